/*
 * Shows a checkpoint's images in a full-size horizontal pager inside a box, with a page counter
 * laid over one corner. The image list is rebuilt only when its inputs change: the URLs split out
 * of checkpointImageUrl come first, then checkpointImages. That one list feeds the page-count
 * callback of the pager state and is also handed to ImagePager, which draws each page. The box
 * node is emitted inline through the composer and ComposeUiNode setters. A CheckpointPanelRenderer
 * is registered at the end so the runtime can rerun the composable with the same arguments.
 */
package app.checkpoint;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import updater.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.images.ImageUrls;
import app.theme.AppColors;
import app.navigation.ScreenCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointImagesKt {
    /**
     * In i, each argument has its own change bits starting at bit 1: url 6, checkpointImages 48,
     * modifier 384.
     */
    public static final void CheckpointImagePager(final String checkpointImageUrl, final List checkpointImages, final Modifier modifier, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(checkpointImageUrl, "checkpointImageUrl");
        Composer startRestartGroup = composer.startRestartGroup(-1395063610);
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(checkpointImageUrl)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // changedInstance compares by identity, so a new list with equal contents still counts
            // as changed.
            if (startRestartGroup.changedInstance(checkpointImages)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // The mask 147 keeps the force bit and the low bit of each pair; with all three unchanged
        // the value is 2|16|128 = 146 and the body is skipped.
        if ((i2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            startRestartGroup.startReplaceableGroup(1325407886);
            // The list is rebuilt when the URL was reported changed (value 4 under mask 14) or
            // checkpointImages differs. Otherwise the cached list is reused, so its identity stays
            // stable for the next remember.
            boolean changed = ((i2 & 14) == 4) | startRestartGroup.changed(checkpointImages);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (changed || rememberedValue == obj) {
                // The main checkpoint image comes first, followed by the additional images.
                rememberedValue = CollectionsKt.plus((Collection) ImageUrls.split(checkpointImageUrl), checkpointImages);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceableGroup(1325413866);
            boolean changed2 = startRestartGroup.changedInstance(list);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                // The page-count callback is keyed on the list's identity, so it is replaced
                // exactly when the list is.
                rememberedValue2 = new ScreenCallback(2, list);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 pageCount = (Function0) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // The pager begins at page 0 and takes its page count from the remembered callback.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, pageCount, startRestartGroup, 0, 3);
            // Under this box measure policy, children are placed at the top start and the minimum
            // constraints are not passed down to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            // A new node is created on first composition; later compositions reuse the existing
            // node and set its measure policy, locals and modifier through Updater.set.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), startRestartGroup, materialize);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The pager fills the box, and each page is drawn by ImagePager with the same list, so
            // page indexes match list positions.
            PagerKt.HorizontalPager(pagerState, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, 0, 0.0f, null, null, false, false, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1877865234, true, new ImagePager(list), startRestartGroup, 54), startRestartGroup, 48, 3072, 8188);
            startRestartGroup.startReplaceableGroup(1442274420);
            // Page counter in the bottom-end corner, only when there is more than one image.
            if (list.size() > 1) {
                // Reading getCurrentPage here makes the counter recompose when the page changes;
                // with page index 0 of three images the label reads 1/3.
                String pageLabel = pagerState.getCurrentPage() + 1 + "/" + list.size();
                long textColor = AppColors.Label;
                long fontSize = TextUnitKt.getSp(16);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The counter is aligned to the box's bottom end and inset by 20 dp. Then come a
                // rounded background of radius 5 and inner padding of 10 horizontally and 5
                // vertically around the text.
                Modifier counterModifier = PaddingKt.padding(boxScope.align(companion, Alignment.Companion.getBottomEnd()), 20);
                long backgroundColor = AppColors.Surface;
                float f = 5;
                TextKt.Text(pageLabel, PaddingKt.padding(BackgroundKt.background(counterModifier, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(f)), 10, f), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 200064, 0, 131024);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original modifier and flags.
            endRestartGroup.updateScope(new CheckpointPanelRenderer(checkpointImageUrl, checkpointImages, modifier, i));
        }
    }
}

/*
 * Builds a Column node, centered horizontally and using the caller's modifier. It holds a 50 dp
 * spacer, a 22 sp semi-bold title in the primary color, a 20 dp spacer, a 14 sp subtitle in the
 * secondary color and a final 50 dp spacer. The title and subtitle both use TextAlign(3). Flags
 * for the two resources and the modifier decide whether the body can be skipped. The restart group
 * closes last and stores the arguments in a TitleSubtitleLambda for replay.
 */
package app.territory.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.AppColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TitleSubtitleKt {
    public static final void TitleSubtitle(int titleRes, int subtitleRes, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1202569516);
        // Each argument has a three-bit slot: titleRes uses 2 or 4, subtitleRes 16 or 32, and
        // modifier 128 or 256. A slot is compared only when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // When all three are unchanged, dirty is 2 | 16 | 128 = 146, and 146 & 147 = 146, so the
        // body can be skipped. A new titleRes gives 148 & 147 = 144, and the column is built
        // again.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Only this call gets the caller's modifier; the spacers and texts start from an empty
            // modifier.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            // The spacers above the title and below the subtitle each use this 50 dp, which with
            // the 20 dp gap makes 120 dp of spacing.
            float spacing = 50;
            SpacerKt.Spacer(SizeKt.height(emptyModifier, spacing), composerImpl, 0);
            String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            long titleSize = TextUnitKt.getSp(22);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, AppColors.TextPrimary, titleSize, null, titleWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130514);
            SpacerKt.Spacer(SizeKt.height(emptyModifier, 20), composerImpl, 0);
            String subtitle = StringResources_androidKt.stringResource(subtitleRes, composerImpl, 0);
            long subtitleSize = TextUnitKt.getSp(14);
            TextKt.Text(subtitle, null, AppColors.TextSecondary, subtitleSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130546);
            SpacerKt.Spacer(SizeKt.height(emptyModifier, spacing), composerImpl, 0);

            composerImpl.endNode();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The argument order here, with changed before modifier, matches the
            // TitleSubtitleLambda constructor.
            endRestartGroup.updateScope(new TitleSubtitleLambda(titleRes, subtitleRes, changed, modifier));
        }

    }
}

/*
 * Decoration box for SearchBar's text field. It receives the inner text field, the composer and
 * change flags, and lays out a row: a search icon, then a weighted box holding an optional
 * placeholder and the inner field, then, when the query is non-empty, an icon button whose
 * remembered handler wraps the callback. The query and the callback are fixed when the object is
 * built. SearchBar builds a new one on each run of its body. Replace groups around each
 * conditional part keep the slot layout stable whether or not that part is emitted.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.territory.onboarding.ActionDispatcher;
import app.theme.AppColors;


public final class TextFieldContent implements Function3 {
    /**
     * The callback is not called directly here. It is only wrapped into the trailing button's
     * handler.
     */
    public final Function1<String, Unit> $onCheckpointSearch;
    /**
     * The query decides whether the placeholder or the trailing button is shown. An empty string
     * shows the placeholder and no button.
     */
    public final String $query;

    public TextFieldContent(String str, Function1<? super String, Unit> onValueChange) {
        this.$query = str;
        // The cast only drops the wildcard, since generic types are erased at run time.
        this.$onCheckpointSearch = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Throws if the inner text field is null.
        Intrinsics.checkNotNullParameter(function2, "innerTextField");
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // Only the inner field's slot and bit 0 take part in this test. The captured query and
        // callback are not part of the flags.
        if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
            // The value 10 is used both for the gaps between row children and for the icon's start
            // padding.
            float spacing = 10;
            Arrangement.HorizontalOrVertical arrangementVerticalSpacedBy = Arrangement.INSTANCE.spacedBy(spacing);
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // Despite the variable's name, this is a row policy. Children are placed side by side,
            // 10 apart and centred vertically.
            MeasurePolicy measurePolicyBoxMeasurePolicy = RowKt.rowMeasurePolicy(arrangementVerticalSpacedBy, horizontal, composer, 54);
            int iCurrentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Any other kind returned by getApplier() stops here. If ComposablesKt.invalidApplier() returns, throw null raises a
            // NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, modifierMaterialize);
            Painter painterPainterResource = PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 6);
            long j = AppColors.onSurface;
            // The search icon is tinted onSurface and gets 10 of padding on its start side only.
            IconKt.Icon(painterPainterResource, null, PaddingKt.padding$default(companion, spacing, 0.0F, 0.0F, 0.0F, 14, null), j, composer, 3504, 0);
            // With weight 1 and fill, the box takes all the width left over after the icon and any
            // trailing button.
            Modifier boxModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            // Top-start alignment places the placeholder and the inner field at the same corner,
            // so the placeholder sits where typed text begins.
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iCurrentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy2);
            Updater.set(setLocalMap, composer, compositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                CompositionHelpers.updateCompositeKeyHash(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, modifierMaterialize2);
            // This group wraps the conditional placeholder, so calls after it keep their slot
            // positions whether or not the Text is emitted.
            composer.startReplaceGroup(-1160108818);
            // Placeholder while the query is empty
            if (this.$query.length() == 0) {
                // The placeholder uses the search_checkpoints string in onSurface, the same colour
                // as the icon.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.search_checkpoints, composer, 0), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131066);
            }
            composer.endReplaceGroup();
            // The inner field is called after the placeholder, so it is drawn above it. iIntValue
            // & 14 passes on the inner field's own slot.
            function2.invoke(composer, Integer.valueOf(iIntValue & 14));
            // Closes the weighted box, so the trailing button becomes the next child of the row.
            composer.endNode();
            // The outer group wraps the whole trailing-button branch, and it is closed just before
            // the row's endNode.
            composer.startReplaceGroup(-2032034561);
            // Trailing icon button once the query is not empty
            if (this.$query.length() > 0) {
                composer.startReplaceGroup(-2032032284);
                Function1<String, Unit> longClickAction = this.$onCheckpointSearch;
                // changed compares with equals, unlike the identity check that changedInstance
                // makes elsewhere. An equal callback therefore keeps the old handler.
                boolean zChanged = composer.changed(longClickAction);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The handler wraps the callback with the value 1. It is stored, so the same
                    // instance is reused until the callback changes.
                    objRememberedValue = new ActionDispatcher(1, longClickAction);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 clickAction = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                // The icon button uses the remembered handler, and IconComposables.iconContent
                // supplies its content.
                IconButtonKt.IconButton(clickAction, null, false, null, null, (Function2) IconComposables.iconContent, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            // This endNode() and the one after the inner field close the two nodes in the order they
            // were opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

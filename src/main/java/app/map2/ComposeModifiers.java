/*
 * Supplies three Modifier extensions that run during composition: a conditional append, a
 * clickable with a remembered do-nothing action, and an animated diagonal gradient background that
 * reads its own measured size. Each one wraps its body in composer.startReplaceGroup and
 * endReplaceGroup. Values that must survive recomposition are kept by comparing
 * composer.rememberedValue() with Composer.Companion.getEmpty() and storing a new value only when
 * they match. The group keys and the order of the remember steps must stay the same between
 * compositions, or remembered values are read from the wrong slot.
 */
package app.map2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;
import app.cards.FlagOrSizeUpdater;

import java.util.List;

public final class ComposeModifiers {
    /**
     * modifier is invoked only when condition is true. It receives Modifier.Companion, and its
     * result is appended after receiver with then. When condition is false, receiver is returned
     * as is.
     */
    public static final Modifier applyIf(Modifier receiver, boolean condition, Function1 modifier, Composer composer) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The group is opened and closed on both branches, so the slot layout does not depend on
        // condition.
        composer.startReplaceGroup(-1244977977);
        if (condition) {
            receiver = receiver.then((Modifier) modifier.invoke(Modifier.Companion));
        }
        composer.endReplaceGroup();
        return receiver;
    }

    /**
     * Takes composer first and receiver second, the reverse of the other two helpers, so call
     * sites must pass them in this order.
     */
    public static final Modifier clickableNoRipple(Composer composer, Modifier receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        composer.startReplaceGroup(42890028);
        Modifier.Companion companion = Modifier.Companion;
        // This inner group holds one MutableInteractionSource. It is created on the first
        // composition at this position and reused afterwards, so interaction state is not reset on
        // recomposition.
        composer.startReplaceGroup(-914783070);
        Object rememberedSource = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedSource == empty) {
            rememberedSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedSource);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-914780771);
        Object rememberedAction = composer.rememberedValue();
        // UnitProvider is remembered the same way, so clickable gets the same action instance on
        // every recomposition.
        if (rememberedAction == empty) {
            rememberedAction = new UnitProvider();
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 clickAction = (Function0) rememberedAction;
        composer.endReplaceGroup();
        // clickable is built on a fresh Modifier.Companion with the remembered source and action,
        // then appended after receiver's existing elements.
        Modifier result = receiver.then(ClickableKt.clickable$default(companion, interactionSource, null, false, null, null, clickAction, 28, null));
        // Closes the outer group opened at the top; both inner groups are already closed, so the
        // nesting stays balanced.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * When enabled is false, only the empty outer group is recorded and receiver comes back
     * unchanged; the inner groups and the remembered size, animation and updater exist only while
     * enabled is true.
     */
    public static final Modifier animatedGradientIf(Modifier receiver, boolean enabled, Composer composer) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        composer.startReplaceGroup(-657655386);
        if (enabled) {
            composer.startReplaceGroup(-670301756);
            // sizeState starts as IntSize(0L), so until a size is written the offsets span 0 to 0
            // and the gradient has no width.
            Object rememberedSize = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSize == empty) {
                // Under structuralEqualityPolicy, writing a size equal to the current one is not
                // treated as a change, so it does not trigger recomposition.
                rememberedSize = SnapshotStateKt.mutableStateOf(new IntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            composer.endReplaceGroup();
            // Gradient offset animates back and forth across twice the measured width
            State offset = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("", composer, 0, 0), (float) -2 * (int) (((IntSize) sizeState.getValue()).getPackedValue() >> 32), (float) 2 * (int) (((IntSize) sizeState.getValue()).getPackedValue() >> 32), AnimationSpecKt.infiniteRepeatable$default(AnimationSpecKt.tween$default(1200, 0, null, 6, null), RepeatMode.Reverse, 0L, 4, null), "", composer, 28680, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The list runs base, highlight, base, so the highlight colour sits in the middle of
            // the gradient with the base colour at both ends.
            List colors = CollectionsKt.listOf(new Color[]{new Color(AppColors.shimmerBase), new Color(AppColors.shimmerHighlight), new Color(AppColors.shimmerBase)});
            // IntSize packs the width into the high 32 bits and the height into the low 32 bits,
            // so >> 32 reads the width and & 4294967295L reads the height. Example: width 300,
            // height 80 and an offset value of 150 give a gradient from (150, 0) to (450, 80),
            // while the offset swings between -600 and 600.
            long start = OffsetKt.Offset(((Number) offset.getValue()).floatValue(), 0.0f);
            // The end point is shifted by the full width horizontally and the full height
            // vertically, so the bands run diagonally; the background uses a rectangle shape at
            // alpha 1.0.
            Modifier background = BackgroundKt.background(companion, Brush.Companion.linearGradient(colors, start, OffsetKt.Offset(((Number) offset.getValue()).floatValue() + ((float) ((int) (((IntSize) sizeState.getValue()).getPackedValue() >> 32))), (float) ((int) (((IntSize) sizeState.getValue()).getPackedValue() & 4294967295L))), 0), RectangleShapeKt.getRectangleShape(), 1.0f);
            composer.startReplaceGroup(-670271851);
            Object rememberedUpdater = composer.rememberedValue();
            if (rememberedUpdater == empty) {
                // The updater is handed sizeState itself and is remembered, so onSizeChanged gets
                // the same function and the same state object on every recomposition.
                rememberedUpdater = new FlagOrSizeUpdater(sizeState, 1);
                composer.updateRememberedValue(rememberedUpdater);
            }
            Function1 sizeUpdater = (Function1) rememberedUpdater;
            composer.endReplaceGroup();
            // onSizeChanged is chained onto the background modifier, and that pair is appended
            // after receiver; sizeState, held by the updater, is the state the width and height
            // above are read from.
            receiver = receiver.then(OnRemeasuredModifierKt.onSizeChanged(background, sizeUpdater));
        }
        // Runs on both branches and closes the group opened at the top.
        composer.endReplaceGroup();
        return receiver;
    }
}

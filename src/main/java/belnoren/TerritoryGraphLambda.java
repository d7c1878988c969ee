/*
 * Holds two single-argument callbacks in one class, chosen by the int given at construction. Case
 * 0 adds the "territory_profile_screen" composable, drawn by a BelnoRenComposable for the captured
 * controller, to a navigation graph builder. Every other id is a draw-with-content callback: it
 * draws the content and, while a captured MutableState of Boolean is false, draws a vertical
 * gradient rectangle over it.
 */
package belnoren;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;



import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;

import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.Pair;

public final class TerritoryGraphLambda implements Function1 {
    public final int $r8$classId;
    /**
     * A NavController for case 0 and a MutableState of Boolean for the drawing case; a mismatch
     * fails with ClassCastException.
     */
    public final Object arg;

    public TerritoryGraphLambda(int classId, Object obj) {
        this.$r8$classId = classId;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$navigation");
                BelnoRenComposable content = new BelnoRenComposable((NavController) this.arg);
                // The content lambda is wrapped in ComposableLambdaImpl so that navigation can
                // call it with the scope, entry, composer and flags that BelnoRenComposable
                // expects.
                NavGraphBuilderKt.composable$default(graphBuilder, "territory_profile_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(171211161, true, content), 254, null);
                return unit;
            }
            default: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                if (!(Boolean) ((MutableState) this.arg).getValue()) {
                    // Gradient from transparent to black drawn over the content.
                    long transparent = ColorKt.Color(0);
                    // Stops are fractions of the gradient's height: the top 40 percent stays
                    // transparent, then the color changes through 0.6 to the last color at the
                    // bottom edge.
                    Pair[] stops = {new Pair<>(0.4F, new Color(transparent)), new Pair<>(0.6F, new Color(ColorKt.Color(2566914048L))), new Pair<>(1.0F, new Color(ColorKt.Color(4278190080L)))};
                    // Content is drawn first so that the rectangle after it covers the content.
                    drawScope.drawContent();
                    // A start of 0 and an infinite end make the gradient span the whole drawn
                    // height, and the rectangle fills the full size from the top-left corner.
                    drawScope.drawRect(Brush.Companion.verticalGradient((Pair[]) Arrays.copyOf(stops, 3), 0.0f, Float.POSITIVE_INFINITY, 0), 0L, drawScope.getSize(), 1.0F, Fill.INSTANCE, null, 3);
                } else {
                    drawScope.drawContent();
                }
                return unit;
            }
        }
    }
}

/*
 * Holds five ready-made composable lambdas: an empty slot, a black back arrow, a black three-dot
 * menu icon, a tinted ic_delete icon and the reset_progress label. Each public field wraps one
 * stateless Function2 singleton in a ComposableLambdaImpl, so every caller shares the same
 * instance. Each invoke receives the Composer and an Int of change flags. When those flags mark
 * the call as skippable and the composer is skipping, it calls skipToGroupEnd instead of emitting
 * content.
 */
package app.ui.progress;

import com.braribex.voyagerapp.R;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;

import app.theme.AppColors;

import androidx.compose.material.icons.filled.MoreVertKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

import java.util.ArrayList;

public final class ComposableSingletons2 {
    /**
     * The fields are static finals, so each wrapper is built once when the class loads and then
     * reused. Each of the five fields has its own key.
     */
    public static final ComposableLambda emptyContent = new ComposableLambdaImpl(1538195742, false, EmptyContentLambda.INSTANCE);
    public static final ComposableLambda iconContent = new ComposableLambdaImpl(-1560596513, false, IconContentLambda.INSTANCE);
    public static final ComposableLambda moreVertIcon = new ComposableLambdaImpl(-725726544, false, MoreVertIconLambda.INSTANCE);
    public static final ComposableLambda resourceText = new ComposableLambdaImpl(750432936, false, ResourceTextLambda.INSTANCE);
    public static final ComposableLambda dividerIcon = new ComposableLambdaImpl(682424389, false, DividerLambda.INSTANCE);

    /**
     * Draws the ic_delete drawable as an icon tinted with AppColors.primaryContent, with no
     * content description.
     */
    public static final class DividerLambda implements Function2 {
        public static final DividerLambda INSTANCE = new DividerLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.getSkipping()
            // holds, nothing is drawn and composer.skipToGroupEnd() runs instead.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_delete, composer, 6), null, null, AppColors.primaryContent, composer, 3120, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Composable content that draws nothing.
     */
    public static final class EmptyContentLambda implements Function2 {
        public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Both branches emit nothing; the check only decides whether composer.skipToGroupEnd() runs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the auto-mirrored filled ArrowBack vector in black, with a null content description.
     */
    public static final class IconContentLambda implements Function2 {
        public static final IconContentLambda INSTANCE = new IconContentLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, Color.Companion.getBlack(), composer, 3120, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a vertical three-dot icon in black and builds its vector on first use.
     */
    public static final class MoreVertIconLambda implements Function2 {
        public static final MoreVertIconLambda INSTANCE = new MoreVertIconLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The vector is built once and cached
                ImageVector icon = MoreVertKt._moreVert;
                // A null cache means no call has built the vector yet. The built ImageVector is
                // stored in MoreVertKt._moreVert, so later calls skip all the path work.
                if (icon == null) {
                    // Default size and viewport are both 24 by 24, so the path coordinates below
                    // are in a 24-unit square.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.Companion.getBlack());
                    PathBuilder path = new PathBuilder();
                    // First dot: starting at (12,8), the relative curve ends at (14,6), and the
                    // three reflective curves reach (12,4), then (10,6), then back to (12,8). This
                    // traces a circle of radius 2 centred at (12,6).
                    path.moveTo(12.0f, 8.0f);
                    // Nodes are appended straight to the builder's own node list, so they stay in
                    // order with the PathBuilder calls. This same list is what addPath receives
                    // later.
                    List<PathNode> arrayList = path.getNodes();
                    arrayList.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    // Second dot: the same shape traced from (12,10) through (10,12), (12,14) and
                    // (14,12), centred at (12,12).
                    path.moveTo(12.0f, 10.0f);
                    arrayList.add(new PathNode.RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // Third dot: starts at (12,16) and is centred at (12,18), so the three dots
                    // sit 6 units apart down the middle of the viewport.
                    path.moveTo(12.0f, 16.0f);
                    arrayList.add(new PathNode.RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // The path is given an empty name and is filled solid black with the default
                    // fill type.
                    builder.addPath(arrayList, fillType, "", fill);
                    icon = builder.build();
                    MoreVertKt._moreVert = icon;
                }
                IconKt.Icon(icon, null, null, Color.Companion.getBlack(), composer, 3120, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the reset_progress string resource coloured AppColors.primaryContent.
     */
    public static final class ResourceTextLambda implements Function2 {
        public static final ResourceTextLambda INSTANCE = new ResourceTextLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(StringResources_androidKt.stringResource(R.string.reset_progress, composer, 0), null, AppColors.primaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Holds two singleton composable lambdas for the top bar, each wrapped once in a
 * ComposableLambdaImpl with a fixed key in the static initializer. AppTopBar passes navigationIcon
 * to IconButton as its back-arrow content and passes topBar as the actions slot of
 * CenterAlignedTopAppBar.
 */
package app.checkpoint;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarLambdas {
    public static final ComposableLambdaImpl navigationIcon;
    public static final ComposableLambdaImpl topBar;

    static {
        // The false flag makes them untracked, and because they are static, every top bar shares
        // them.
        navigationIcon = new ComposableLambdaImpl(-1764138294, false, NavigationIconLambda.INSTANCE);
        topBar = new ComposableLambdaImpl(-2137672258, false, TopBarLambda.INSTANCE);
    }

    public static final class NavigationIconLambda implements Function2 {
        public static final TopBarLambdas.NavigationIconLambda INSTANCE = new TopBarLambdas.NavigationIconLambda();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer;
            composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The auto-mirrored arrow flips for right-to-left layouts; the tint is
                // AppColors.Surface, and 3120 marks the description and tint as static.
                ImageVector painter = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                final long l = AppColors.Surface;
                IconKt.Icon(painter, null, null, l, composer, 3120, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /** Empty actions slot of the top app bar. */
    public static final class TopBarLambda implements Function3 {
        public static final TopBarLambdas.TopBarLambda INSTANCE = new TopBarLambdas.TopBarLambda();

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            Composer composer;
            RowScope $this$CenterAlignedTopAppBar = (RowScope) p1;
            composer = (Composer) p2;
            int intValue = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter($this$CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
            // Masked flags of 16 with a skipping composer take the skip branch; the slot draws
            // nothing either way.
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

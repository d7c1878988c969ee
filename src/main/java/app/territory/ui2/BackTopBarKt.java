/*
 * Composable back-navigation top bar. It records in Compose's changed bitmask whether onBackPress
 * and modifier changed, and skips the body when both match and the composer allows it. Otherwise
 * it renders a Material3 TopAppBar colored with AppColors.background.
 * PreviewHolder.emptyPreviewLambda fills the first slot, and a remembered lambda built from
 * SheetContent and onBackPress fills the slot after the modifier. The restart scope receives a
 * ComposableInvoker, so a later recomposition re-enters with the same arguments.
 */
package app.territory.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.ui.filter.SheetContent;

import app.cards.ComposableInvoker;

import app.theme.AppColors;

public final class BackTopBarKt {
    public static final void BackTopBar(Function0 onBackPress, Modifier modifier, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Composer composerImpl = composer.startRestartGroup(1214871648);
        // The modifier group is checked against the composer unless the caller already set it.
        int changedInstance = (flags & 6) == 0 ? (composerImpl.changedInstance(onBackPress) ? 4 : 2) | flags : flags;
        // Bits 16 and 32 hold modifier's slot, and they are filled in only when the caller left
        // them at zero.
        if ((flags & 48) == 0) {
            changedInstance |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 is the force bit 1 plus each slot's lower bit. So 2 | 16 = 18 skips, while a
        // changed callback (4 | 16 = 20) or a forced call (19) runs the body.
        if ((changedInstance & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null modifier falls back to Modifier.Companion. The top bar and ComposableInvoker
            // both receive the resulting value.
            if (modifier == null) {
                modifier = Modifier.Companion;
            }
            float topBarDefault = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight();
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(AppColors.background, 0L, 0L, 0L, 0L, composerImpl, 0, 30);
            ComposableLambda topBarContent = PreviewHolder.emptyPreviewLambda;
            // changedInstance & 112 forwards modifier's slot bits to TopAppBar, whose second
            // parameter is also the modifier.
            AppBarKt.TopAppBar((Function2) topBarContent, modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1027837478, true, new SheetContent(onBackPress, 1), composerImpl, 54), null, 0.0f, null, colors, null, composerImpl, (changedInstance & 112) | 390, 184);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(onBackPress, modifier, flags, 1));
        }
    }
}

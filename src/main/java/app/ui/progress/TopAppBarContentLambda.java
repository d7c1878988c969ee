/*
 * Actions slot of the reset-progress top bar. It emits an IconButton showing
 * ComposableSingletons2.moreVertIcon that flips the shared expanded state, then a DropdownMenu
 * driven by that state whose content is a DropdownMenuContentLambda carrying the reset callback.
 * The state instance comes from ResetProgressScreen, which remembers it once, and both remembered
 * handlers capture it.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.theme.AppColors;
import app.navigation.ScreenCallback;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarContentLambda implements Function3 {
    public final MutableState<Boolean> $state;
    public final Function0<Unit> $onResetClick;

    public TopAppBarContentLambda(MutableState<Boolean> state, Function0<Unit> onResetClick) {
        this.$state = state;
        this.$onResetClick = onResetClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
        // Bit 0 clear with bit 4 set lets a skipping composer skip, for example flags 16 (16 & 17
        // == 16); flags 17 force the actions to recompose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-296297761);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            State state = this.$state;
            // The handler is created only when the slot is empty, with no change key. The captured
            // state stays current because ResetProgressScreen passes the same remembered instance
            // each time.
            if (remembered == empty) {
                // Toggles whether the menu is expanded
                remembered = new ToggleAction(0, state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onMenuClick = (Function0) remembered;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onMenuClick, null, false, null, null, (Function2) ComposableSingletons2.moreVertIcon, composer, 196614, 30);
            // Reading the state here makes this lambda's scope recompose whenever the flag flips,
            // so DropdownMenu gets the new expanded value.
            boolean expanded = (Boolean) state.getValue();
            composer.startReplaceGroup(-296287365);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // A ScreenCallback with code 1 around the same state becomes the menu's dismiss
                // handler, remembered the same way.
                rememberedDismiss = new ScreenCallback(1, state);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest, null, 0L, null, null, null, AppColors.surfaceColor, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1346350200, true, new DropdownMenuContentLambda(this.$onResetClick), composer, 54), composer,
                    12582960, 48, 1916);
        }
        return Unit.INSTANCE;
    }
}

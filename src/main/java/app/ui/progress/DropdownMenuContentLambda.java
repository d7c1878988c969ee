/*
 * Content of the overflow DropdownMenu. It builds one DropdownMenuItem whose text is
 * ComposableSingletons2.resourceText, whose leading icon is ComposableSingletons2.dividerIcon and
 * whose click handler is a remembered ClickCallback around the captured callback.
 * TopAppBarContentLambda creates it with its $onResetClick, so the stored $onDismiss is the
 * reset-progress callback.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



public final class DropdownMenuContentLambda implements Function3 {
    public final Function0<Unit> $onDismiss;

    public DropdownMenuContentLambda(Function0<Unit> onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the ColumnScope receiver is null, before any composer call.
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // 17 = 1 | 16. If bit 4 is set, bit 0 is clear and composer.getSkipping() is true, the e() path is
        // taken and no item is built.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda titleContent = ComposableSingletons2.resourceText;
            composer.startReplaceGroup(-2076333264);
            Function0<Unit> clickAction = this.$onDismiss;
            boolean changed = composer.changed(clickAction);
            Object remembered = composer.rememberedValue();
            // changed() compares by equality against the slot's previous value, so an equal
            // callback keeps the old ClickCallback and DropdownMenuItem sees the same onClick.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickCallback(clickAction, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem((Function2) titleContent, onClick, null, (Function2) ComposableSingletons2.dividerIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}

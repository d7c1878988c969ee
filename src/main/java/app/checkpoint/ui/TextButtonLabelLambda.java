/*
 * RowScope button content that shows the discard string resource as one default-styled Text,
 * unless the flag test and composer allow skipping.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class TextButtonLabelLambda implements Function3 {
    public static final TextButtonLabelLambda INSTANCE = new TextButtonLabelLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Throws if the RowScope receiver is null, before any skip decision is made.
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Flags 16 with a skipping composer jump to the group end; flags 17, or any value with bit
        // 16 clear, draw the label.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.discard, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

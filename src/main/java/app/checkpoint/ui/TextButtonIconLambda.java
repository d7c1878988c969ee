/*
 * Two-argument composable content that shows the unsaved_changes_text string resource as one Text
 * with default style. No icon is drawn; the content is text only. For example, flags 0 or 3 always
 * draw it.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextButtonIconLambda implements Function2 {
    public static final TextButtonIconLambda INSTANCE = new TextButtonIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same as IconTextButtonLambda with another string resource. Flags of 2 with composer.getSkipping()
        // true leave the text out.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.unsaved_changes_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

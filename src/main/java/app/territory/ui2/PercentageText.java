/*
 * Shows a fraction as bold 16 sp text in the onSurface color, formatted by PercentFormat after the
 * stored value is scaled by 100. The body is skipped when the change flags and the composer allow
 * it.
 */
package app.territory.ui2;

import androidx.compose.ui.unit.TextUnitKt;

import app.theme.AppColors;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import app.format.PercentFormat;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;

public final class PercentageText implements Function2 {
    public final float percent;

    public PercentageText(float percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the change flags equal 2 and the composer is skipping;
        // for example, flags 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float scale = 100;
            // A percent of 0.42 reaches the formatter as about 42, so the field holds a fraction
            // rather than a ready-made percentage.
            String text = PercentFormat.format(percent * scale);
            long color = AppColors.onSurface;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text(text, null, color, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130514);
        }
        return Unit.INSTANCE;
    }
}

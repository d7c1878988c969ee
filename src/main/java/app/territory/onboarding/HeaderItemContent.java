/*
 * Draws the header item at the top of the onboarding list: a labeled row with the places title and
 * subtitle, followed by a spacer 30 high. A shared instance is exposed for reuse.
 */
package app.territory.onboarding;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.cards.LabeledStepRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemContent implements Function3 {
    public static final HeaderItemContent INSTANCE = new HeaderItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the flags masked with 17 equal exactly 16 and the composer may
        // skip. For example, flags 16 with skipping allowed are skipped, while flags 17 always run
        // because the 1 bit forces work.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The first two arguments are string resource ids.
            LabeledStepRowKt.LabeledStepRow(R.string.territory_onboarding_places_title, R.string.territory_onboarding_places_subtitle, null, false, 0, composer, 0, 28);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 30), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

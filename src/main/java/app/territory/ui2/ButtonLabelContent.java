/*
 * A singleton row-scope lambda that fills a button with the string resource R.string.share, drawn
 * in AppColors.onPrimary with TextStyles.button.
 */
package app.territory.ui2;

import com.braribex.voyagerapp.R;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import helpers.TextStyles;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;



import app.theme.AppColors;

public final class ButtonLabelContent implements Function3 {
	public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		RowScope buttonScope = (RowScope) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Number) obj3).intValue();
		// Fails fast with a null-pointer error if the row scope is missing.
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		// 17 covers bit 0 and the bit that marks an unchanged argument; the text is emitted again
		// unless the mask reads exactly 16 and the composer may skip.
		if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
			TextKt.Text(StringResources_androidKt.stringResource(R.string.share, composer, 0), null, AppColors.onPrimary, 0L, null, TextStyles.button, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

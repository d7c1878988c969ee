/*
 * A shared composable lambda that shows the ic_share drawable as an icon sized 24, tinted with
 * AppColors.iconTint and without a content description.
 */
package app.territory.ui2;

import com.braribex.voyagerapp.R;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.AppColors;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ImageContent implements Function2 {
	public static final ImageContent INSTANCE = new ImageContent();

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		// The icon is emitted on every pass except when bit 0 is clear, the slot reads the
		// unchanged value 2, and the composer is skipping.
		if ((iIntValue & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_share, composer, 6);
			long tint = AppColors.iconTint;
			IconKt.Icon(painter, null, SizeKt.size(Modifier.Companion, 24), tint, composer, 3504, 0);
		}
		return Unit.INSTANCE;
	}
}

/*
 * A shared composable lambda that shows the auto-mirrored filled ArrowBack vector icon with no
 * content description, no modifier and an unspecified tint. It draws unless bit 0 is clear, its
 * argument slot reads unchanged and the composer may skip.
 */
package app.territory.ui2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class IconContent implements Function2 {
	public static final IconContent INSTANCE = new IconContent();

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		if ((iIntValue & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, Color.Companion.getUnspecified(), composer, 3120, 4);
		}
		return Unit.INSTANCE;
	}
}

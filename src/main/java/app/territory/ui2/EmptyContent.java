/*
 * A shared composable lambda that emits nothing; when its mask and the composer allow it, it only
 * skips to the group end.
 */
package app.territory.ui2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
	public static final EmptyContent INSTANCE = new EmptyContent();

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		if ((iIntValue & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

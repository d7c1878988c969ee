package app.territory.ui2;

import runtime.Composer;

import functions.ComposeLambda2;

/**
 * Content that draws nothing. It only honours skipping when its flags report no change.
 */
public final class EmptyContent implements ComposeLambda2 {
	public static final EmptyContent INSTANCE = new EmptyContent();

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		if ((iIntValue & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		return core.Unit.INSTANCE;
	}
}

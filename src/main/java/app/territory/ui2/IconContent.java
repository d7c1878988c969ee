package app.territory.ui2;

import runtime.Composer;

import functions.ComposeLambda2;

import material.Image;

import app.graphics.ColorDefaults;

import icons.AppIcons;

/**
 * Draws the app icon with no tint and no content description, unless unchanged and skipping.
 */
public final class IconContent implements ComposeLambda2 {
	public static final IconContent INSTANCE = new IconContent();

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		if ((iIntValue & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Image.Image(AppIcons.icon(), null, null, ColorDefaults.Unspecified, composer, 3120, 4);
		}
		return core.Unit.INSTANCE;
	}
}

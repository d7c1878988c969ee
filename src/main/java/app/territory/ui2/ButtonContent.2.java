package app.territory.ui2;

import material.Text;

import runtime.Composer;

import functions.ComposeLambda3;

import helpers.TextStyles;

import intrinsics.Intrinsics;

import layout.ButtonScope;

import res.StringResources;

import theme.AppColors;

/**
 * Button label: a string resource in onPrimary with the button text style. The ButtonScope
 * receiver must not be null.
 */
public final class ButtonContent implements ComposeLambda3 {
	public static final ButtonContent INSTANCE = new ButtonContent();

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		ButtonScope buttonScope = (ButtonScope) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		// The body is skipped only when the flags give 16 under mask 17 and the composer is
		// skipping.
		if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
			Text.Text(StringResources.stringResource(2131558578, composer), null, AppColors.onPrimary, 0L, null, TextStyles.button, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
		} else {
			composer.skipToGroupEnd();
		}
		return core.Unit.INSTANCE;
	}
}

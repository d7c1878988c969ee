package app.territory.ui2;

import composable.ComposableLambda;

/**
 * Static holder for the button label lambda under a fixed key.
 */
public final class ButtonPreviewHolder {
	public static final ComposableLambda buttonPreviewLambda;

	static {
		ButtonContent buttonContent = ButtonContent.INSTANCE;
		buttonPreviewLambda = new ComposableLambda(632295696, false, buttonContent);
	}
}

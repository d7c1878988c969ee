/*
 * Wraps the ButtonLabelContent singleton once, in the static initialiser, as an untracked
 * composable lambda under a fixed key.
 */
package app.territory.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonPreviewHolder {
	public static final ComposableLambda buttonPreviewLambda;

	static {
		ButtonLabelContent buttonContent = ButtonLabelContent.INSTANCE;
		buttonPreviewLambda = new ComposableLambdaImpl(632295696, false, buttonContent);
	}
}

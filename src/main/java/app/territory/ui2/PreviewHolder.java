/*
 * Builds two static composable lambdas when the class loads, one around EmptyContent and one
 * around IconContent, each under its own fixed key and untracked.
 */
package app.territory.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PreviewHolder {
	public static final ComposableLambda emptyPreviewLambda;
	public static final ComposableLambda iconPreviewLambda;

	static {
		EmptyContent emptyContent = EmptyContent.INSTANCE;
		emptyPreviewLambda = new ComposableLambdaImpl(-1861938140, false, emptyContent);
		IconContent iconContent = IconContent.INSTANCE;
		iconPreviewLambda = new ComposableLambdaImpl(468436291, false, iconContent);
	}
}

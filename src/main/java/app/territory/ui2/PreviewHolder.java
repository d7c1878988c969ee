package app.territory.ui2;

import composable.ComposableLambda;

/**
 * Static holders for the empty and icon content lambdas, each under a fixed key.
 */
public final class PreviewHolder {
	public static final ComposableLambda emptyPreviewLambda;
	public static final ComposableLambda iconPreviewLambda;

	static {
		EmptyContent emptyContent = EmptyContent.INSTANCE;
		emptyPreviewLambda = new ComposableLambda(-1861938140, false, emptyContent);
		IconContent iconContent = IconContent.INSTANCE;
		iconPreviewLambda = new ComposableLambda(468436291, false, iconContent);
	}
}

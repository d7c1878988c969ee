package app.territory.ui2;

import composable.ComposableLambda;

/**
 * Static holder for the image content lambda under a fixed key.
 */
public final class ImagePreviewHolder {
	public static final ComposableLambda imagePreviewLambda;

	static {
		ImageContent imageContent = ImageContent.INSTANCE;
		imagePreviewLambda = new ComposableLambda(1957869185, false, imageContent);
	}
}

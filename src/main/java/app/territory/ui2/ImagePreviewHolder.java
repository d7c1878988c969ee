/*
 * Creates one static composable lambda around the ImageContent singleton when the class loads,
 * under a fixed key and untracked.
 */
package app.territory.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ImagePreviewHolder {
	public static final ComposableLambda imagePreviewLambda;

	static {
		ImageContent imageContent = ImageContent.INSTANCE;
		imagePreviewLambda = new ComposableLambdaImpl(1957869185, false, imageContent);
	}
}

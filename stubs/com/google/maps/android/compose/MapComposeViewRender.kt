// Stand-in for maps-compose's MapComposeViewRender.kt: renders a ComposeView (an info window)
// once inside the map's view, in the composition of the marker that owns it, and takes it out
// again. Nothing is drawn here; the view's composition builds its screen tree.
package com.google.maps.android.compose

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.maps.MapView

fun MapView.renderComposeViewOnce(
    view: ComposeView,
    onAddedToWindow: ((View) -> Unit)? = null,
    parentContext: CompositionContext?,
) {
    view.setParentCompositionContext(parentContext)
    addView(view)
    try {
        onAddedToWindow?.invoke(view)
    } finally {
        removeView(view)
    }
}

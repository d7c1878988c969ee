// Stand-in for activity-compose's setContent: puts a ComposeView (the screen-tree host) in the
// activity's content and composes the given content into it.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(this)
    view.lifecycleOwner = this
    view.viewModelStoreOwner = this
    view.setParentCompositionContext(parent)
    view.setContent(content)
    if (existing == null) setContentView(view)
}

// Stand-in for Compose UI's ComposeView: an Android view that hosts a composition. The composition
// runs on the real Compose runtime, on the main looper, and builds a screen tree (LayoutNode)
// instead of drawing; `root.dump()` prints that tree.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.node.UiApplier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ComposeView(context: Context) : FrameLayout(context) {
    /** The screen tree of this view's composition. */
    val root = LayoutNode("Screen")
    private var composition: Composition? = null
    private var parentContext: CompositionContext? = null
    private var recomposer: Recomposer? = null
    var lifecycleOwner: LifecycleOwner? = null
    var viewModelStoreOwner: ViewModelStoreOwner? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: @Composable () -> Unit) {
        val composition = composition ?: Composition(UiApplier(root), parentContext ?: MainRecomposer.create().also { recomposer = it })
            .also { composition = it }
        val lifecycle = lifecycleOwner ?: findViewTreeLifecycleOwner() ?: context as? LifecycleOwner
        val store = viewModelStoreOwner ?: findViewTreeViewModelStoreOwner() ?: context as? ViewModelStoreOwner
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalDensity provides Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale),
                LocalLayoutDirection provides LayoutDirection.Ltr,
            ) {
                if (lifecycle != null && store != null) {
                    CompositionLocalProvider(
                        LocalLifecycleOwner provides lifecycle,
                        LocalViewModelStoreOwner provides store,
                        content = content,
                    )
                } else {
                    content()
                }
            }
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
    }
}

/** Recomposers on the main thread, with a frame clock driven by the main looper. */
internal object MainRecomposer {
    private fun handler() = Handler(Looper.getMainLooper())

    private object LooperFrameClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                handler().post { cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
            }
    }

    // State written outside composition (a click handler, a view model) is announced on the main
    // thread, so that the compositions that read it recompose.
    private val announce = Runnable { Snapshot.sendApplyNotifications() }

    private val writeObserver by lazy {
        Snapshot.registerGlobalWriteObserver {
            val handler = handler()
            if (!handler.hasCallbacks(announce)) handler.post(announce)
        }
    }

    /** A recomposer of its own for each host view, so that no composition waits on another's. */
    fun create(): Recomposer {
        writeObserver
        val context = Dispatchers.Main + LooperFrameClock
        return Recomposer(context).also { recomposer ->
            CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        }
    }
}

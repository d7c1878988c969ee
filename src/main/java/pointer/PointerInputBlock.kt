package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The map section's pointer handler: reports through onGesture whether the map is being dragged
 * (true from the first down, false once every pointer is up). The Compose UI stand-in delivers no
 * pointer events to a pointerInput block (it has no awaitEachGesture / awaitFirstDown), so here the
 * block returns at once and the map never reports a drag: the page keeps scrolling.
 */
class PointerInputBlock(
    @JvmField val onGesture: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}

// Stand-in for coil-compose's AsyncImagePainter: here only the holder of the image request's states
// (nothing is fetched or drawn, so no painter is made).
package coil.compose

import androidx.compose.ui.graphics.painter.Painter

class AsyncImagePainter private constructor() {
    /** The state of an image request. Only Loading is ever reached here: nothing is fetched. */
    sealed class State {
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter? get() = null
        }

        data class Loading(override val painter: Painter?) : State()

        data class Success(override val painter: Painter) : State()

        data class Error(override val painter: Painter?) : State()
    }
}

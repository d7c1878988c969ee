// Stand-in for Compose animation's AnimatedVisibility.kt: shows its content while visible, as an
// "AnimatedVisibility" node of the screen tree; hides it at once when not (no frame time here).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** The receiver of AnimatedVisibility's content. */
interface AnimatedVisibilityScope

private object VisibleScope : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) {
        EmitNode("AnimatedVisibility", modifier) { VisibleScope.content() }
    }
}

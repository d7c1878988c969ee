package app.territory.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Kotlin-callable forms of the app's Java button composables (Kotlin screens such as
 * RaldaRioScreen call them by named arguments; Java callers keep calling the Java forms).
 */

/** The full-width white action button with the share label: ActionButtonKt.ActionButton. */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    ActionButtonKt.ActionButton(onClick, modifier, currentComposer, 0)
}

/**
 * The top-start back icon button, tinted with [color] (an ARGB long as AppColors holds them;
 * unspecified keeps the icon's own colour): BackButton.showBackButton.
 */
@Composable
fun BackButton(onClick: () -> Unit, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value) {
    BackButton.showBackButton(onClick, modifier, color, currentComposer, 0, 0)
}

package app.ui.conditional

import androidx.compose.runtime.Composable

/** Shows content only while enabled is true; nothing at all otherwise. */
@Composable
fun ConditionalContent(enabled: Boolean, content: @Composable () -> Unit) {
    if (enabled) {
        content()
    }
}

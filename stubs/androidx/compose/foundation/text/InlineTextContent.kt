// Stand-in for Compose foundation's text InlineTextContent (content placed inline in a text by
// an alternate-text id): keeps its placeholder and its composable children.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.Placeholder

@Immutable
class InlineTextContent(
    val placeholder: Placeholder,
    val children: @Composable (String) -> Unit,
)

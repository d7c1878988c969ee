// Stand-in for Compose UI's MeasurePolicy: nothing is measured here; a policy only tells which kind
// of layout (Column, Row, Box...) the node that holds it is, for the screen tree.
package androidx.compose.ui.layout

interface MeasurePolicy {
    val kind: String get() = "Layout"
}

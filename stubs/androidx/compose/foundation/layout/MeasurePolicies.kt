// Stand-in for Compose foundation-layout's measure policies (ColumnMeasurePolicy,
// RowMeasurePolicy, BoxMeasurePolicy): nothing is measured; each policy tells the kind of layout
// ("Column", "Row", "Box") of the node that holds it, and keeps its arrangement and alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

data class ColumnMeasurePolicy(
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Alignment.Horizontal,
) : MeasurePolicy {
    override val kind: String get() = "Column"
}

data class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalAlignment: Alignment.Vertical,
) : MeasurePolicy {
    override val kind: String get() = "Row"
}

data class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean,
) : MeasurePolicy {
    override val kind: String get() = "Box"
}

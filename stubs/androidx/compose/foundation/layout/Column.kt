// Stand-in for Compose foundation-layout's ColumnKt: Column emits a "Column" node with its
// children; columnMeasurePolicy is the policy that the inlined Layout calls give their node.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("Column", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
): ColumnMeasurePolicy = ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

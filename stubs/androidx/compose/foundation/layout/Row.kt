// Stand-in for Compose foundation-layout's RowKt: Row emits a "Row" node with its children;
// rowMeasurePolicy is the policy that the inlined Layout calls give their node.
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("Row", modifier) { RowScopeInstance.content() }
}

@Composable
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
): RowMeasurePolicy = RowMeasurePolicy(horizontalArrangement, verticalAlignment)

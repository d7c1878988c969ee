// Stand-in for Compose foundation-layout's SpacerKt: a "Spacer" node.
@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Spacer(modifier: Modifier) {
    EmitNode("Spacer", modifier)
}

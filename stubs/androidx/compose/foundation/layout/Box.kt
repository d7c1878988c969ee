// Stand-in for Compose foundation-layout's BoxKt: Box emits a "Box" node with its children;
// maybeCachedBoxMeasurePolicy is the policy that the inlined Layout calls give their node.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.EmitNode

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    EmitNode("Box", modifier) { BoxScopeInstance.content() }
}

/** The Box without content (Java: BoxKt.Box(modifier, composer, changed)). */
@Composable
fun Box(modifier: Modifier) {
    EmitNode("Box", modifier)
}

private val cachedPolicies = HashMap<Pair<Alignment, Boolean>, BoxMeasurePolicy>()

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    synchronized(cachedPolicies) {
        cachedPolicies.getOrPut(alignment to propagateMinConstraints) { BoxMeasurePolicy(alignment, propagateMinConstraints) }
    }

@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

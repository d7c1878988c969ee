// Stand-in for two internals of Compose UI's DepthSortedSet that the shrunk code names on their
// own: its depth comparator (parents before children, then by identity hash) and the initializer
// of its lazy map of the depth each node had when it was added.
package androidx.compose.ui.node

/** Orders nodes by depth, then by hash code, so distinct nodes of one depth never compare equal. */
class DepthComparator : Comparator<LayoutNode> {
    override fun compare(l1: LayoutNode, l2: LayoutNode): Int {
        val depthDiff = l1.depth.compareTo(l2.depth)
        if (depthDiff != 0) return depthDiff
        return l1.hashCode().compareTo(l2.hashCode())
    }
}

/** Makes the empty node-to-depth map (the set's lazy mapOfOriginalDepth). */
object DepthLazyHolder : () -> MutableMap<LayoutNode, Int> {
    override fun invoke(): MutableMap<LayoutNode, Int> = mutableMapOf()
}

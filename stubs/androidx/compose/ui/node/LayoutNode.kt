// Stand-in for Compose UI's LayoutNode: a plain node of the screen tree. It keeps its kind, its
// text or content description, its click and value-change handlers and its children; nothing is
// drawn or measured. dump() prints the tree as indented text: the app's screen here.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** A modifier element that writes what it stands for (a click, a description...) into its node. */
interface NodeModifier : Modifier.Element {
    fun applyTo(node: LayoutNode)
}

class LayoutNode(kind: String = "Layout") : ComposeUiNode {
    var kind: String = kind
    var text: String? = null
    var contentDescription: String? = null
    var testTag: String? = null
    var value: Any? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((Any?) -> Unit)? = null
    val children = mutableListOf<LayoutNode>()
    var parent: LayoutNode? = null
        private set

    /** Attributes the node's own emitter sets; modifier elements are applied over them. */
    private var ownClick: (() -> Unit)? = null

    override var measurePolicy: MeasurePolicy = object : MeasurePolicy {}
        set(value) {
            field = value
            kind = value.kind
        }

    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            onClick = ownClick
            value.foldIn(Unit) { _, element -> if (element is NodeModifier) element.applyTo(this) }
        }

    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0

    /** Sets the click handler the node's own emitter gives (a Button's onClick, say). */
    fun setOwnClick(handler: (() -> Unit)?) {
        ownClick = handler
        onClick = handler
        modifier.foldIn(Unit) { _, element -> if (element is NodeModifier) element.applyTo(this) }
    }

    /** Set on the root a composition builds into (the stand-in's Owner holds it). */
    internal var isRoot: Boolean = false

    /** Whether the node hangs in a composition's tree (Compose: it has an Owner). */
    val isAttached: Boolean
        get() = generateSequence(this) { it.parent }.last().isRoot

    /** The number of ancestors: 0 for the root. */
    val depth: Int
        get() = generateSequence(parent) { it.parent }.count()

    internal fun insert(index: Int, child: LayoutNode) {
        child.parent = this
        children.add(index, child)
    }

    internal fun remove(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
    }

    internal fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = (0 until count).map { children.removeAt(from) }
        children.addAll(dest, moved)
    }

    /** Every node of this subtree, depth first, this one included. */
    fun allNodes(): List<LayoutNode> = listOf(this) + children.flatMap { it.allNodes() }

    fun findByText(text: String): LayoutNode? =
        allNodes().firstOrNull { it.text == text || it.contentDescription == text }

    /** Clicks this node, or the nearest ancestor that takes clicks. */
    fun click() {
        var node: LayoutNode? = this
        while (node != null) {
            val handler = node.onClick
            if (handler != null && node.enabled) {
                handler()
                return
            }
            node = node.parent
        }
        throw IllegalStateException("Nothing to click at $kind '${text ?: contentDescription}'")
    }

    fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()

    private fun dumpTo(out: StringBuilder, depth: Int) {
        val label = buildString {
            append(kind)
            text?.let { append(" \"").append(it).append('"') }
            contentDescription?.let { append(" [").append(it).append(']') }
            testTag?.let { append(" #").append(it) }
            value?.let { append(" = ").append(it) }
            if (onClick != null) append(if (enabled) " (click)" else " (disabled)")
            if (onValueChange != null) append(" (input)")
        }
        // Plain layout wrappers with one child are folded into it to keep the dump short.
        if (kind == "Layout" && text == null && contentDescription == null && onClick == null && children.size == 1) {
            children[0].dumpTo(out, depth)
            return
        }
        out.append("  ".repeat(depth)).append(label).append('\n')
        children.forEach { it.dumpTo(out, depth + 1) }
    }

    override fun toString() = "$kind(${text ?: contentDescription ?: ""})"
}

/** Builds the screen tree of a composition. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    init {
        root.isRoot = true
    }

    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insert(index, instance)
    override fun remove(index: Int, count: Int) = current.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.remove(0, root.children.size)
}

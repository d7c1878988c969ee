// Stand-in for Compose UI's graphics.vector PathParser and PathParserKt.toPath: parses SVG path
// data ("M12,8c1.1,0 2,-0.9 2,-2z") into PathNodes, and replays nodes onto a Path.
@file:JvmName("PathParserKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Path

class PathParser {
    private val nodes = mutableListOf<PathNode>()

    /**
     * The node list a Java caller hands to pathStringToNodes (the library keeps it private; the
     * shrunk code reads it under this name).
     */
    @JvmField
    var l: ArrayList<PathNode>? = null

    fun clear() = nodes.clear()

    /** Parses the path data and appends its nodes to the given list. */
    fun pathStringToNodes(pathData: String, nodes: ArrayList<PathNode> = ArrayList()): ArrayList<PathNode> {
        nodes.addAll(parsePathString(pathData).toNodes())
        return nodes
    }

    fun parsePathString(pathData: String): PathParser {
        nodes.clear()
        var i = 0
        var command = ' '
        val numbers = ArrayList<Float>()
        fun flush() {
            if (command != ' ') nodes += toNodes(command, numbers)
            numbers.clear()
        }
        while (i < pathData.length) {
            val c = pathData[i]
            when {
                c.isLetter() && c != 'e' && c != 'E' -> { flush(); command = c; i++ }
                c == '-' || c == '.' || c.isDigit() -> {
                    var j = i + 1
                    var seenDot = c == '.'
                    while (j < pathData.length) {
                        val d = pathData[j]
                        if (d.isDigit()) j++
                        else if (d == '.' && !seenDot) { seenDot = true; j++ }
                        else if ((d == 'e' || d == 'E') && j + 1 < pathData.length) { j += if (pathData[j + 1] == '-') 2 else 1 }
                        else break
                    }
                    numbers += pathData.substring(i, j).toFloat()
                    i = j
                }
                else -> i++
            }
        }
        flush()
        return this
    }

    fun toNodes(): List<PathNode> = nodes.toList()

    fun toPath(target: Path = Path()): Path = nodes.toPath(target)

    private fun toNodes(cmd: Char, a: List<Float>): List<PathNode> {
        if (cmd == 'z' || cmd == 'Z') return listOf(PathNode.Close)
        val step = when (cmd.lowercaseChar()) { 'h', 'v' -> 1; 'm', 'l', 't' -> 2; 's', 'q' -> 4; 'c' -> 6; 'a' -> 7; else -> return emptyList() }
        val out = mutableListOf<PathNode>()
        var k = 0
        while (k + step <= a.size) {
            // Compose turns A/a into arc nodes and T/t into reflective quads; this stub makes a
            // straight line to the end point instead, so A 10,10 0 0 1 20,20 gives LineTo(20, 20).
            out += when (cmd) {
                'M' -> if (k == 0) PathNode.MoveTo(a[k], a[k + 1]) else PathNode.LineTo(a[k], a[k + 1])
                'm' -> if (k == 0) PathNode.RelativeMoveTo(a[k], a[k + 1]) else PathNode.RelativeLineTo(a[k], a[k + 1])
                'L' -> PathNode.LineTo(a[k], a[k + 1])
                'l' -> PathNode.RelativeLineTo(a[k], a[k + 1])
                'H' -> PathNode.HorizontalTo(a[k])
                'h' -> PathNode.RelativeHorizontalTo(a[k])
                'V' -> PathNode.VerticalTo(a[k])
                'v' -> PathNode.RelativeVerticalTo(a[k])
                'C' -> PathNode.CurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], a[k + 4], a[k + 5])
                'c' -> PathNode.RelativeCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], a[k + 4], a[k + 5])
                'S' -> PathNode.ReflectiveCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3])
                's' -> PathNode.RelativeReflectiveCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3])
                'Q' -> PathNode.QuadTo(a[k], a[k + 1], a[k + 2], a[k + 3])
                'q' -> PathNode.RelativeQuadTo(a[k], a[k + 1], a[k + 2], a[k + 3])
                'A' -> PathNode.LineTo(a[k + 5], a[k + 6])
                'a' -> PathNode.RelativeLineTo(a[k + 5], a[k + 6])
                'T' -> PathNode.LineTo(a[k], a[k + 1])
                else -> PathNode.RelativeLineTo(a[k], a[k + 1])
            }
            k += step
        }
        return out
    }
}

/** Replays the nodes onto the path (arcs and smooth quads are kept as their end points). */
fun List<PathNode>.toPath(target: Path = Path()): Path {
    for (node in this) {
        when (node) {
            // Compose keeps the current y for H and the current x for V, reflects the previous
            // control point for S, and draws relative quads as quads. This stub instead passes NaN
            // for the missing coordinate, uses the first point as both cubic controls for S/s, and
            // draws relative quads as cubics.
            PathNode.Close -> target.close()
            is PathNode.MoveTo -> target.moveTo(node.x, node.y)
            is PathNode.RelativeMoveTo -> target.relativeMoveTo(node.dx, node.dy)
            is PathNode.LineTo -> target.lineTo(node.x, node.y)
            is PathNode.RelativeLineTo -> target.relativeLineTo(node.dx, node.dy)
            is PathNode.HorizontalTo -> target.lineTo(node.x, Float.NaN)
            is PathNode.RelativeHorizontalTo -> target.relativeLineTo(node.dx, 0f)
            is PathNode.VerticalTo -> target.lineTo(Float.NaN, node.y)
            is PathNode.RelativeVerticalTo -> target.relativeLineTo(0f, node.dy)
            is PathNode.CurveTo -> target.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
            is PathNode.RelativeCurveTo -> target.relativeCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
            is PathNode.ReflectiveCurveTo -> target.cubicTo(node.x1, node.y1, node.x1, node.y1, node.x2, node.y2)
            is PathNode.RelativeReflectiveCurveTo -> target.relativeCubicTo(node.dx1, node.dy1, node.dx1, node.dy1, node.dx2, node.dy2)
            is PathNode.QuadTo -> target.quadraticTo(node.x1, node.y1, node.x2, node.y2)
            is PathNode.RelativeQuadTo -> target.relativeCubicTo(node.dx1, node.dy1, node.dx1, node.dy1, node.dx2, node.dy2)
        }
    }
    return target
}

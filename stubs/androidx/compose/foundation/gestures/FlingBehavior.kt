// Stand-in for Compose foundation's gestures FlingBehavior / TargetedFlingBehavior and
// ScrollScope (what a list or pager may be given for flings; nothing is flung here), and
// snapping.SnapPosition.
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface TargetedFlingBehavior : FlingBehavior

enum class Orientation { Vertical, Horizontal }

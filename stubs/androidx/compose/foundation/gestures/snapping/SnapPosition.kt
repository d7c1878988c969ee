// Stand-in for Compose foundation's gestures.snapping SnapPosition: where a pager snaps its page
// (kept; nothing snaps here).
package androidx.compose.foundation.gestures.snapping

interface SnapPosition {
    object Start : SnapPosition
    object Center : SnapPosition
    object End : SnapPosition
}

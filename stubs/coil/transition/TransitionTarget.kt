// Stand-in for Coil's coil.transition.TransitionTarget: the view and current drawable a transition
// animates between.
package coil.transition

import android.graphics.drawable.Drawable
import android.view.View

interface TransitionTarget {
    val view: View
    val drawable: Drawable?
}

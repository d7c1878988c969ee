// Stand-in for Compose UI's text.android TextLayout (library-internal): the android Layout of a
// paragraph, here a StaticLayout of unbounded width.
package androidx.compose.ui.text.android

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

class TextLayout(text: CharSequence) {
    val layout: Layout = StaticLayout.Builder.obtain(text, 0, text.length, TextPaint(), Int.MAX_VALUE / 2).build()
}

// Stand-in for Compose UI's text.input values a text field takes (VisualTransformation,
// ImeAction, KeyboardType): plain values, no input method here.
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.text.input

fun interface VisualTransformation {
    /**
     * In this stub filter gives back a plain AnnotatedString, unlike Compose, where it returns a
     * TransformedText that also carries an offset mapping.
     */
    fun filter(text: androidx.compose.ui.text.AnnotatedString): androidx.compose.ui.text.AnnotatedString

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}

@JvmInline
@JvmExposeBoxed
value class ImeAction(val value: Int) {
    companion object {
        val Unspecified: ImeAction @JvmName("getUnspecified") get() = ImeAction(-1)
        val Default: ImeAction @JvmName("getDefault") get() = ImeAction(1)
        val None: ImeAction @JvmName("getNone") get() = ImeAction(0)
        val Go: ImeAction @JvmName("getGo") get() = ImeAction(2)
        val Search: ImeAction @JvmName("getSearch") get() = ImeAction(3)
        val Send: ImeAction @JvmName("getSend") get() = ImeAction(4)
        val Next: ImeAction @JvmName("getNext") get() = ImeAction(6)
        val Done: ImeAction @JvmName("getDone") get() = ImeAction(7)
    }
}

@JvmInline
@JvmExposeBoxed
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified: KeyboardType @JvmName("getUnspecified") get() = KeyboardType(0)
        val Text: KeyboardType @JvmName("getText") get() = KeyboardType(1)
        val Number: KeyboardType @JvmName("getNumber") get() = KeyboardType(3)
        val Email: KeyboardType @JvmName("getEmail") get() = KeyboardType(6)
    }
}

// Stand-in for Compose UI's internal precondition helper (InlineClassHelperKt.throwIllegalStateException,
// which the inlined checkPrecondition calls): throws IllegalStateException with the message.
@file:JvmName("InlineClassHelperKt")

package androidx.compose.ui.internal

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

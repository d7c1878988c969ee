// Stand-in for Compose UI's input.nestedscroll NestedScrollConnection (a pager or list may be
// given one; nothing scrolls here) and NestedScrollModifierKt.nestedScroll (kept).
@file:JvmName("NestedScrollModifierKt")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

interface NestedScrollConnection

data class NestedScrollElement(val connection: NestedScrollConnection) : Modifier.Element

fun Modifier.nestedScroll(connection: NestedScrollConnection): Modifier = this then NestedScrollElement(connection)

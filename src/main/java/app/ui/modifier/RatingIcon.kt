package app.ui.modifier

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sizes the big rating illustration of the rate-us screen: a 200dp-high box inset 20dp on each
 * side, so the stars and the submit button stay on screen under it.
 */
fun Modifier.ratingIcon(): Modifier = this.height(200.dp).padding(horizontal = 20.dp)

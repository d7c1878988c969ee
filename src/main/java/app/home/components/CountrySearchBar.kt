@file:JvmName("CountrySearchBarKt")

package app.home.components

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The home screen's country search field: every edit goes to [onQueryChange] (the screen sends it
 * on as HomeAction.OnCountrySearch); while [query] is not empty a clear button sets it back to "".
 */
@Composable
fun CountrySearchBar(onQueryChange: (String) -> Unit, modifier: Modifier, query: String) {
    BasicTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        singleLine = true,
        decorationBox = { innerTextField ->
            innerTextField()
            if (query.isNotEmpty()) {
                IconButton(onClick = { onQueryChange("") }) {
                    Text("×")
                }
            }
        },
    )
}

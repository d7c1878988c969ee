package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.territory.onboarding.CheckpointCityFilterState

/**
 * One row of the onboarding places list: the place name and a chip showing whether the place is
 * selected (visited). A click anywhere on the row calls onClick, which toggles the place.
 */
@Composable
fun CheckpointCityFilter(
    state: CheckpointCityFilterState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(selected = state.isSelected, onClick = onClick)
            .padding(horizontal = 30.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.placeName,
            fontSize = 18.sp,
            fontWeight = if (state.isSelected) FontWeight.Bold else FontWeight.Normal,
        )
        CityFilterChip(isSelected = state.isSelected, onClick = onClick, modifier = Modifier)
    }
}

/** The selected/unselected mark at the end of a city filter row; a click toggles it. */
@Composable
fun CityFilterChip(
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Row(modifier = modifier.toggleable(value = isSelected, onValueChange = { onClick() })) {
        Text(text = if (isSelected) "\u2713" else "", fontSize = 18.sp)
    }
}

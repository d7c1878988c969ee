package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's light scheme: the colours of AppColors put in the places MaterialTheme reads. */
private fun appColorScheme(): ColorScheme = ColorScheme(
    primary = Color(AppColors.primary),
    onPrimary = Color(AppColors.onPrimary),
    primaryContainer = Color(AppColors.accentContainer),
    onPrimaryContainer = Color(AppColors.textPrimary),
    inversePrimary = Color(AppColors.accentContainer),
    secondary = Color(AppColors.highlight),
    onSecondary = Color(AppColors.onPrimary),
    secondaryContainer = Color(AppColors.chipBackground),
    onSecondaryContainer = Color(AppColors.textPrimary),
    tertiary = Color(AppColors.link),
    onTertiary = Color(AppColors.onPrimary),
    tertiaryContainer = Color(AppColors.accentContainer),
    onTertiaryContainer = Color(AppColors.textPrimary),
    background = Color(AppColors.background),
    onBackground = Color(AppColors.textPrimary),
    surface = Color(AppColors.surface),
    onSurface = Color(AppColors.onSurface),
    surfaceVariant = Color(AppColors.chipBackground),
    onSurfaceVariant = Color(AppColors.textSecondary),
    surfaceTint = Color(AppColors.primary),
    inverseSurface = Color(AppColors.textPrimary),
    inverseOnSurface = Color(AppColors.surface),
    error = Color(AppColors.negative),
    onError = Color(AppColors.onPrimary),
    errorContainer = Color(AppColors.negative),
    onErrorContainer = Color(AppColors.onPrimary),
    outline = Color(AppColors.outline),
    outlineVariant = Color(AppColors.ProgressTrack),
    scrim = Color(0x99000000),
)

/**
 * The app's theme: MaterialTheme with the app colours. AppColors holds one light palette and the
 * screens read it directly, so dark (the only caller passes false) selects nothing else.
 */
@Composable
fun AppTheme(dark: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = appColorScheme(), content = content)
}

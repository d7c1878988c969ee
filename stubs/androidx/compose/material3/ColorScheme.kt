// Stand-in for material3's ColorScheme.kt: the theme's colours (in the library's order) and
// LocalColorScheme, which MaterialTheme provides (the baseline light scheme when none is given).
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ColorScheme(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getOnPrimary") val onPrimary: Color,
    @get:JvmName("getPrimaryContainer") val primaryContainer: Color,
    @get:JvmName("getOnPrimaryContainer") val onPrimaryContainer: Color,
    @get:JvmName("getInversePrimary") val inversePrimary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getOnSecondary") val onSecondary: Color,
    @get:JvmName("getSecondaryContainer") val secondaryContainer: Color,
    @get:JvmName("getOnSecondaryContainer") val onSecondaryContainer: Color,
    @get:JvmName("getTertiary") val tertiary: Color,
    @get:JvmName("getOnTertiary") val onTertiary: Color,
    @get:JvmName("getTertiaryContainer") val tertiaryContainer: Color,
    @get:JvmName("getOnTertiaryContainer") val onTertiaryContainer: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getOnBackground") val onBackground: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getOnSurface") val onSurface: Color,
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color,
    @get:JvmName("getOnSurfaceVariant") val onSurfaceVariant: Color,
    @get:JvmName("getSurfaceTint") val surfaceTint: Color,
    @get:JvmName("getInverseSurface") val inverseSurface: Color,
    @get:JvmName("getInverseOnSurface") val inverseOnSurface: Color,
    @get:JvmName("getError") val error: Color,
    @get:JvmName("getOnError") val onError: Color,
    @get:JvmName("getErrorContainer") val errorContainer: Color,
    @get:JvmName("getOnErrorContainer") val onErrorContainer: Color,
    @get:JvmName("getOutline") val outline: Color,
    @get:JvmName("getOutlineVariant") val outlineVariant: Color,
    @get:JvmName("getScrim") val scrim: Color,
)

/** The baseline light scheme of Material 3. */
fun lightColorScheme(): ColorScheme = ColorScheme(
    primary = Color(0xFF6750A4),
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = Color(0xFFEADDFF),
    onPrimaryContainer = Color(0xFF21005D),
    inversePrimary = Color(0xFFD0BCFF),
    secondary = Color(0xFF625B71),
    onSecondary = Color(0xFFFFFFFF),
    secondaryContainer = Color(0xFFE8DEF8),
    onSecondaryContainer = Color(0xFF1D192B),
    tertiary = Color(0xFF7D5260),
    onTertiary = Color(0xFFFFFFFF),
    tertiaryContainer = Color(0xFFFFD8E4),
    onTertiaryContainer = Color(0xFF31111D),
    background = Color(0xFFFFFBFE),
    onBackground = Color(0xFF1C1B1F),
    surface = Color(0xFFFFFBFE),
    onSurface = Color(0xFF1C1B1F),
    surfaceVariant = Color(0xFFE7E0EC),
    onSurfaceVariant = Color(0xFF49454F),
    surfaceTint = Color(0xFF6750A4),
    inverseSurface = Color(0xFF313033),
    inverseOnSurface = Color(0xFFF4EFF4),
    error = Color(0xFFB3261E),
    onError = Color(0xFFFFFFFF),
    errorContainer = Color(0xFFF9DEDC),
    onErrorContainer = Color(0xFF410E0B),
    outline = Color(0xFF79747E),
    outlineVariant = Color(0xFFCAC4D0),
    scrim = Color(0xFF000000),
)

/**
 * Public here, while the library keeps LocalColorScheme internal; its default, lightColorScheme,
 * takes no arguments here, unlike the library's, where each colour can be overridden.
 */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightColorScheme() }

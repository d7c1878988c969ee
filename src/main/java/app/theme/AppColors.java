/*
 * Holds the app's colours as shared constants: ten private base colours, used only inside this
 * class, and many public names assigned from them, so each name follows its base when that base is
 * edited. The gradient lists are built once by argbList when the class loads. A literal repeated
 * under another name is its own copy and does not move with the first. Examples are the grey of
 * Label and iconTint, and the green of positive and alternateGradient.
 */
package app.theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's colour constants, one class for every name the screens read them under. Each colour
 * is an ARGB long
 * (0xAARRGGBB), the form Compose's Color(long) takes. The palette is a light one: light screen
 * backgrounds, white cards, dark text; white text only sits on the saturated accent, category and
 * status colours. The gradient lists hold ARGB longs in drawing order.
 */
public final class AppColors {
    /**
     * Private and empty so the class is never instantiated; every member is static.
     */
    private AppColors() {
    }

    // Palette
    private static final long SCREEN = 0xFFF4F6FAL;
    private static final long WHITE = 0xFFFFFFFFL;
    private static final long INK = 0xFF1A1C24L;
    private static final long INK_SOFT = 0xFF5C6370L;
    /**
     * Read as ARGB, 0xFF1E6FD9 is alpha FF (opaque), red 1E, green 6F, blue D9. The trailing L
     * makes each of these a long literal, the type Color(long) takes.
     */
    private static final long BLUE = 0xFF1E6FD9L;
    private static final long BLUE_DARK = 0xFF1553A8L;
    private static final long BLUE_PALE = 0xFFDCE8FDL;
    private static final long TEAL = 0xFF12A19AL;
    private static final long GREY_LINE = 0xFFD0D5DDL;
    private static final long GREY_TRACK = 0xFFE3E7EEL;

    // Screen backgrounds
    public static final long background = SCREEN;
    /**
     * background and its three aliases are all SCREEN. backgroundGradient also ends on SCREEN, so
     * editing SCREEN shifts the flat backgrounds and the end of that gradient together.
     */
    public static final long Background = SCREEN;
    public static final long BACKGROUND = SCREEN;
    public static final long screenBackground = SCREEN;

    // Cards, dialogs and other surfaces
    public static final long surface = WHITE;
    public static final long surfaceColor = WHITE;
    public static final long Surface = WHITE;
    public static final long Card = WHITE;
    public static final long CardBackground = WHITE;
    public static final long dialogBackground = WHITE;
    public static final long LIGHT = WHITE;
    /**
     * chipBackground is a literal of its own. AppTheme also uses it for secondaryContainer and
     * surfaceVariant, so editing it changes those scheme slots too.
     */
    public static final long chipBackground = 0xFFE9EDF4L;
    public static final long accentContainer = BLUE_PALE;

    // Text and content on the light backgrounds
    public static final long text = INK;
    /**
     * Every name from text to progressText is INK, so editing INK recolours them all at once.
     * AppTheme's onBackground and inverseSurface change with it, through textPrimary.
     */
    public static final long TEXT = INK;
    public static final long textColor = INK;
    public static final long TextColor = INK;
    public static final long textPrimary = INK;
    public static final long TextPrimary = INK;
    public static final long TEXT_PRIMARY = INK;
    public static final long primaryText = INK;
    public static final long title = INK;
    public static final long titleColor = INK;
    public static final long TopBarText = INK;
    public static final long onSurface = INK;
    public static final long Content = INK;
    public static final long ContentColor = INK;
    public static final long contentColor = INK;
    public static final long primaryContent = INK;
    public static final long progressText = INK;
    /**
     * Label is a separate grey literal, lighter than INK and darker than INK_SOFT. iconTint,
     * ICON_TINT and IconColor repeat the same value as their own literals, so changing Label alone
     * leaves the icons as they are.
     */
    public static final long Label = 0xFF3A3F4BL;
    public static final long textSecondary = INK_SOFT;
    public static final long TextSecondary = INK_SOFT;
    public static final long TEXT_SECONDARY = INK_SOFT;
    public static final long secondaryText = INK_SOFT;
    public static final long secondaryContent = INK_SOFT;
    public static final long subtitle = INK_SOFT;
    public static final long subtitleColor = INK_SOFT;
    public static final long secondary = INK_SOFT;
    public static final long iconTint = 0xFF3A3F4BL;
    public static final long ICON_TINT = 0xFF3A3F4BL;
    public static final long IconColor = 0xFF3A3F4BL;
    public static final long unselectedContentColor = INK_SOFT;
    public static final long outline = GREY_LINE;
    public static final long BracketColor = 0xFF9AA3B2L;

    // Accent and its content
    public static final long accent = BLUE;
    public static final long ACCENT = BLUE;
    public static final long accentColor = BLUE;
    public static final long primary = BLUE;
    public static final long Primary = BLUE;
    public static final long PRIMARY = BLUE;
    public static final long highlight = TEAL;
    public static final long link = BLUE_DARK;
    public static final long buttonBackground = BLUE;
    public static final long onAccent = WHITE;
    public static final long onPrimary = WHITE;
    /**
     * buttonText is BLUE, while buttonContentColor and selectedContentColor are WHITE.
     * buttonBackground is BLUE, so only the WHITE names contrast on that fill.
     */
    public static final long buttonText = BLUE;
    public static final long buttonContentColor = WHITE;
    public static final long selectedContentColor = WHITE;
    public static final long INACTIVE = 0xFFC7CCD6L;

    // Status
    public static final long positive = 0xFF2E9E5BL;
    public static final long negative = 0xFFD64545L;

    // Progress rings and loading placeholders
    public static final long ringProgress = BLUE;
    public static final long ringTrack = GREY_TRACK;
    public static final long ProgressTrack = GREY_TRACK;
    public static final long shimmerBase = 0xFFE6E9EFL;
    public static final long shimmerHighlight = 0xFFF7F8FAL;

    // Territory map
    public static final long territoryDefault = 0xFFC9D0DBL;
    public static final long territoryHighlighted = BLUE;
    public static final long territoryBorder = WHITE;

    // Gradients (ARGB longs, first to last)
    public static final List<Long> gradient = argbList(BLUE, TEAL);
    public static final List<Long> alternateGradient = argbList(TEAL, 0xFF2E9E5BL);
    public static final List<Long> emptyGradient = argbList(0xFF8A93A3L, 0xFFB3BAC6L);
    public static final List<Long> gradientColors = argbList(BLUE, TEAL);
    public static final List<Long> selectedChipGradient = argbList(BLUE, TEAL);
    public static final List<Long> buttonGradient = argbList(BLUE, BLUE_DARK);
    public static final List<Long> buttonColor = argbList(BLUE, BLUE_DARK);
    public static final List<Long> badgeBackground = argbList(0xFFF0A020L, 0xFFE07A10L);
    public static final List<Long> cardGradient = argbList(BLUE_PALE, WHITE);
    public static final List<Long> backgroundGradient = argbList(BLUE_PALE, SCREEN);

    /**
     * Boxes each value first, because Arrays.asList on a long[] would give a List<long[]> holding
     * one array rather than a List<Long>.
     */
    private static List<Long> argbList(long... colors) {
        Long[] boxed = new Long[colors.length];
        for (int i = 0; i < colors.length; i++) {
            boxed[i] = colors[i];
        }
        // Arrays.asList gives a fixed-size view over boxed, and the unmodifiable wrapper makes
        // set, add and remove throw UnsupportedOperationException. boxed never leaves this method,
        // so a shared gradient can't be changed by any screen. Called with no arguments, the
        // result is an empty list.
        return Collections.unmodifiableList(Arrays.asList(boxed));
    }
}

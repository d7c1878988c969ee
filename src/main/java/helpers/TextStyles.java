package helpers;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's shared text styles for Java composables. button is the weight of button labels
 * (ButtonLabelContent passes it as Text's fontWeight).
 */
public final class TextStyles {
    public static final FontWeight button = FontWeight.Companion.getSemiBold();

    private TextStyles() {
    }
}

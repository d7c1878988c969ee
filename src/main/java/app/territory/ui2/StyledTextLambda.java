/*
 * Restart callback for StyledTextKt.StyledText. It stores every argument of the previous call as
 * resolved there, together with that call's changed flags and defaults mask. It then calls
 * StyledText again with them and the composer Compose passes in. The Integer second argument is
 * unboxed but not used.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class StyledTextLambda implements Function2 {
    public final String text;
    public final long fontSize;
    public final long color;
    /**
     * Already Modifier.Companion when StyledText substituted its default.
     */
    public final Modifier modifier;
    public final int textAlign;
    public final int maxLines;
    /**
     * Null when StyledText applied its fontWeight default.
     */
    public final FontWeight fontWeight;
    /**
     * Null when defaulted, otherwise the caller's value.
     */
    public final TextUnit minFontSize;
    public final int changed;
    /**
     * Same bit layout as StyledText's defaults: 8 modifier, 16 textAlign, 32 maxLines, 64
     * fontWeight, 128 minFontSize.
     */
    public final int defaults;

    public StyledTextLambda(String str, long fontSize, long color, Modifier modifier, int textAlign, int maxLines, FontWeight fontWeight, TextUnit minFontSize, int changed, int defaults) {
        this.text = str;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.minFontSize = minFontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The original flags get bit 1 set before passing through RecomposeScopeImplKt.updateChangedFlags. The defaults mask is
        // passed back unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextUnit minFontSize = this.minFontSize;
        int defaults = this.defaults;
        StyledTextKt.StyledText(this.text, this.fontSize, this.color, this.modifier, this.textAlign, this.maxLines, this.fontWeight, minFontSize, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}

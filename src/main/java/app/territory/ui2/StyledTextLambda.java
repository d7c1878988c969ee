package app.territory.ui2;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda for StyledText. It stores every argument and the defaults mask, so the same call
 * can be rebuilt.
 */
public final class StyledTextLambda implements I6.p_2 {
    public final String text;
    public final long fontSize;
    public final long color;
    public final Modifier modifier;
    public final int textAlign;
    public final int maxLines;
    public final K0.n_2 fontWeight;
    public final R0.m_2 minFontSize;
    public final int changed;
    public final int defaults;

    public StyledTextLambda(String str, long fontSize, long color, Modifier modifier, int textAlign, int maxLines, K0.n_2 fontWeight, R0.m_2 minFontSize, int changed, int defaults) {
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
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // The original flags get bit 1 set before passing through B0.g_2.H. The defaults mask is
        // passed back unchanged.
        int updatedFlags = B0.g_2.H(this.changed | 1);
        R0.m_2 minFontSize = this.minFontSize;
        int defaults = this.defaults;
        StyledTextKt.StyledText(this.text, this.fontSize, this.color, this.modifier, this.textAlign, this.maxLines, this.fontWeight, minFontSize, composer, updatedFlags, defaults);
        return v6.D_2.a;
    }
}

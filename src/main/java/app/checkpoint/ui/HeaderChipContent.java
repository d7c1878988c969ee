package app.checkpoint.ui;

/**
 * Restart callback for ResultScreenKt.ProgressScreen. It keeps the four offsets, the click
 * handler, the modifier and the flags of the registering call.
 */
public final class HeaderChipContent implements I6.p_2 {
    public final int start;
    public final int end;
    public final int top;
    public final int bottom;
    public final I6.a_2 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public HeaderChipContent(final int $start, final int $end, final int $top, final int $bottom, final I6.a_2 onClick, final androidx.compose.ui.d_2 $modifier, final int $changed) {
        this.start = $start;
        this.end = $end;
        this.top = $top;
        this.bottom = $bottom;
        this.onClick = onClick;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // I6.p_2
    public final Object r(final Object p0, final Object p1) {
        int startOffset;
        int endOffset;
        int topOffset;
        int bottomOffset;
        I6.a_2 onBack;
        androidx.compose.ui.d_2 modifier;
        startOffset = this.start;
        endOffset = this.end;
        topOffset = this.top;
        bottomOffset = this.bottom;
        onBack = this.onClick;
        modifier = this.modifier;
        // onClick is forwarded as the onBack argument. The offsets must stay in start, end, top,
        // bottom order to match the parameters. p1 is unused.
        ResultScreenKt.ProgressScreen(startOffset, endOffset, topOffset, bottomOffset, onBack, modifier, (L.k_2) p0, B0.g_2.H(this.changed | 1));
        return v6.D_2.a;
    }
}

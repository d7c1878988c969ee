package app.ui.progress;

/**
 * Restart block for drawScoreRows: it calls the function again with the arguments captured at the
 * last composition.
 */
public final class ScoreBoardLambda implements I6.p_2 {

    public final int firstValue;
    public final int firstTotal;
    public final int secondValue;
    public final int secondTotal;
    public final float fraction;
    public final androidx.compose.ui.d_2 modifier;
    public final int flags;

    public ScoreBoardLambda(final int firstValue, final int firstTotal, final int secondValue, final int secondTotal, final float fraction, final androidx.compose.ui.d_2 modifier, final int flags) {
        this.firstValue = firstValue;
        this.firstTotal = firstTotal;
        this.secondValue = secondValue;
        this.secondTotal = secondTotal;
        this.fraction = fraction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object r(Object composer, Object flags) {
        int flags1 = 1;
        // The low bit is set on the captured flags before they are passed back; the flags argument
        // given to r is never read.
        ScoreScreens.drawScoreRows(this.firstValue, this.firstTotal, this.secondValue, this.secondTotal, this.fraction, this.modifier, (L.k_2) composer, B0.g_2.H(this.flags | flags1));
        return v6.D_2.a;
    }
}

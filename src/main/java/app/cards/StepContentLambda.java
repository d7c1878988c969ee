package app.cards;

/**
 * The body lambda for a city filter chip. It captures the chip arguments and passes them to
 * `CityFilterChip` on each invocation.
 */
public final class StepContentLambda implements I6.p_2 {
    public final int changedFlags;
    public final I6.a_2 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;

    public StepContentLambda(int changedFlags, I6.a_2 onClick, androidx.compose.ui.d_2 modifier, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        ((Integer) changedObject).getClass();
        // `changedFlags` is passed with bit 0 set, not as given.
        CheckpointCityFilterKt.CityFilterChip(B0.g_2.H(changedFlags | 1), onClick, composer, modifier, enabled);
        return v6.D_2.a;
    }
}

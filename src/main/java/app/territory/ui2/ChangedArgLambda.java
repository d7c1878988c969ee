package app.territory.ui2;

/**
 * Replays ToastKt.NotificationToast with saved flags. The passed int is cast only, never used.
 */
public final class ChangedArgLambda implements I6.Function2 {
    public final int changed;

    public ChangedArgLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        ((Integer) changedObject).getClass();
        ToastKt.NotificationToast(B0.g_2.H(changed | 1), composer);
        return v6.Unit.INSTANCE;
    }
}

package app.territory.ui2;

import L.C0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import domain.AppError;

import sync.SyncError;

/**
 * Toasts for sync results. Each builds a remembered effect and hands it to L.Q_2.d.
 */
public final class ToastKt {
    /**
     * Nothing is shown when appError is null. The restart lambda is still registered with the null
     * value.
     */
    public static final void ErrorToast(AppError appError, I6.a_2<v6.D_2> onErrorShown, L.k_2 composer, int flags) {
        String stringResource;
        J6.m_2.g(onErrorShown, "onErrorShown");
        L.l_2 composerImpl = composer.u(275022097);
        int changed;
        // Each group records 4 or 32 when the composer reports a change and 2 or 16 when it does
        // not. Groups already filled by the caller are kept as they are.
        if ((flags & 6) == 0) {
            changed = (composerImpl.J(appError) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composerImpl.n(onErrorShown) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else if (appError != null) {
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b_4);
            // Each branch has its own group key, closed by V(false). Switching error type
            // therefore moves to a different group instead of reusing the previous one.
            if (appError instanceof SyncError.SyncErrorMessage) {
                composerImpl.K(-1010871725);
                stringResource = B0.g_2.E(R.string.eg_failed_synchronization_subtitle, composerImpl);
                composerImpl.V(false);
            } else if (appError instanceof SyncError.SyncHttpError) {
                composerImpl.K(-1010868559);
                stringResource = B0.g_2.E(2131558467, composerImpl);
                composerImpl.V(false);
            } else {
                composerImpl.K(-1272082769);
                stringResource = B0.g_2.E(R.string.eg_failed_synchronization_subtitle, composerImpl);
                composerImpl.V(false);
            }
            composerImpl.K(-1010862226);
            // The effect is rebuilt when onErrorShown changed ((changed & 112) == 32), or when the
            // context or message differ. Otherwise the remembered instance is kept.
            boolean changedInstance = ((changed & 112) == 32) | composerImpl.n(context) | composerImpl.J(stringResource);
            Object rememberedValue = composerImpl.h();
            if (changedInstance || rememberedValue == L.k_2.a_2.a) {
                rememberedValue = new ErrorToastEffect(context, stringResource, onErrorShown, null);
                composerImpl.z(rememberedValue);
            }
            I6.p_2 effect = (I6.p_2) rememberedValue;
            composerImpl.V(false);
            // appError is passed to L.Q_2.d together with the effect.
            L.Q_2.d(effect, composerImpl, appError);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ToastContentLambda(appError, onErrorShown, flags);
        }
    }

    /**
     * The message is always the same success string. That resolved string, not flags, is passed to
     * L.Q_2.d alongside the effect.
     */
    public static final void NotificationToast(int flags, L.k_2 composer) {
        L.l_2 composerImpl = composer.u(-860054294);
        if ((((flags & 6) == 0 ? (composerImpl.j(R.string.eg_success_synchronization_subtitle) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
        } else {
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b_4);
            String stringResource = B0.g_2.E(R.string.eg_success_synchronization_subtitle, composerImpl);
            composerImpl.K(559038122);
            // There is no callback to compare, so only the context and the string decide whether
            // the effect is rebuilt.
            boolean changedInstance = composerImpl.n(context) | composerImpl.J(stringResource);
            Object rememberedValue = composerImpl.h();
            if (changedInstance || rememberedValue == L.k_2.a_2.a) {
                rememberedValue = new NotificationToastEffect(context, stringResource, null);
                composerImpl.z(rememberedValue);
            }
            I6.p_2 effect = (I6.p_2) rememberedValue;
            composerImpl.V(false);
            L.Q_2.d(effect, composerImpl, stringResource);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ChangedArgLambda(flags);
        }
    }
}

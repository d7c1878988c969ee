/*
 * Composables that launch one-shot toasts for sync results. ErrorToast picks a message by
 * SyncError subtype and remembers an ErrorToastEffect; NotificationToast resolves a fixed success
 * string and remembers a NotificationToastEffect. Each effect is rebuilt only when context or
 * message changes. It is launched with LaunchedEffect, which starts a new coroutine when its key
 * changes: appError for ErrorToast, the resolved string for NotificationToast. Both register
 * restart lambdas carrying the original flags.
 */
package app.territory.ui2;

import com.braribex.voyagerapp.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.state.SyncError;


/**
 * Toasts for sync results. Each builds a remembered effect and hands it to EffectsKt.d.
 */
public final class ToastKt {
    /**
     * A null appError shows nothing, but the restart scope is still registered.
     */
    public static final void ErrorToast(SyncError appError, Function0<Unit> onErrorShown, Composer composer, int flags) {
        String stringResource;
        Intrinsics.checkNotNullParameter(onErrorShown, "onErrorShown");
        Composer composerImpl = composer.startRestartGroup(275022097);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composerImpl.changed(appError) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            // onErrorShown is compared by instance, so a new lambda object reads as 'different'
            // (32).
            changed |= composerImpl.changedInstance(onErrorShown) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (appError != null) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // SyncErrorMessage and any other subtype both use the failed-synchronization string;
            // only SyncHttpError gets the HTTP error string. Each branch has its own replace-group
            // key, so the slot table stays consistent when the subtype switches.
            if (appError instanceof SyncError.SyncErrorMessage) {
                composerImpl.startReplaceGroup(-1010871725);
                stringResource = StringResources_androidKt.stringResource(R.string.eg_failed_synchronization_subtitle, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (appError instanceof SyncError.SyncHttpError) {
                composerImpl.startReplaceGroup(-1010868559);
                stringResource = StringResources_androidKt.stringResource(R.string.eg_http_error_subtitle, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1272082769);
                stringResource = StringResources_androidKt.stringResource(R.string.eg_failed_synchronization_subtitle, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-1010862226);
            // The non-short-circuit | makes both composer checks run on every pass, keeping the
            // slot reads in the same order. (changed & 112) == 32 means onErrorShown reported
            // 'different'.
            boolean changedInstance = ((changed & 112) == 32) | composerImpl.changedInstance(context) | composerImpl.changed(stringResource);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // The null continuation is replaced when LaunchedEffect calls create.
                rememberedValue = new ErrorToastEffect(context, stringResource, onErrorShown, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            // appError is passed to EffectsKt.d together with the effect.
            EffectsKt.LaunchedEffect(appError, effect, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToastContentLambda(appError, onErrorShown, flags));
        }
    }

    /**
     * The message is always the same success string. That resolved string, not flags, is passed to
     * EffectsKt.d alongside the effect.
     */
    public static final void NotificationToast(int flags, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-860054294);
        // The slot is compared against the constant R.string.eg_success_synchronization_subtitle,
        // so after the first pass it reads 'same'. With the force bit clear, the body is then
        // skipped.
        if ((((flags & 6) == 0 ? (composerImpl.changed(R.string.eg_success_synchronization_subtitle) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringResource = StringResources_androidKt.stringResource(R.string.eg_success_synchronization_subtitle, composerImpl, 0);
            composerImpl.startReplaceGroup(559038122);
            // Rebuilt only when context or the resolved string changes.
            boolean changedInstance = composerImpl.changedInstance(context) | composerImpl.changed(stringResource);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NotificationToastEffect(context, stringResource, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(stringResource, effect, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ChangedArgLambda gets only the flags, since NotificationToast takes no other
            // argument.
            scope.updateScope(new ChangedArgLambda(flags));
        }
    }
}

package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelFactories {
    /**
     * Returns null when the owner has no default factory; otherwise searches the composition's
     * context chain for a ComponentActivity and throws if the chain ends first.
     */
    public static final ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        ViewModelProvider.Factory factory;
        // The startReplaceableGroup call here and the endReplaceableGroup call before the return bracket the whole body on both the
        // found and the null path; the throw leaves without reaching G.
        composer.startReplaceableGroup(1770922558);
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // Unwrap the context until the hosting activity is reached.
            while (true) {
                // A context that is not a ContextWrapper has no base context to unwrap, so the
                // search stops here.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
                }
                if (context instanceof ComponentActivity) {
                    factory = HiltViewModelFactory.createInternal((ComponentActivity) context, delegateFactory);
                    break;
                }
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNull(baseContext, "ctx.baseContext");
                context = baseContext;
            }
        } else {
            factory = null;
        }
        composer.endReplaceableGroup();
        return factory;
    }
}

/*
 * Compose calls invoke with the current composer to recompose AsyncImageBanner on its own, passing
 * the stored imageUrl and modifier back unchanged. OR-ing 1 into changed sets the force bit, so
 * the banner runs its body even if its arguments compare equal. updateChangedFlags adjusts the
 * remaining flags for the replay.
 */
package app.ui.rateus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cards.StepComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StepComposables.AsyncImageBanner (kind 1): runs it again with the same arguments. */
public final class AsyncImageBannerUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final String imageUrl;
    public final Modifier modifier;

    public AsyncImageBannerUpdate(int changed, int kind, String imageUrl, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StepComposables.AsyncImageBanner(this.imageUrl, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Shows a white center-aligned top app bar whose title slot draws TitledTagList(title, tags) and
 * whose navigation slot draws SheetContent(onBackPress, 0). Change flags are collected for title,
 * tags and onBackPress, and the body is skipped when none changed. After the group ends, a
 * TagSelectorUpdate holding the same arguments is registered so the function can rerun.
 */
package app.ui.filter;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TagSelectorSheet {
    // App bar with the title, the tag list and a back button.
    public static final void showTagSelector(final String title, final List tags, final Function0 onBackPress, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Modifier resultModifier;
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Composer composerImpl = composer.startRestartGroup(-168023637);
        if ((changed & 6) == 0) {
            if (composerImpl.changed(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(tags)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changedInstance(onBackPress)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        int dirtyWithModifier = dirty | 3072;
        // Worked example: all unchanged gives 2 | 16 | 128 | 3072 = 3218, and 3218 & 1171 = 1170,
        // so the call skips; a changed tags list gives 3234 & 1171 = 1154, so the bar is
        // recomposed.
        if ((dirtyWithModifier & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float barDefault = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight();
            // Only the container color is set here, to white.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors(Color.Companion.getWhite(), 0L, 0L, 0L, 0L, composerImpl, 6, 30);
            // Both slot lambdas are remembered under fixed keys, so the same lambda object
            // survives recompositions. The flags argument is ((dirtyWithModifier >> 6) & 112) |
            // 390; for 3218 this gives (50 & 112) | 390 = 438.
            AppBarKt.CenterAlignedTopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1366037670, true, new TitledTagList(title, tags), composerImpl, 54), companion, (Function2) ComposableLambdaKt.rememberComposableLambda(580039780, true, new SheetContent(onBackPress, 0), composerImpl, 54), null, 0.0f, null, colors, null, composerImpl, (dirtyWithModifier >> 6) & 112 | 390, 184);
            resultModifier = companion;
        }
        // Whatever modifier was chosen above, Modifier.Companion or the caller's on a skip, goes
        // into the update lambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagSelectorUpdate(title, tags, onBackPress, resultModifier, changed));
        }
    }
}

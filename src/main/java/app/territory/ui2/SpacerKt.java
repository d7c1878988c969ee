/*
 * Draws a circular progress indicator in AppColors.accent whose width is the size argument, inside
 * restart group 604209626. Bit 0 of defaults means the caller omitted modifier: Modifier.Companion
 * is used and its slot is pinned with 6. The body is skipped when both slots read unchanged and
 * the composer is skipping. In either case a SpacerRestart is registered with modifier and size,
 * which may already hold the substituted defaults, plus the raw changed and defaults.
 */
package app.territory.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.theme.AppColors;

public final class SpacerKt {
    public static final void Spacer(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(604209626);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the caller omitted size. Its slot is then pinned with 48 = 6 << 3,
        // and 32 is used below.
        int dirty2;
        if ((defaults & 2) != 0) {
            dirty2 = dirty | 48;
        } else if ((changed & 48) == 0) {
            dirty2 = dirty | (composerStartRestartGroup.changed(size) ? 32 : 16);
        } else {
            dirty2 = dirty;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots, and only 18 (2 + 16) allows a skip. A
        // pinned slot passes (6 & 19 = 2, 48 & 19 = 16), while a reported change of 4 or 32 clears
        // its bit.
        if ((dirty2 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                size = 32;
            }
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.width(modifier, size), AppColors.accent, 0.0F, 0L, 0, composerStartRestartGroup, 48, 28);
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpacerRestart(modifier, size, changed, defaults));
        }
    }
}

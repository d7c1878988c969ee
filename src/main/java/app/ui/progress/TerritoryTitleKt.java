/*
 * Composes a bold, 16 sp title in AppColors.titleColor from a string resource id, skipping when
 * the id is unchanged, and registers a TerritoryTitleLambda so Compose can re-run it.
 */
package app.ui.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.AppColors;

public final class TerritoryTitleKt {
    /**
     * Parameters come in the order id, flags, composer, modifier. TerritoryCard passes null for
     * modifier, and the composed Text uses Modifier.Companion regardless.
     */
    public static final void TerritoryTitle(int titleRes, int changed, Composer composer,
            Modifier modifier) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(2099120398);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Forces the modifier slot to 48 so only titleRes decides skipping. For example, changed 0
        // with an unchanged id gives 2|48 = 50, and 50 & 19 = 18.
        dirty |= 48;
        Modifier modifier2;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            TextKt.Text(StringResources_androidKt.stringResource(titleRes, composerImpl, 0), companion, AppColors.titleColor, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0x70 | 0x30d80, 0,
                    131024);
            modifier2 = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TerritoryTitleLambda(titleRes, changed, modifier2));
        }
    }
}

/*
 * Turns a list of continents into one slash-separated line of text and shows it, or shows nothing
 * when no continent yields a label. Change checks on the list and on the long values decide
 * whether the work can be skipped. The labels are looked up as string resources during
 * composition, and a ContinentsLabelContent is registered at the end to replay the call.
 */
package app.territory.ui2;

import com.braribex.voyagerapp.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.common.model.Continent;



import androidx.compose.ui.unit.TextUnit;

import androidx.compose.ui.Modifier;

public final class ContinentsLabel {
	public static final void showContinents(List<? extends Continent> continents, long j, long j2, Modifier modifier, int i, long j3, Composer composer, final int i2, final int i3) {
		Modifier modifier2;
		long j4;
		Intrinsics.checkNotNullParameter(continents, "continents");
		Composer composerImpl = composer.startRestartGroup(1909719744);
		// The list is compared by identity only when the caller has not already reported its
		// state.
		int i4 = (i2 & 6) == 0 ? (composerImpl.changedInstance(continents) ? 4 : 2) | i2 : i2;
		if ((i2 & 48) == 0) {
			i4 |= composerImpl.changed(j) ? 32 : 16;
		}
		if ((i2 & 384) == 0) {
			i4 |= composerImpl.changed(j2) ? 256 : 128;
		}
		// 27648 sets both bits of the modifier and int slots without comparison, so only
		// continents, j, j2 and j3 can make the body run again.
		int i5 = i4 | 27648;
		// Bit 32 of i3 means j3 was left at its default; j4 then becomes TextUnit.Unspecified.
		if ((i3 & 32) != 0) {
			i5 |= 221184;
		} else if ((i2 & 196608) == 0) {
			i5 |= composerImpl.changed(j3) ? 131072 : 65536;
		}
		if ((74899 & i5) == 74898 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			modifier2 = modifier;
			j4 = j3;
		} else {
			Modifier.Companion companion = Modifier.Companion;
			if ((i3 & 32) != 0) {
				j4 = TextUnit.Companion.getUnspecified();
				modifier2 = companion;
			} else {
				j4 = j3;
				modifier2 = companion;
			}
			composerImpl.startReplaceableGroup(770070118);
			ArrayList arrayList = new ArrayList<>();
			// Labels follow list order, and duplicate continents give duplicate labels.
			for (Continent continent : continents) {
				Intrinsics.checkNotNullParameter(continent, "continent");
				// The last continent has no label resource and is left out.
				Integer resId;
				switch (continent.ordinal()) {
					case 0:
						resId = R.string.continent_europe;
						break;
					case 1:
						resId = R.string.continent_asia;
						break;
					case 2:
						resId = R.string.continent_north_america;
						break;
					case 3:
						resId = R.string.continent_central_america;
						break;
					case 4:
						resId = R.string.continent_south_america;
						break;
					case 5:
						resId = R.string.continent_africa;
						break;
					case 6:
						resId = R.string.continent_australia;
						break;
					case 7:
						resId = null;
						break;
					default:
						// Ordinals above 7 throw NoWhenBranchMatchedException.
						throw new kotlin.NoWhenBranchMatchedException();
				}
				// Each lookup gets its own replaceable group, so a continent without a resource,
				// which makes no stringResource call, does not shift the slots of later ones.
				composerImpl.startReplaceableGroup(770072654);
				String strStringResource = resId == null ? null : StringResources_androidKt.stringResource(resId.intValue(), composerImpl, 0);
				composerImpl.endReplaceGroup();
				if (strStringResource != null) {
					arrayList.add(strStringResource);
				}
			}
			composerImpl.endReplaceGroup();
			// Separator "/", empty prefix and postfix, and limit -1 join every label, so two
			// labels A and B give "A/B".
			String label = CollectionsKt.joinToString(arrayList, "/", "", "", -1, "...", null);
			i = 1;
			// An empty list, or one holding only the last continent, yields an empty string, and
			// no Text is emitted.
			if (label.length() > 0) {
				// The masks move each argument's change bits to its slot in Text: j2 stays in slot
				// 2, the modifier moves from slot 3 to 1, j moves from 1 to 3, and j4 moves from
				// slot 5 into slot 0 of the second mask.
				TextKt.Text(label, modifier2, j2, j, null, null, null, 0L, null, null, j4, 0, false, 1, 0, null, null, composerImpl, ((i5 >> 6) & 112) | (i5 & 896) | ((i5 << 6) & 7168), ((i5 >> 15) & 14) | ((i5 >> 3) & 7168), 121840);
			}
		}
		ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateScope(new ContinentsLabelContent(continents, j, j2, modifier2, i, j4, i2, i3));
		}
	}
}

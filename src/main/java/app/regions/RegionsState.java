/*
 * Immutable state of the regions screen: the country, its region previews, two updating flags, a
 * rating-info flag and an optional sync error. Updates go through the static copy, whose bit mask
 * decides for each field whether to keep the old value or take the argument. equals and hashCode
 * cover all six fields, so a copy that changes nothing equals its source.
 */
package app.regions;

import kotlin.jvm.internal.Intrinsics;

import app.common.state.SyncError;
import app.model.enums.Territory;
import app.model.enums.TerritoryPreview;

import java.util.List;

public final class RegionsState {
	public final Territory country;

	public final List<TerritoryPreview> regions;

	public final boolean isCountryUpdating;

	public final boolean isRegionsUpdating;

	public final boolean showUserRatingInfo;

	public final SyncError error;

	/**
	 * All fields start null or false, through the int constructor.
	 */
	public RegionsState() {
		this(0);
	}

	// Each set bit of mask keeps the matching value of the given state instead of the argument.
	public static RegionsState copy(RegionsState state, Territory country, List list, boolean isCountryUpdating, boolean isRegionsUpdating, boolean showUserRatingInfo, SyncError syncError, int mask) {
		// For example, mask 62 keeps every field but country, and mask 61 keeps every field but
		// regions; mask 0 takes all six arguments.
		Territory country2 = (mask & 1) != 0 ? state.country : country;
		List regions2 = (mask & 2) != 0 ? state.regions : list;
		boolean isCountryUpdating2 = (mask & 4) != 0 ? state.isCountryUpdating : isCountryUpdating;
		boolean isRegionsUpdating2 = (mask & 8) != 0 ? state.isRegionsUpdating : isRegionsUpdating;
		boolean showUserRatingInfo2 = (mask & 0x10) != 0 ? state.showUserRatingInfo : showUserRatingInfo;
		// The replacement error parameter is a SyncError, so copy can only set errors of that
		// type, while the kept value may be any SyncError.
		SyncError error2 = (mask & 0x20) != 0 ? state.error : syncError;
		return new RegionsState(country2, regions2, isCountryUpdating2, isRegionsUpdating2, showUserRatingInfo2, error2);
	}

	@Override
	public boolean equals(Object that) {
		// Identity returns true at once; otherwise each field is compared in order with null-aware
		// equality, and the first difference returns false.
		if (this != that) {
			if (!(that instanceof RegionsState)) {
				return false;
			} else {
				RegionsState other = (RegionsState) that;
				Territory regionCenter = this.country;
				Territory otherCountry = other.country;
				if (!Intrinsics.areEqual(regionCenter, otherCountry)) {
					return false;
				} else if (!Intrinsics.areEqual(this.regions, other.regions)) {
					return false;
				} else if (this.isCountryUpdating != other.isCountryUpdating) {
					return false;
				} else if (this.isRegionsUpdating != other.isRegionsUpdating) {
					return false;
				} else if (this.showUserRatingInfo != other.showUserRatingInfo) {
					return false;
				} else if (!Intrinsics.areEqual(this.error, other.error)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		int i = 31;
		Territory country = this.country;
		int hashCode = country == null ? 0 : country.hashCode();
		List<TerritoryPreview> regions = this.regions;
		// For the default state, with all fields null or false, this sum is 38078571: each false
		// flag adds 1237 between the multiplications by 31, and the null error then adds 0.
		int hashCode2 = (((((((hashCode * i) + (regions == null ? 0 : regions.hashCode())) * i) + (this.isCountryUpdating ? 1231 : 1237)) * i) + (this.isRegionsUpdating ? 1231 : 1237)) * i + (this.showUserRatingInfo ? 1231 : 1237)) * i;
		SyncError error = this.error;
		return hashCode2 + (error != null ? error.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "RegionsState(country=" + this.country + ", regions=" + this.regions + ", isCountryUpdating=" + this.isCountryUpdating + ", isRegionsUpdating=" + this.isRegionsUpdating + ", showUserRatingInfo=" + this.showUserRatingInfo + ", error=" + this.error + ")";
	}

	/**
	 * The int argument is ignored.
	 */
	public RegionsState(int i) {
		this(null, null, false, false, false, null);
	}

	/**
	 * No null checks are made, so any object field may be null.
	 */
	public RegionsState(Territory regionCenter, List<TerritoryPreview> regions, boolean isCountryUpdating, boolean isRegionsUpdating, boolean showUserRatingInfo, SyncError error) {
		super();
		this.country = regionCenter;
		this.regions = regions;
		this.isCountryUpdating = isCountryUpdating;
		this.isRegionsUpdating = isRegionsUpdating;
		this.showUserRatingInfo = showUserRatingInfo;
		this.error = error;
	}
}

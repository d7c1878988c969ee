/*
 * Immutable value that pairs optional map data with a loading flag. equals and hashCode compare
 * both fields, so two states with equal map data and the same flag count as equal.
 */
package app.regions;

import kotlin.jvm.internal.Intrinsics;

import app.map.model.MapState;

public final class CountryMapImageState {
	public final MapState mapImageData;

	public final boolean isLoading;

	/**
	 * Yields null map data and isLoading false, through the int constructor.
	 */
	public CountryMapImageState() {
		this(0);
	}

	@Override
	public boolean equals(Object that) {
		if (this != that) {
			if (!(that instanceof CountryMapImageState)) {
				return false;
			} else {
				CountryMapImageState other = (CountryMapImageState) that;
				MapState mapState = this.mapImageData;
				MapState otherMapState = other.mapImageData;
				if (!Intrinsics.areEqual(mapState, otherMapState)) {
					return false;
				} else if (this.isLoading != other.isLoading) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		MapState mapState = this.mapImageData;
		int hashCode = mapState == null ? 0 : mapState.hashCode();
		// For example, null map data with isLoading true hashes to 0 * 31 + 1231 = 1231, and with
		// false it gives 1237.
		int hashCode2 = (hashCode * 31) + (this.isLoading ? 1231 : 1237);
		return hashCode2;
	}

	@Override
	public String toString() {
		return "CountryMapImageState(mapImageData=" + this.mapImageData + ", isLoading=" + this.isLoading + ")";
	}

	/**
	 * The int argument is ignored.
	 */
	public CountryMapImageState(int i) {
		this(null, false);
	}

	public CountryMapImageState(MapState mapState, boolean isLoading) {
		super();
		this.mapImageData = mapState;
		this.isLoading = isLoading;
	}
}

/*
 * Declares the actions the regions screen sends to its handler. Most are payload-free singletons
 * compared by type, with a constant hash code and a toString that gives only the class name.
 * OnRegionClick and OnCountrySelect carry a region or a country, and compare and hash by it. Both
 * payload constructors reject null, so their hashCode and toString use the field without a null
 * check. The singleton kinds are reused through their instance field, while RegionClickCallback
 * builds a new OnRegionClick for each click.
 */
package com.braribex.voyagerapp.feature.regions;

import kotlin.jvm.internal.Intrinsics;

import app.model.enums.TerritoryPreview;

/**
 * Every subclass below is final, so a handler can match actions by exact type.
 */
public abstract class RegionsAction {

    public static final class OnUserCountryRatingUpdate extends RegionsAction {

        /**
         * Created in the field initializer rather than a static block, which gives the same single
         * shared object.
         */
        public static final RegionsAction.OnUserCountryRatingUpdate instance =
                new RegionsAction.OnUserCountryRatingUpdate();

        /**
         * Any OnUserCountryRatingUpdate equals any other, since no state is compared; the constant
         * hash code keeps hash-based collections consistent with that.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnUserCountryRatingUpdate)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return -915318784;
        }

        public final String toString() {
            return "OnUserCountryRatingUpdate";
        }
    }

    public static final class OnUserRatingInfoClose extends RegionsAction {

        /**
         * Assigned in a static block when the class is initialised, which yields one shared object
         * just as the field initializer above does.
         */
        public static final RegionsAction.OnUserRatingInfoClose instance;

        static {
            RegionsAction.OnUserRatingInfoClose action = new RegionsAction.OnUserRatingInfoClose();
            instance = action;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnUserRatingInfoClose)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return 1463617361;
        }

        public final String toString() {
            return "OnUserRatingInfoClose";
        }
    }

    public static final class OnUserRatingClick extends RegionsAction {

        public static final RegionsAction.OnUserRatingClick instance;

        static {
            RegionsAction.OnUserRatingClick action = new RegionsAction.OnUserRatingClick();
            instance = action;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnUserRatingClick)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return -1149873553;
        }

        public final String toString() {
            return "OnUserRatingClick";
        }
    }

    public static final class OnRegionClick extends RegionsAction {

        /**
         * The region that was clicked; it is never null after construction because of the check in
         * the constructor.
         */
        public final TerritoryPreview region;

        public OnRegionClick(TerritoryPreview region) {
            super();
            // Rejecting null before the assignment makes a bad region fail at creation, not later
            // in hashCode or in a handler.
            Intrinsics.checkNotNullParameter(region, "region");
            this.region = region;
        }

        /**
         * Clicks on regions that are equal by TerritoryPreview.equals produce equal actions, so
         * comparing actions cannot tell repeated clicks on an equal region apart.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RegionsAction.OnRegionClick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.region, ((OnRegionClick) other).region)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            // Delegates to the region so that equal actions hash alike; the region cannot be null
            // here because the constructor rejects it.
            return this.region.hashCode();
        }

        public final String toString() {
            // Embeds the region's own string form, giving OnRegionClick(region=...) filled with
            // whatever TerritoryPreview.toString returns.
            return "OnRegionClick(region=" + this.region + ")";
        }
    }

    public static final class OnShareIconClick extends RegionsAction {

        public static final RegionsAction.OnShareIconClick instance;

        static {
            RegionsAction.OnShareIconClick action = new RegionsAction.OnShareIconClick();
            instance = action;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnShareIconClick)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return 430152769;
        }

        public final String toString() {
            return "OnShareIconClick";
        }
    }

    public static final class OnErrorShown extends RegionsAction {

        public static final RegionsAction.OnErrorShown instance;

        static {
            RegionsAction.OnErrorShown action = new RegionsAction.OnErrorShown();
            instance = action;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnErrorShown)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return -1861763782;
        }

        public final String toString() {
            return "OnErrorShown";
        }
    }

    public static final class OnBackPress extends RegionsAction {

        public static final RegionsAction.OnBackPress instance;

        static {
            RegionsAction.OnBackPress action = new RegionsAction.OnBackPress();
            instance = action;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnBackPress)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return 654591019;
        }

        public final String toString() {
            return "OnBackPress";
        }
    }

    public static final class OnMapClick extends RegionsAction {

        public static final RegionsAction.OnMapClick instance;

        static {
            RegionsAction.OnMapClick action = new RegionsAction.OnMapClick();
            instance = action;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnMapClick)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return -1531101411;
        }

        public final String toString() {
            return "OnMapClick";
        }
    }

    /**
     * Asks the view model to reload the map of the country it holds; handleAction reads the
     * country from RegionsState, not from this payload (moved here from RegionsAction.kt).
     */
    public static final class OnCountrySelect extends RegionsAction {
        /**
         * The constructor requires this to be non-null, and it alone decides equality and hashing
         * for this action.
         */
        public final app.model.enums.Territory country;

        public OnCountrySelect(app.model.enums.Territory country) {
            Intrinsics.checkNotNullParameter(country, "country");
            this.country = country;
        }

        @Override
        public final boolean equals(Object other) {
            // A compact form of the same identity, type and payload checks that OnRegionClick
            // spells out branch by branch.
            return this == other || (other instanceof OnCountrySelect && Intrinsics.areEqual(this.country, ((OnCountrySelect) other).country));
        }

        @Override
        public final int hashCode() {
            // Uses the same hash as the country itself, matching equals, which compares only
            // country.
            return this.country.hashCode();
        }

        @Override
        public final String toString() {
            return "OnCountrySelect(country=" + this.country + ")";
        }
    }
}

/*
 * Defines the actions the home screen sends to its onAction handler. Two carry data:
 * OnCountryClick holds a TerritoryPreview and OnCountrySearch holds the search text, and each
 * rejects null in its constructor and compares by that value. The seven others carry nothing. Each
 * of them exposes a shared INSTANCE, its equals accepts any object of the same class, and its
 * hashCode returns a fixed constant, so handlers can match on class or compare with equals.
 */
package com.braribex.voyagerapp.feature.home;

import kotlin.jvm.internal.Intrinsics;

import app.model.enums.TerritoryPreview;

public abstract class HomeAction
{
    /**
     * Equality and hash depend only on country, so two clicks on equal previews give equal
     * actions.
     */
    public static final class OnCountryClick extends HomeAction
    {
        public final TerritoryPreview country;

        public OnCountryClick(final TerritoryPreview country) {
            // Null is rejected here, which lets hashCode call country.hashCode without a check.
            Intrinsics.checkNotNullParameter(country, "country");
            this.country = country;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCountryClick)) {
                return false;
            }
            final OnCountryClick onCountryClick = (OnCountryClick)other;
            // areEqual returns true when both values are null or when equals holds.
            return Intrinsics.areEqual(this.country, onCountryClick.country);
        }

        @Override
        public final int hashCode() {
            return this.country.hashCode();
        }

        @Override
        public final String toString() {
            return "OnCountryClick(country=" + this.country + ")";
        }
    }
    
    /**
     * Carries the text from the search box. Only null is rejected, so an empty query is a valid
     * action.
     */
    public static final class OnCountrySearch extends HomeAction
    {
        public final String searchQuery;

        public OnCountrySearch(final String searchQuery) {
            Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
            this.searchQuery = searchQuery;
        }

        @Override
        public final String toString() {
            // Example: query fr gives OnCountrySearch(searchQuery=fr), with no quotes around the
            // text.
            final StringBuilder sb = new StringBuilder("OnCountrySearch(searchQuery=");
            sb.append(this.searchQuery);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCountrySearch)) {
                return false;
            }
            final OnCountrySearch onCountrySearch = (OnCountrySearch)other;
            return Intrinsics.areEqual(this.searchQuery, onCountrySearch.searchQuery);
        }

        @Override
        public final int hashCode() {
            return this.searchQuery.hashCode();
        }
    }
    
    /**
     * Dataless action. The class declares no constructor, so its implicit public one can make
     * further objects, and equals still treats them as equal to INSTANCE.
     */
    public static final class OnErrorShown extends HomeAction
    {
        public static final OnErrorShown INSTANCE;

        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof OnErrorShown;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, since all objects of this class are
            // equal.
            return -1146372036;
        }

        @Override
        public final String toString() {
            return "OnErrorShown";
        }

        static {
            // Created once when the class is first initialized, before any code can read INSTANCE.
            INSTANCE = new OnErrorShown();
        }
    }

    /**
     * Same dataless pattern as OnErrorShown: one shared INSTANCE, class-wide equality and a fixed
     * hash.
     */
    public static final class OnMapClick extends HomeAction
    {
        public static final OnMapClick INSTANCE;

        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof OnMapClick;
        }

        @Override
        public final int hashCode() {
            return -1221977441;
        }

        @Override
        public final String toString() {
            return "OnMapClick";
        }

        static {
            INSTANCE = new OnMapClick();
        }
    }

    /**
     * Dataless; any OnNotifyUsClick equals any other, so checks can use equals or instanceof.
     */
    public static final class OnNotifyUsClick extends HomeAction
    {
        public static final OnNotifyUsClick INSTANCE;

        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof OnNotifyUsClick;
        }

        @Override
        public final int hashCode() {
            return -1031345970;
        }

        @Override
        public final String toString() {
            return "OnNotifyUsClick";
        }

        static {
            INSTANCE = new OnNotifyUsClick();
        }
    }

    /**
     * Dataless; the share action holds no payload, so the handler receives nothing but the class.
     */
    public static final class OnShareIconClick extends HomeAction
    {
        public static final OnShareIconClick INSTANCE;

        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof OnShareIconClick;
        }

        @Override
        public final int hashCode() {
            return 2091535939;
        }

        @Override
        public final String toString() {
            return "OnShareIconClick";
        }

        static {
            INSTANCE = new OnShareIconClick();
        }
    }

    /**
     * Dataless; toString returns just the class name, which is all a log line will show for it.
     */
    public static final class OnUserRatingClick extends HomeAction
    {
        public static final OnUserRatingClick INSTANCE;

        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof OnUserRatingClick;
        }

        @Override
        public final int hashCode() {
            return -1186602835;
        }

        @Override
        public final String toString() {
            return "OnUserRatingClick";
        }

        static {
            INSTANCE = new OnUserRatingClick();
        }
    }

    /**
     * Dataless and a separate class from OnUserRatingClick, so the two never compare equal despite
     * the shared name prefix.
     */
    public static final class OnUserRatingInfoClose extends HomeAction
    {
        public static final OnUserRatingInfoClose INSTANCE;

        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof OnUserRatingInfoClose;
        }

        @Override
        public final int hashCode() {
            return -1442888049;
        }

        @Override
        public final String toString() {
            return "OnUserRatingInfoClose";
        }

        static {
            INSTANCE = new OnUserRatingInfoClose();
        }
    }

    /**
     * Dataless; it carries no rating value itself, only the signal.
     */
    public static final class OnUserWorldRatingUpdate extends HomeAction
    {
        public static final OnUserWorldRatingUpdate INSTANCE;

        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof OnUserWorldRatingUpdate;
        }

        @Override
        public final int hashCode() {
            return 1560459962;
        }

        @Override
        public final String toString() {
            return "OnUserWorldRatingUpdate";
        }

        static {
            INSTANCE = new OnUserWorldRatingUpdate();
        }
    }
}

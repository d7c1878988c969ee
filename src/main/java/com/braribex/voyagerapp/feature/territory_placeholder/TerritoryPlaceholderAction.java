/*
 * Defines the closed set of actions that the territory placeholder screen passes to its onAction
 * callback: a back press, a new value for whether the user has visited the territory, and a signal
 * that an error was shown.
 */
package com.braribex.voyagerapp.feature.territory_placeholder;

/**
 * Each subclass is final, and the two that carry no data are used through a shared INSTANCE.
 */
public abstract class TerritoryPlaceholderAction {

    public static final class OnBackPress extends TerritoryPlaceholderAction {
        public static final OnBackPress INSTANCE = new OnBackPress();

        public boolean equals(Object obj) {
            // Equality depends on type alone, so any OnBackPress equals INSTANCE.
            return this == obj || (obj instanceof OnBackPress);
        }

        public int hashCode() {
            return 1147782792;
        }

        public String toString() {
            return "OnBackPress";
        }
    }

    public static final class OnChangeUserTerritoryVisitState extends TerritoryPlaceholderAction {
        public final boolean isTerritoryVisitedByUser;

        public OnChangeUserTerritoryVisitState(boolean isTerritoryVisitedByUser) {
            this.isTerritoryVisitedByUser = isTerritoryVisitedByUser;
        }

        public int hashCode() {
            // Uses the same values as Boolean.hashCode, so equal flags give equal hashes, which
            // keeps this consistent with equals.
            return this.isTerritoryVisitedByUser ? 1231 : 1237;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof OnChangeUserTerritoryVisitState) && this.isTerritoryVisitedByUser == ((OnChangeUserTerritoryVisitState) obj).isTerritoryVisitedByUser);
        }

        public String toString() {
            return "OnChangeUserTerritoryVisitState(isTerritoryVisitedByUser=" + this.isTerritoryVisitedByUser + ")";
        }
    }

    public static final class OnErrorShown extends TerritoryPlaceholderAction {
        public static final OnErrorShown INSTANCE = new OnErrorShown();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OnErrorShown);
        }

        public int hashCode() {
            return 542279293;
        }

        public String toString() {
            return "OnErrorShown";
        }
    }
}

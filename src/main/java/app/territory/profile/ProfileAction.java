/*
 * Events that the profile screen sends to its owner through onAction. The field-free events
 * compare equal to any instance of their own class and have fixed hash codes and names.
 * OnCheckpointsButtonClick carries a territory type and id and compares by both. Every subclass is
 * final, so an instanceof check in equals never matches a subtype.
 */
package app.territory.profile;

import app.model.enums.TerritoryType;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileAction {
    public static final class OnBackPress extends ProfileAction {
        /**
         * The shared instance that ActionSender kind 0 sends. equals still accepts any other
         * OnBackPress object.
         */
        public static final OnBackPress instance = new OnBackPress();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBackPress)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -882708280;
        }

        public final String toString() {
            return "OnBackPress";
        }
    }

    public static final class OnCheckpointsButtonClick extends ProfileAction {
        public final TerritoryType territoryType;
        public final long territoryId;

        public OnCheckpointsButtonClick(TerritoryType territoryType, long territoryId) {
            // A null territoryType throws here, so equals, hashCode and toString can always read
            // it.
            Intrinsics.checkNotNullParameter(territoryType, "territoryType");
            this.territoryType = territoryType;
            this.territoryId = territoryId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCheckpointsButtonClick)) {
                return false;
            }
            OnCheckpointsButtonClick onCheckpointsButtonClick = (OnCheckpointsButtonClick) obj;
            // The type is compared by reference and the id by value, so the same pair built twice
            // gives equal events.
            return this.territoryType == onCheckpointsButtonClick.territoryType && this.territoryId == onCheckpointsButtonClick.territoryId;
        }

        public final int hashCode() {
            // Example: territoryId 0x100000002 folds to 0x100000002 ^ 1, whose low 32 bits are 3.
            // The hash is then territoryType.hashCode() * 31 + 3, and the XOR keeps the id's high
            // half in the hash.
            int hashCode = this.territoryType.hashCode() * 31;
            long idbl = this.territoryId;
            return hashCode + ((int) (idbl ^ (idbl >>> 32)));
        }

        public final String toString() {
            return "OnCheckpointsButtonClick(territoryType=" + this.territoryType + ", territoryId=" + this.territoryId + ")";
        }
    }

    public static final class OnErrorShown extends ProfileAction {
        public static final OnErrorShown instance = new OnErrorShown();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnErrorShown)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 2021565501;
        }

        public final String toString() {
            return "OnErrorShown";
        }
    }

    /**
     * This class has no fields. Any two instances are equal, hashCode is always 0, and toString
     * always reports mapUrl=null, since the equals check compares null with null.
     */
    public static final class OnMapIconClick extends ProfileAction {

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnMapIconClick)) {
                return false;
            }
            ((OnMapIconClick) obj).getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 0;
        }

        public final String toString() {
            return "OnMapIconClick(mapUrl=null)";
        }
    }

    public static final class OnResetUserRaldaRioClick extends ProfileAction {
        /**
         * ResetConfirmAction sends this shared instance after the reset is confirmed.
         */
        public static final OnResetUserRaldaRioClick instance = new OnResetUserRaldaRioClick();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnResetUserRaldaRioClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -449999897;
        }

        public final String toString() {
            return "OnResetUserRaldaRioClick";
        }
    }
}

/*
 * Lists the actions the territory onboarding screen sends through a Function1 sink, for example
 * the filter toggle built by PlaceSelectHandler. Actions without data are singletons with a fixed
 * hashCode. Actions that carry a checkpoint, an id or a filter compare and hash by those fields,
 * so equal payloads give equal actions. Each toString spells out the action name and its fields.
 */
package com.braribex.voyagerapp.feature.territory_onboarding;

import kotlin.jvm.internal.Intrinsics;

import app.territory.onboarding.CheckpointCityFilterState;
import app.territory.onboarding.CheckpointState;

public abstract class TerritoryOnboardingAction {
    public static final class OnResetCheckpointCompleteStates extends TerritoryOnboardingAction {
        /**
         * Shared instance for an action that carries no data.
         */
        public static final OnResetCheckpointCompleteStates INSTANCE = new OnResetCheckpointCompleteStates();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of this class counts as equal, not only INSTANCE, because the class has
            // no fields to compare.
            if (!(obj instanceof OnResetCheckpointCompleteStates)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A constant hash stays consistent with equals because every instance is equal.
            return -803520116;
        }

        public final String toString() {
            return "OnResetCheckpointCompleteStates";
        }
    }

    public static final class OnUndoLastCheckpointCompleteState extends TerritoryOnboardingAction {
        /**
         * The checkpoint the undo applies to; it is the only field compared in equals and hashed.
         */
        public final CheckpointState checkpointState;

        public OnUndoLastCheckpointCompleteState(CheckpointState checkpointState) {
            this.checkpointState = checkpointState;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnUndoLastCheckpointCompleteState)) {
                return false;
            }
            OnUndoLastCheckpointCompleteState onUndoLastCheckpointCompleteState = (OnUndoLastCheckpointCompleteState) obj;
            // A null-safe comparison: two null checkpoints are equal, and otherwise the
            // checkpoint's own equals decides.
            return Intrinsics.areEqual(this.checkpointState, onUndoLastCheckpointCompleteState.checkpointState);
        }

        public final int hashCode() {
            return this.checkpointState.hashCode();
        }

        public final String toString() {
            return "OnUndoLastCheckpointCompleteState(checkpointState=" + this.checkpointState + ")";
        }
    }

    public static final class OnSetCheckpointCompleteState extends TerritoryOnboardingAction {
        public final CheckpointState checkpointState;
        public final boolean isCompleted;

        public OnSetCheckpointCompleteState(CheckpointState checkpointState, boolean isCompleted) {
            this.checkpointState = checkpointState;
            // The completion value requested for checkpointState.
            this.isCompleted = isCompleted;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSetCheckpointCompleteState)) {
                return false;
            }
            OnSetCheckpointCompleteState onSetCheckpointCompleteState = (OnSetCheckpointCompleteState) obj;
            // Both the checkpoint and the completion flag must match.
            return Intrinsics.areEqual(this.checkpointState, onSetCheckpointCompleteState.checkpointState) && this.isCompleted == onSetCheckpointCompleteState.isCompleted;
        }

        public final int hashCode() {
            // The checkpoint hash is multiplied by 31 and 1231 (true) or 1237 (false) is added,
            // the values Boolean.hashCode uses. For example, a checkpoint hash of 10 with
            // isCompleted true gives 310 + 1231 = 1541.
            return (this.checkpointState.hashCode() * 31) + (this.isCompleted ? 1231 : 1237);
        }

        public final String toString() {
            CheckpointState checkpointState = this.checkpointState;
            boolean isCompleted = this.isCompleted;
            return "OnSetCheckpointCompleteState(checkpointState=" + checkpointState + ", isCompleted=" + isCompleted + ')';
        }
    }

    public static final class OnCalculateUserProgress extends TerritoryOnboardingAction {
        /**
         * Payload-free action, held as a single shared instance.
         */
        public static final OnCalculateUserProgress INSTANCE = new OnCalculateUserProgress();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCalculateUserProgress)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -788788104;
        }

        public final String toString() {
            return "OnCalculateUserProgress";
        }
    }

    public static final class OnLookingInspirationClick extends TerritoryOnboardingAction {
        /**
         * Payload-free action; equals treats every instance of the class as the same action.
         */
        public static final OnLookingInspirationClick INSTANCE = new OnLookingInspirationClick();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnLookingInspirationClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1178950683;
        }

        public final String toString() {
            return "OnLookingInspirationClick";
        }
    }

    public static final class OnCountryVisitedClick extends TerritoryOnboardingAction {
        /**
         * Payload-free action with a constant hash consistent with its equals.
         */
        public static final OnCountryVisitedClick INSTANCE = new OnCountryVisitedClick();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCountryVisitedClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1054442354;
        }

        public final String toString() {
            return "OnCountryVisitedClick";
        }
    }

    public static final class OnCheckpointClick extends TerritoryOnboardingAction {
        /**
         * Id of the clicked checkpoint. Equality and hashing use only this value.
         */
        public final long checkpointId;

        public OnCheckpointClick(long checkpointId) {
            this.checkpointId = checkpointId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCheckpointClick)) {
                return false;
            }
            // A primitive comparison of the two ids; no null case can arise.
            return this.checkpointId == ((OnCheckpointClick) obj).checkpointId;
        }

        public final int hashCode() {
            long id = this.checkpointId;
            // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode
            // does. Id 5 gives 5, and id 2^32 gives 1.
            return (int) (id ^ (id >>> 32));
        }

        public final String toString() {
            return "OnCheckpointClick(checkpointId=" + this.checkpointId + ")";
        }
    }

    public static final class OnChangeCheckpointCityFilter extends TerritoryOnboardingAction {
        /**
         * The filter being changed; it is compared null-safely in equals.
         */
        public final CheckpointCityFilterState checkpointCityFilterState;
        /**
         * The selection value being requested. PlaceSelectHandler passes the inverse of the
         * filter's current isSelected.
         */
        public final boolean isFilterSelected;

        public OnChangeCheckpointCityFilter(CheckpointCityFilterState checkpointCityFilterState, boolean isFilterSelected) {
            this.checkpointCityFilterState = checkpointCityFilterState;
            this.isFilterSelected = isFilterSelected;
        }

        public final int hashCode() {
            // Uses the same 31-multiplier scheme as OnSetCheckpointCompleteState, with 1231/1237
            // for the flag.
            return (this.checkpointCityFilterState.hashCode() * 31) + (this.isFilterSelected ? 1231 : 1237);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnChangeCheckpointCityFilter)) {
                return false;
            }
            OnChangeCheckpointCityFilter onChangeCheckpointCityFilter = (OnChangeCheckpointCityFilter) obj;
            // Both the filter state and the requested flag must match for two actions to be equal.
            return Intrinsics.areEqual(this.checkpointCityFilterState, onChangeCheckpointCityFilter.checkpointCityFilterState) && this.isFilterSelected == onChangeCheckpointCityFilter.isFilterSelected;
        }

        public final String toString() {
            CheckpointCityFilterState checkpointCityFilterState = this.checkpointCityFilterState;
            boolean isFilterSelected = this.isFilterSelected;
            return "OnChangeCheckpointCityFilter(checkpointCityFilterState=" + checkpointCityFilterState + ", isFilterSelected=" + isFilterSelected + ")";
        }
    }

    public static final class OnBackPress extends TerritoryOnboardingAction {
        /**
         * Payload-free back action, held as a single shared instance.
         */
        public static final OnBackPress INSTANCE = new OnBackPress();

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
            return 39658870;
        }

        public final String toString() {
            return "OnBackPress";
        }
    }

    public static final class OnSkipButtonClick extends TerritoryOnboardingAction {
        /**
         * Payload-free action; the constant hash matches an equals that accepts any instance.
         */
        public static final OnSkipButtonClick INSTANCE = new OnSkipButtonClick();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSkipButtonClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -179290927;
        }

        public final String toString() {
            return "OnSkipButtonClick";
        }
    }

    public static final class OnNextClick extends TerritoryOnboardingAction {
        /**
         * Payload-free action, held as a single shared instance.
         */
        public static final OnNextClick INSTANCE = new OnNextClick();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNextClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -90462161;
        }

        public final String toString() {
            return "OnNextClick";
        }
    }

    public static final class OnErrorShown extends TerritoryOnboardingAction {
        /**
         * This is distinct from SubscriptionPurchaseAction.OnErrorShown. The instanceof check
         * keeps the two from ever comparing equal, though both print "OnErrorShown".
         */
        public static final OnErrorShown INSTANCE = new OnErrorShown();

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
            return 550176079;
        }

        public final String toString() {
            return "OnErrorShown";
        }
    }

    public static final class OnFinish extends TerritoryOnboardingAction {
        /**
         * Payload-free action, held as a single shared instance.
         */
        public static final OnFinish INSTANCE = new OnFinish();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnFinish)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1001427719;
        }

        public final String toString() {
            return "OnFinish";
        }
    }
}

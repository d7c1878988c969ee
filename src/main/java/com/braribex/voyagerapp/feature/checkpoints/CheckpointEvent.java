/*
 * Defines the user actions of the checkpoints screen as nested subclasses of one abstract type.
 * Four events carry data (a checkpoint id, a search query or a Checkpoint) and compare by that
 * value, so two events built from equal data are equal. The other six have no fields and a shared
 * INSTANCE; their equals accepts any object of the same class and their hashCode is a constant,
 * which keeps hashes of equal objects equal. Each toString prints the class name and, for data
 * events, the field.
 */
package com.braribex.voyagerapp.feature.checkpoints;

import java.util.Objects;

import app.checkpoint.model.Checkpoint;

/**
 * Abstract base with no members of its own; each event is told apart by its subclass.
 */
public abstract class CheckpointEvent {
    /**
     * Called when a specific checkpoint is clicked by the user.
     */
    public static final class OnCheckpointClick extends CheckpointEvent {
        /** The ID of the clicked checkpoint. */
        public final long checkpointId;

        public OnCheckpointClick(long checkpointId) {
            this.checkpointId = checkpointId;
        }

        @Override
        public final int hashCode() {
            // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode
            // does: id 5 gives 5, and id 4294967296 (1L << 32) gives 1.
            long id = checkpointId;
            return (int) (id ^ id >>> 32);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCheckpointClick)) {
                return false;
            }
            OnCheckpointClick other = (OnCheckpointClick) o;
            // Equal ids make equal events, consistent with hashCode.
            return checkpointId == other.checkpointId;
        }

        @Override
        public final String toString() {
            return "OnCheckpointClick(checkpointId=" + checkpointId + ")";
        }
    }

    /**
     * Called when the search query in the search bar is changed.
     */
    public static final class OnCheckpointSearch extends CheckpointEvent {
        /** The new search query entered by the user. */
        public final String searchQuery;

        public OnCheckpointSearch(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        @Override
        public final String toString() {
            return "OnCheckpointSearch(searchQuery=" + searchQuery + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCheckpointSearch)) {
                return false;
            }
            OnCheckpointSearch other = (OnCheckpointSearch) o;
            // Objects.equals treats two null queries as equal.
            return Objects.equals(searchQuery, other.searchQuery);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this needs a non-null query; with null it throws
            // NullPointerException.
            return searchQuery.hashCode();
        }
    }

    /**
     * Called when a checkpoint is marked as completed by the user.
     */
    public static final class OnCheckpointComplete extends CheckpointEvent {
        /** The {@link Checkpoint} object that was completed. */
        public final Checkpoint checkpoint;

        public OnCheckpointComplete(Checkpoint checkpoint) {
            this.checkpoint = checkpoint;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCheckpointComplete)) {
                return false;
            }
            OnCheckpointComplete other = (OnCheckpointComplete) o;
            // Equality delegates to Checkpoint's own equals, so two events match exactly when
            // their checkpoints do.
            return Objects.equals(checkpoint, other.checkpoint);
        }

        @Override
        public final int hashCode() {
            // Needs a non-null checkpoint; equals accepts null but this call would throw.
            return checkpoint.hashCode();
        }

        @Override
        public final String toString() {
            return "OnCheckpointComplete(checkpoint=" + checkpoint + ")";
        }
    }

    /**
     * Called when a checkpoint that was marked as completed is undone by the user.
     */
    public static final class OnCheckpointUndo extends CheckpointEvent {
        /** The {@link Checkpoint} object whose completion was undone. */
        public final Checkpoint checkpoint;

        public OnCheckpointUndo(Checkpoint checkpoint) {
            this.checkpoint = checkpoint;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCheckpointUndo)) {
                return false;
            }
            OnCheckpointUndo other = (OnCheckpointUndo) o;
            // Compared the same way as OnCheckpointComplete, yet the two never equal each other
            // because each checks its own type.
            return Objects.equals(checkpoint, other.checkpoint);
        }

        @Override
        public final int hashCode() {
            return checkpoint.hashCode();
        }

        @Override
        public final String toString() {
            return "OnCheckpointUndo(checkpoint=" + checkpoint + ")";
        }
    }

    /**
     * Called when the user submits their currently marked checkpoints.
     */
    public static final class OnCheckpointsSubmitted extends CheckpointEvent {
        /**
         * Shared instance for an event without data; other instances still equal it because equals
         * checks only the type.
         */
        public static final OnCheckpointsSubmitted INSTANCE = new OnCheckpointsSubmitted();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class is final, so instanceof matches only this exact type.
            return o instanceof OnCheckpointsSubmitted;
        }

        @Override
        public final int hashCode() {
            // Any fixed value keeps the hash contract here, since every instance equals every
            // other.
            return -1044088567;
        }

        @Override
        public final String toString() {
            return "OnCheckpointsSubmitted";
        }
    }

    /**
     * Called when the user clicks the suggest checkpoint button.
     */
    public static final class OnSuggestCheckpointClick extends CheckpointEvent {
        /**
         * Shared instance; equality again depends only on the type.
         */
        public static final OnSuggestCheckpointClick INSTANCE = new OnSuggestCheckpointClick();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof OnSuggestCheckpointClick;
        }

        @Override
        public final int hashCode() {
            // Constant, for the same reason as the other field-less events.
            return 977112629;
        }

        @Override
        public final String toString() {
            return "OnSuggestCheckpointClick";
        }
    }

    /**
     * Called when the back button is pressed by the user.
     */
    public static final class OnBackPress extends CheckpointEvent {
        /**
         * Shared instance; equality again depends only on the type.
         */
        public static final OnBackPress INSTANCE = new OnBackPress();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof OnBackPress;
        }

        @Override
        public final int hashCode() {
            return -1357075069;
        }

        @Override
        public final String toString() {
            return "OnBackPress";
        }
    }

    /**
     * Called when the user confirms they want to discard their unsaved changes.
     */
    public static final class OnCancelUnsavedChanges extends CheckpointEvent {
        /**
         * Shared instance; equality again depends only on the type.
         */
        public static final OnCancelUnsavedChanges INSTANCE = new OnCancelUnsavedChanges();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof OnCancelUnsavedChanges;
        }

        @Override
        public final int hashCode() {
            return 516331560;
        }

        @Override
        public final String toString() {
            return "OnCancelUnsavedChanges";
        }
    }

    /**
     * Called when the user dismisses the unsaved changes dialog.
     */
    public static final class OnDismissUnsavedChangesDialog extends CheckpointEvent {
        /**
         * Shared instance; equality again depends only on the type.
         */
        public static final OnDismissUnsavedChangesDialog INSTANCE = new OnDismissUnsavedChangesDialog();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof OnDismissUnsavedChangesDialog;
        }

        @Override
        public final int hashCode() {
            return 1611461838;
        }

        @Override
        public final String toString() {
            return "OnDismissUnsavedChangesDialog";
        }
    }

    /**
     * Called when the error message has been displayed to the user.
     */
    public static final class OnErrorShown extends CheckpointEvent {
        /**
         * Shared instance; equality again depends only on the type.
         */
        public static final OnErrorShown INSTANCE = new OnErrorShown();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof OnErrorShown;
        }

        @Override
        public final int hashCode() {
            // Constant, so every instance hashes alike, consistent with equals.
            return 201096930;
        }

        @Override
        public final String toString() {
            return "OnErrorShown";
        }
    }
}

/*
 * Gives the onboarding state classes Kotlin-style copy helpers. copy passes the ten fields to the
 * TerritoryOnboardingState constructor by position, and each parameter defaults to the receiver's
 * value. So copy(error = e) keeps the other nine fields. The argument order must follow the
 * constructor's.
 */
package app.territory.onboarding

import app.common.state.SyncError

/**
 * Named-argument copies for the Java state classes of the territory onboarding, as the Kotlin
 * view model writes them (`it.copy(error = ...)`, `it.withCompleted(isCompleted = ...)`).
 */
fun TerritoryOnboardingState.copy(
    territoryState: TerritoryState? = this.territoryState,
    checkpointStates: List<CheckpointState> = this.checkpointStates,
    checkpointCityFilterStates: List<CheckpointCityFilterState> = this.checkpointCityFilterStates,
    userCurrentProgressState: UserCurrentProgressState = this.userCurrentProgressState,
    isUnsavedCheckpointChanges: Boolean = this.isUnsavedCheckpointChanges,
    isUserFinished: Boolean = this.isUserFinished,
    isUserSkipped: Boolean = this.isUserSkipped,
    isUpdating: Boolean = this.isUpdating,
    isDataSaving: Boolean = this.isDataSaving,
    error: SyncError? = this.error,
): TerritoryOnboardingState = TerritoryOnboardingState(
    territoryState,
    checkpointStates,
    checkpointCityFilterStates,
    userCurrentProgressState,
    isUnsavedCheckpointChanges,
    isUserFinished,
    isUserSkipped,
    isUpdating,
    isDataSaving,
    error,
)

/**
 * Hands the receiver and a possibly null isCompleted to the static CheckpointState.withCompleted
 * and returns its result.
 */
fun CheckpointState.withCompleted(isCompleted: Boolean?): CheckpointState =
    CheckpointState.withCompleted(this, isCompleted)

package com.braribex.voyagerapp.core

import app.common.state.SyncError

/**
 * One step of a request flow: Loading first, then Success with the data or Failure with the
 * reason.
 */
sealed class RequestState<out T> {
    data object Loading : RequestState<Nothing>()

    data class Success<out T>(val data: T) : RequestState<T>()

    data class Failure(val error: SyncError) : RequestState<Nothing>()
}

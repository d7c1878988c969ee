package app.common.state

/**
 * Why a load, a sync or a purchase failed, as the screens' `error` fields hold it. The toast
 * shows the HTTP message for SyncHttpError and the general synchronisation message otherwise.
 * A screen clears the field once the error has been shown.
 */
sealed class SyncError {
    /** No HTTP answer: an I/O failure, a billing failure or a missing value. message may be null. */
    data class SyncErrorMessage(@JvmField val message: String?) : SyncError()

    /** The server answered with an HTTP error code. */
    data class SyncHttpError(@JvmField val message: String?, @JvmField val code: Int) : SyncError()
}

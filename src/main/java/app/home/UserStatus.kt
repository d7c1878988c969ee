package app.home

/**
 * What the home screen may prompt for: requestReview opens the rate-us screen; isSubscribed
 * lets premium countries open without the purchase screen. Both start false, so until the
 * billing state is known premium countries stay locked.
 */
data class UserStatus(
    @JvmField val requestReview: Boolean = false,
    @JvmField val isSubscribed: Boolean = false,
)

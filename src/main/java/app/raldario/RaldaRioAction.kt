package app.raldario

/** Actions of the progress results screen (RaldaRioScreen). */
sealed class RaldaRioAction {
    /** The back button: the route content pops the screen. */
    data object Back : RaldaRioAction()
}

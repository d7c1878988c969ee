package app.raldario

/**
 * State of the progress results screen: the territory's name and picture, the user's rank and
 * score in it, the world rank, the territory's total score and the progress ratio (0..1) the
 * shareable card shows. The numbers are null until known.
 */
data class RaldaRioState(
    @JvmField val territoryName: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val rank: Int? = null,
    @JvmField val score: Int? = null,
    @JvmField val worldRank: Int? = null,
    @JvmField val totalScore: Int? = null,
    @JvmField val progressRatio: Float = 0f,
)

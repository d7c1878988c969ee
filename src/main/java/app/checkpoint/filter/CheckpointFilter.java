package app.checkpoint.filter;

/**
 * Category chip selected above a checkpoint list. ALL keeps every checkpoint; each other value
 * keeps the checkpoints of the matching CheckpointCategory. The chips are listed, and the list
 * filter switches on the ordinal, in this order.
 */
public enum CheckpointFilter {
    ALL,
    HISTORY,
    NATURE,
    ACTIVITY,
    SPECIAL,
    CULTURE,
    FOOD,
    RELIGION
}

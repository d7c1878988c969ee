package app.checkpoint.model;

/**
 * Category of a checkpoint, stored by name() in the checkpoint table's `type` column (names that
 * match no constant read as SPECIAL). The chip row maps the ordinals in this order to the
 * CheckpointFilter values, so the order is part of the contract.
 */
public enum CheckpointCategory {
    ACTIVITY,
    FOOD,
    SPECIAL,
    NATURE,
    HISTORY,
    CULTURE,
    RELIGION
}

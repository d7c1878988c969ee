package entities;

/**
 * Row of the `checkpoint_media_content` table: one media URL of one checkpoint.
 */
public final class RegionCheckpointRef {
    public final String mediaUrl;
    public final long checkpointId;

    public RegionCheckpointRef(String mediaUrl, long checkpointId) {
        this.mediaUrl = mediaUrl;
        this.checkpointId = checkpointId;
    }
}

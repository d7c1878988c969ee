/*
 * Immutable pairing of one media URL with the id of the checkpoint it belongs to, used as a value:
 * equality, hash and text all come from both fields, so two refs are equal only when both the URL
 * and the checkpoint id match.
 */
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionCheckpointRef)) {
            return false;
        }
        RegionCheckpointRef o = (RegionCheckpointRef) other;
        // checkpointId is boxed to Long here and compared by value, and a null mediaUrl equals
        // only another null one.
        return java.util.Objects.equals(this.mediaUrl, o.mediaUrl) && java.util.Objects.equals(this.checkpointId, o.checkpointId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.mediaUrl, this.checkpointId);
    }

    @Override
    public String toString() {
        return "RegionCheckpointRef(mediaUrl=" + this.mediaUrl + ", checkpointId=" + this.checkpointId + ")";
    }
}

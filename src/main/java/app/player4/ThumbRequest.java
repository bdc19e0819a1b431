/*
 * A request for one preview thumbnail of PlaylistLoader: tag is the image URL (an empty one
 * clears the preview) and value the timeline fraction the thumbnail is shown at.
 */
package app.player4;

public final class ThumbRequest {
    public Object tag;
    public float value;

    public ThumbRequest(Object tag, float value) {
        this.tag = tag;
        this.value = value;
    }
}

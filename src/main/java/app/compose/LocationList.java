/*
 * The composition stack trace found for an object (DispatchAction 18): the frames from the group
 * holding the object out to the root, then the parent composition's frames; empty when the object
 * is not in the slot table.
 */
package app.compose;

import java.util.List;

public final class LocationList {
    public final List frames;

    public LocationList(List frames) {
        this.frames = frames;
    }
}

/*
 * The age gate's answer when another item was waiting: the player opens that item.
 */
package app.epg3;

import one.razu.core.model.ContentItem;

public final class PinState {
    public final ContentItem item;

    public PinState(ContentItem item) {
        this.item = item;
    }
}

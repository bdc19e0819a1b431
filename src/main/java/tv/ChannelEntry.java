/*
 * One channel of a guide group: the channel item itself and the two logo addresses the guide
 * tries in turn (logo first, then logoFallback); with neither, ChannelLogo draws item.title.
 */
package tv;

import one.razu.core.model.ContentItem;

public final class ChannelEntry {
    public final ContentItem item;
    public final String logo;
    public final String logoFallback;

    public ChannelEntry(ContentItem item, String logo, String logoFallback) {
        this.item = item;
        this.logo = logo;
        this.logoFallback = logoFallback;
    }
}

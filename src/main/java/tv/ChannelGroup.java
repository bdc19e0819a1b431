/*
 * A tab of the channel guide: its id (matched against the navigation's groupId), the title shown
 * by GroupPicker and the group tabs, and the channels listed under it in order.
 */
package tv;

import java.util.ArrayList;

public final class ChannelGroup {
    public final String id;
    public final String title;
    public final ArrayList channels;

    public ChannelGroup(String id, String title, ArrayList channels) {
        this.id = id;
        this.title = title;
        this.channels = channels;
    }
}

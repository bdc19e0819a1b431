/*
 * Value type for a live tab, made of an id, a title and its channel list. equals and hashCode use
 * the same three fields, with channels compared by the list's own equals. Two tabs with the same
 * id and title but different channels are therefore not equal.
 */
package app.epg3;

import java.util.ArrayList;

public final class LiveTab {

    public final String id;
    public final String title;
    public final ArrayList channels;

    public LiveTab(String id, String title, ArrayList channels) {
        hb.k_2.e(id, "id");
        hb.k_2.e(title, "title");
        this.id = id;
        this.title = title;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveTab) {
            LiveTab liveTab = (LiveTab) obj;
            return hb.k_2.a(this.id, liveTab.id) && hb.k_2.a(this.title, liveTab.title) && this.channels.equals(liveTab.channels);
        }
        return false;
    }

    /**
     * channels must be non-null here and in equals, or a NullPointerException is thrown.
     */
    public final int hashCode() {
        int hash = n.b0_2.e(this.id.hashCode() * 31, 31, this.title);
        return this.channels.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = n.b0_2.u("LiveTab(id=", this.id, ", title=", this.title, ", channels=");
        builder.append(this.channels);
        builder.append(")");
        return builder.toString();
    }
}

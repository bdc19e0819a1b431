/*
 * Size helpers for the live-tab strip, plus a membership check. tabPadding and iconSize follow the
 * same rule order: selected wins over cursor, cursor wins over compact, and the plain case comes
 * last.
 */
package app.epg3;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabUtils {

    public static final TabUtils DEFAULT = new TabUtils();

    // variant is a bit mask of defaulted arguments
    public static float tabPadding(int variant, boolean selected, boolean cursor) {
        boolean compact = false;
        // Bit 2 forces cursor off, and compact stays on unless bit 4 is set, so variant 0 with
        // neither flag gives 12 while variant 4 alone gives 16.
        if ((variant & 2) != 0) {
            cursor = false;
        }
        if ((variant & 4) == 0) {
            compact = true;
        }
        if (selected) {
            return 12;
        }
        if (cursor) {
            return 8;
        }
        if (compact) {
            return 12;
        }
        return 16;
    }

    public static final boolean containsChannel(String channelId, LiveTab tab) {
        ArrayList channels;
        // A null id or an empty list returns false; otherwise every element must be a LiveChannel,
        // and its item.id is compared through hb.k_2.a.
        if (channelId != null && !(channels = tab.channels).isEmpty()) {
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                if (hb.k_2.a(((LiveChannel) it.next()).item.id, channelId)) {
                    return true;
                }
            }
        }
        return false;
    }

    // variant is a bit mask of defaulted arguments
    public static float iconSize(int variant, boolean selected, boolean cursor) {
        boolean compact = false;
        if ((variant & 2) != 0) {
            cursor = false;
        }
        if ((variant & 4) == 0) {
            compact = true;
        }
        // Selected gives 44, cursor or compact gives 40, and variant 4 alone gives 36.
        if (selected) {
            return 44;
        }
        if (cursor) {
            return 40;
        }
        if (compact) {
            return 40;
        }
        return 36;
    }

    // iconSize and tabPadding under the names the phone player's header reads them by
    public static float titleStyle(int variant, boolean selected, boolean cursor) {
        return iconSize(variant, selected, cursor);
    }

    public static float subtitleStyle(int variant, boolean selected, boolean cursor) {
        return tabPadding(variant, selected, cursor);
    }
}

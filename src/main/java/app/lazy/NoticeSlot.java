/*
 * ScreenContent (restart kinds 22 vodInfo, 23 noticeChip) under the name the player bar's callers use.
 */
package app.lazy;

public final class NoticeSlot extends ScreenContent {
    public NoticeSlot(Object value, j1.s_2 modifier, int changed, int tag) {
        super(value, modifier, changed, tag);
    }
}

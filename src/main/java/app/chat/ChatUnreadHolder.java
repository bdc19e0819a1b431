/*
 * Keeps a process-wide unread counter, starting at 0, that setUnreadCount writes; both fields
 * reference the same object.
 */
package app.chat;

import vb.c0_2;
import vb.l0_2;

public abstract class ChatUnreadHolder {
    public static final l0_2 unreadCount;
    public static final l0_2 unreadCountCopy;

    static {
        unreadCount = c0_2.b(0);
        unreadCountCopy = unreadCount;
    }

    public static void setUnreadCount(int i) {
        // negative counts are stored as zero
        Integer value = i < 0 ? 0 : i;
        unreadCount.k(null, value);
    }

    /** setUnreadCount under the name the session check (vb.u_2, on logout) calls it by. */
    public static void update(int count) {
        setUnreadCount(count);
    }
}

/*
 * The entry points of a notification request (NotificationEntry), all of them, as the request
 * action reads them when its class loads.
 */
package app.notifications;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class NotificationEntries {
    public static final Set<NotificationEntry> ALL = Collections.unmodifiableSet(EnumSet.allOf(NotificationEntry.class));

    private NotificationEntries() {
    }
}

/* com.google.firebase.messaging.reporting.MessagingClientEvent.MessageType under its minified name. */
package ja;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

/**
 * Unlike the library's enum, this stub has no UNKNOWN or TOPIC message type.
 */
public enum b_2 {
    DATA_MESSAGE(MessagingClientEvent.MessageType.DATA_MESSAGE),
    DISPLAY_NOTIFICATION(MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION);

    public final MessagingClientEvent.MessageType real;

    b_2(MessagingClientEvent.MessageType real) {
        this.real = real;
    }
}

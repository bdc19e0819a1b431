/*
 * com.google.firebase.messaging.reporting.MessagingClientEventExtension under its minified name: the
 * wrapper the client event is logged in; toByteArray is its proto encoding.
 */
package ja;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class e_2 {
    public final MessagingClientEventExtension real;

    public e_2(d_2 event) {
        this.real = MessagingClientEventExtension.newBuilder().setMessagingClientEvent(event.real).build();
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }
}

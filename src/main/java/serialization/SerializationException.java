/*
 * Base error for serialization failures; as an IllegalArgumentException it is unchecked. Only the
 * one-argument constructor checks its message for null.
 */
package serialization;

import kotlin.jvm.internal.Intrinsics;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str, int i) {
        super(str);
    }

    public SerializationException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public SerializationException(String message, Throwable th) {
        super(message, th);
    }
}

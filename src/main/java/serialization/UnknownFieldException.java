/*
 * Serialization error for an unrecognized field, built from either a field index or a ready
 * message.
 */
package serialization;

import app.text.HashCombiner;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        // The index is appended to a fixed text, so for example 3 gives a message ending in "index
        // 3".
        super(HashCombiner.concat("An unknown field for index ", i), 0);
    }

    public UnknownFieldException(String message) {
        super(message, 0);
    }
}

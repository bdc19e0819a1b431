/*
 * kotlinx.serialization.UnknownFieldException (minified name), thrown by a generated deserializer
 * for an element index its descriptor does not know. The real class is final, so this one extends
 * its base, kotlinx.serialization.SerializationException, with the real message.
 */
package serialization;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}

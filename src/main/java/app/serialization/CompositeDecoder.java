/*
 * Declares the read side of a structured decoder, one element at a time. Each method reads a
 * primitive, string, serializable, nullable serializable or inline element at an index within a
 * descriptor. decodeElementIndex and endStructure frame those reads.
 */
package app.serialization;

import app.descriptors.ItemKindF;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface CompositeDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);
    /**
     * Byte, short, float, char and inline reads take an ItemKindF rather than a SerialDescriptor.
     * A caller must therefore hold whichever descriptor type each method names.
     */
    byte decodeByteElement(ItemKindF descriptor, int index);
    short decodeShortElement(ItemKindF descriptor, int index);
    int decodeIntElement(SerialDescriptor descriptor, int index);
    long decodeLongElement(SerialDescriptor descriptor, int index);
    float decodeFloatElement(ItemKindF descriptor, int index);
    double decodeDoubleElement(SerialDescriptor descriptor, int index);
    char decodeCharElement(ItemKindF descriptor, int index);
    String decodeStringElement(SerialDescriptor descriptor, int index);
    Object decodeSerializableElement(
            SerialDescriptor descriptor,
            int index,
            KSerializer deserializer,
            Object previousValue
    );
    Object decodeNullableSerializableElement(
            SerialDescriptor descriptor,
            int index,
            KSerializer deserializer,
            Object previousValue
    );
    Decoder decodeInlineElement(ItemKindF descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
    int decodeElementIndex(SerialDescriptor descriptor);
}

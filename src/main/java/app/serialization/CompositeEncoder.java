/*
 * Declares the write side that matches CompositeDecoder. Each method writes one element value at
 * an index of a descriptor. endStructure closes the structure, and shouldEncodeElementDefault is
 * consulted for default-valued elements. As on the decoding side, byte, short, float, char and
 * inline writes take an ItemKindF.
 */
package app.serialization;

import app.descriptors.ItemKindF;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface CompositeEncoder {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);
    void encodeByteElement(ItemKindF descriptor, int index, byte value);
    void encodeShortElement(ItemKindF descriptor, int index, short value);
    /**
     * The argument order here is value, index, descriptor, the reverse of every other method.
     * Value and index are both int, so passing them swapped still compiles but writes the wrong
     * data.
     */
    void encodeIntElement(int value, int index, SerialDescriptor descriptor);
    void encodeLongElement(SerialDescriptor descriptor, int index, long value);
    void encodeFloatElement(ItemKindF descriptor, int index, float value);
    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);
    void encodeCharElement(ItemKindF descriptor, int index, char value);
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);
    void encodeSerializableElement(
            SerialDescriptor descriptor,
            int index,
            KSerializer serializer,
            Object value
    );
    void encodeNullableSerializableElement(
            SerialDescriptor descriptor,
            int index,
            KSerializer serializer,
            Object value
    );
    Encoder encodeInlineElement(ItemKindF descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}

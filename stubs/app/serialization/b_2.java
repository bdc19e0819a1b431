/*
 * kotlinx.serialization.encoding.CompositeEncoder (minified name). Wraps the real CompositeEncoder
 * that Encoder.beginStructure returns and hands every call on to it, under the real names, the
 * names of the project's copy (CompositeEncoder in this package) and the minified names.
 * The project's one-argument shouldEncodeElementDefault asks the real one about the element after
 * the last one written, since the callers ask right before they write the next element.
 */
package app.serialization;

import app.descriptors.ItemKindF;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class b_2 implements CompositeEncoder {
    private final kotlinx.serialization.encoding.CompositeEncoder real;
    /**
     * Holds one past the index of the element most recently written by any encode method here, and
     * stays 0 until the first element is written; only the one-argument shouldEncodeElementDefault
     * reads it.
     */
    private int next;

    public b_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /** Encoder.beginStructure. */
    public static b_2 a(Encoder encoder, SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }

    private void at(int index) {
        next = index + 1;
    }

    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    /**
     * The library's CompositeEncoder has only the form that takes the index from the caller,
     * whereas this one works the index out from the last write. After encodeStringElement(d, 2,
     * s), next is 3, so the real encoder is asked about element 3. Before any element is written,
     * it is asked about element 0.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, next);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        at(index);
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        at(index);
        real.encodeByteElement(descriptor, index, value);
    }

    public void encodeByteElement(ItemKindF descriptor, int index, byte value) {
        encodeByteElement((SerialDescriptor) descriptor, index, value);
    }

    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        at(index);
        real.encodeShortElement(descriptor, index, value);
    }

    public void encodeShortElement(ItemKindF descriptor, int index, short value) {
        encodeShortElement((SerialDescriptor) descriptor, index, value);
    }

    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        at(index);
        real.encodeCharElement(descriptor, index, value);
    }

    public void encodeCharElement(ItemKindF descriptor, int index, char value) {
        encodeCharElement((SerialDescriptor) descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        at(index);
        real.encodeIntElement(descriptor, index, value);
    }

    /** The project's copy takes index, value, descriptor (as o does). */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        at(index);
        real.encodeLongElement(descriptor, index, value);
    }

    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        at(index);
        real.encodeFloatElement(descriptor, index, value);
    }

    public void encodeFloatElement(ItemKindF descriptor, int index, float value) {
        encodeFloatElement((SerialDescriptor) descriptor, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        at(index);
        real.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        at(index);
        real.encodeStringElement(descriptor, index, value);
    }

    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        at(index);
        return real.encodeInlineElement(descriptor, index);
    }

    public Encoder encodeInlineElement(ItemKindF descriptor, int index) {
        return encodeInlineElement((SerialDescriptor) descriptor, index);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        at(index);
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        at(index);
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // The minified names.

    /** endStructure. */
    public final void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault. */
    public final boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** shouldEncodeElementDefault under another name the files use. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeBooleanElement. */
    public final void x(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement (index, value, descriptor: the files put the index first). */
    public final void o(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public final void u(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public final void B(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public final void i(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        at(index);
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public final void C(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        at(index);
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}

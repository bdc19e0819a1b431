/*
 * Holds the JSON request body for a handoff call, with kotlinx.serialization support: a required
 * target, an optional context object, and optional linkCode, planId and priceId strings. Calling
 * code builds instances through the five-argument constructor, which never sets context. The
 * nested $serializer builds instances through the six-argument constructor and passes a bitmask
 * recording which of the five descriptor elements were present in the input. The descriptor,
 * childSerializers, deserialize, serialize and the bitmask all pair elements by position 0 to 4,
 * so any field change must be made in all of them together.
 */
package one.razu.core.settings;

import app.lazy.Builders;

import kotlinx.serialization.UnknownFieldException;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializable handoff request body.
 */
public final class HandoffBody {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as HandoffBody.serializer(). */
    public static KSerializer<HandoffBody> serializer() { return $serializer.INSTANCE; }
    /**
     * Only element 0 is marked as not optional in the descriptor. The public constructor rejects
     * null here, and the deserialization path fills it from a plain string read.
     */
    public final String target;
    /**
     * Arbitrary JSON object passed through as is. Only deserialization can set it, because the
     * public constructor always stores null.
     */
    public final JsonObject context;
    public final String linkCode;
    public final String planId;
    public final String priceId;

    /**
     * Deserialization constructor. In n, bit 0x1 marks target as present, 0x2 context, 0x4
     * linkCode, 0x8 planId and 0x10 priceId. An element whose bit is clear is stored as null even
     * if an argument was passed for it. For example, n = 0x5 keeps s and s2 and nulls context,
     * planId and priceId.
     */
    public HandoffBody(final int n, final String s, final JsonObject context, final String s2, final String s3, final String s4) {
        // A missing target is an error, and the assignments are never reached. Either the helper
        // call throws, or the throw null that follows raises a NullPointerException.
        if ((1 & n) == 0x0) {
            n0_2.f(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = s;
        if ((n & 0x2) == 0x0) {
            this.context = null;
        }
        else {
            this.context = context;
        }
        if ((n & 0x4) == 0x0) {
            this.linkCode = null;
        }
        else {
            this.linkCode = s2;
        }
        if ((n & 0x8) == 0x0) {
            this.planId = null;
        }
        else {
            this.planId = s3;
        }
        if ((n & 0x10) == 0x0) {
            this.priceId = null;
            return;
        }
        this.priceId = s4;
    }

    /**
     * Constructor for calling code, where the mask has the opposite sense from the deserialization
     * mask: a set bit means the caller omitted that argument. Bits 0x4, 0x8 and 0x10 replace
     * linkCode, planId and priceId with null, and bits 0x1 and 0x2 are ignored. For example, n =
     * 0x18 with linkCode "x" keeps "x" and nulls planId and priceId.
     */
    public HandoffBody(final int n, final String target, final String linkCode, final String planId, final String priceId) {
        // Rejecting a null target here keeps the unchecked target.hashCode() call in hashCode from
        // failing for objects built this way.
        Intrinsics.checkNotNullParameter(target, "target");
        final String value = (n & 0x4) != 0 ? null : linkCode;
        final String value2 = (n & 0x8) != 0 ? null : planId;
        final String value3 = (n & 0x10) != 0 ? null : priceId;
        this.target = target;
        this.context = null;
        this.linkCode = value;
        this.planId = value2;
        this.priceId = value3;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandoffBody)) {
            return false;
        }
        final HandoffBody handoffBody = (HandoffBody)o;
        // Null-safe comparison of all five fields, which are the same fields that hashCode
        // combines, so equal objects hash alike.
        return Intrinsics.areEqual(this.target, handoffBody.target) && Intrinsics.areEqual(this.context, handoffBody.context) && Intrinsics.areEqual(this.linkCode, handoffBody.linkCode) && Intrinsics.areEqual(this.planId, handoffBody.planId) && Intrinsics.areEqual(this.priceId, handoffBody.priceId);
    }

    @Override
    public int hashCode() {
        // Combines the five fields in declaration order with the multiply-by-31 scheme, counting a
        // null field as 0. For example, with only target set the result is target.hashCode() *
        // 31^4.
        final int hashCode = this.target.hashCode();
        final JsonObject context = this.context;
        int hashCode2 = 0;
        int hashCode3;
        if (context == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = context.hashCode();
        }
        final String linkCode = this.linkCode;
        int hashCode4;
        if (linkCode == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = linkCode.hashCode();
        }
        final String planId = this.planId;
        int hashCode5;
        if (planId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = planId.hashCode();
        }
        final String priceId = this.priceId;
        if (priceId != null) {
            hashCode2 = priceId.hashCode();
        }
        return (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HandoffBody(target=");
        sb.append(this.target);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", linkCode=");
        Builders.appendFields(sb, this.linkCode, ", planId=", this.planId, ", priceId=");
        return Builders.finishString(sb, this.priceId, ")");
    }

    /**
     * Stateless singleton that maps HandoffBody to and from five named elements. The descriptor is
     * built once in the static initializer and shared by every call.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.HandoffBody", $serializer.INSTANCE, 5);
            // Only target is added with the optional flag false. The other four may be absent from
            // the input, and their absence shows up as clear bits in the mask passed to the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("target", false);
            pluginGeneratedSerialDescriptor.addElement("context", true);
            pluginGeneratedSerialDescriptor.addElement("linkCode", true);
            pluginGeneratedSerialDescriptor.addElement("planId", true);
            pluginGeneratedSerialDescriptor.addElement("priceId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // The array order must match the element indices: a plain String for target, then a
            // nullable JsonObject and three nullable Strings.
            return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (HandoffBody)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final HandoffBody deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, descriptor);
            int n = 1;
            String string = null;
            String value = null;
            String value2 = null;
            String value3 = null;
            JsonObject value4 = null;
            int n2 = 0;
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1, meaning the structure is done. Each case sets its bit in n2 so the
            // constructor can tell a present value from an absent one. Any index outside 0 to 4
            // throws UnknownFieldException.
            while (n != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // The earlier value is passed in as the previous value, so an
                                    // element that appears twice is decoded again, and its bit is
                                    // just set again.
                                    value3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value3);
                                    n2 |= 16;
                                }
                                else {
                                    value2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value2);
                                    n2 |= 8;
                                }
                            }
                            else {
                                value = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                                n2 |= 4;
                            }
                        }
                        else {
                            value4 = (JsonObject)beginStructure.decodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, value4);
                            n2 |= 2;
                        }
                    }
                    else {
                        // Read as a plain string, unlike the nullable reads used for the other
                        // four elements.
                        string = beginStructure.decodeStringElement(descriptor, 0);
                        n2 |= 1;
                    }
                }
                else {
                    n = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            // If target never appeared, bit 0x1 is clear and the constructor fails instead of
            // returning an object.
            return new HandoffBody(n2, string, value4, value, value2, value3);
        }

        public final void serialize(final Encoder encoder, final HandoffBody handoffBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(handoffBody, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, descriptor);
            final String target = handoffBody.target;
            final String priceId = handoffBody.priceId;
            final String planId = handoffBody.planId;
            final String linkCode = handoffBody.linkCode;
            final JsonObject context = handoffBody.context;
            // Always written without a null check, since target is the one required element.
            beginStructure.encodeStringElement(descriptor, 0, target);
            // Each optional element is written only when it is non-null or when w(descriptor)
            // returns true. When w returns false, null fields are left out of the output, and they
            // decode back to null through their clear bits.
            if (beginStructure.w(descriptor) || context != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, context);
            }
            if (beginStructure.w(descriptor) || linkCode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, linkCode);
            }
            if (beginStructure.w(descriptor) || planId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, planId);
            }
            if (beginStructure.w(descriptor) || priceId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, priceId);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared $serializer instance, for use with a format such as Json.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

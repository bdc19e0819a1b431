/*
 * Holds the JSON response to a handoff call, with kotlinx.serialization support: code, url and
 * expiresAt strings plus a context object, all of them optional. The only constructor takes a
 * presence bitmask from the nested $serializer. Its deserialize method sets one bit, from 0x1 to
 * 0x8, for each element it reads, and any field whose bit is clear ends up null. serialize writes
 * the fields back in the same index order 0 to 3, so the descriptor, childSerializers and both
 * methods must change together.
 */
package one.razu.core.settings;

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

import util.HashCombiner;

import ta.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializable handoff response.
 */
public final class HandoffResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as HandoffResponse.serializer(). */
    public static KSerializer<HandoffResponse> serializer() { return $serializer.INSTANCE; }
    /**
     * May be null, because every element is optional and nothing enforces that it is present.
     */
    public final String code;
    public final String url;
    /**
     * Kept as the raw string from the response; nothing here parses or checks it.
     */
    public final String expiresAt;
    public final JsonObject context;

    /**
     * Bit 0x1 of n keeps code, 0x2 keeps url, 0x4 keeps expiresAt and 0x8 keeps context; a clear
     * bit stores null. Unlike HandoffBody, no bit is required, so n = 0 gives an all-null
     * response, which is what an empty JSON object decodes to. For n = 0x3, only code and url are
     * kept.
     */
    public HandoffResponse(final int n, final String code, final String url, final String expiresAt, final JsonObject context) {
        if ((n & 0x1) == 0x0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        if ((n & 0x2) == 0x0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if ((n & 0x4) == 0x0) {
            this.expiresAt = null;
        }
        else {
            this.expiresAt = expiresAt;
        }
        if ((n & 0x8) == 0x0) {
            this.context = null;
            return;
        }
        this.context = context;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HandoffResponse) {
            final HandoffResponse handoffResponse = (HandoffResponse)o;
            // Null-safe comparison of all four fields, which matches the fields that hashCode
            // combines.
            return Intrinsics.areEqual(this.code, handoffResponse.code) &&
                    Intrinsics.areEqual(this.url, handoffResponse.url) &&
                    Intrinsics.areEqual(this.expiresAt, handoffResponse.expiresAt) &&
                    Intrinsics.areEqual(this.context, handoffResponse.context);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Any field may be null, and a null field contributes 0. The four hashes are combined with
        // factor 31 in declaration order, so an all-null response hashes to 0.
        final String code = this.code;
        int hashCode;
        if (code == null) {
            hashCode = 0;
        } else {
            hashCode = code.hashCode();
        }
        final String url = this.url;
        int hashCode2;
        if (url == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = url.hashCode();
        }
        final String expiresAt = this.expiresAt;
        int hashCode3;
        if (expiresAt == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = expiresAt.hashCode();
        }
        final JsonObject context = this.context;
        int hashCode4 = 0;
        if (context != null) {
            hashCode4 = context.hashCode();
        }
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }

    @Override
    public String toString() {
        return HashCombiner.startBuilder("HandoffResponse(code=", this.code, ", url=", this.url, ", expiresAt=").append(this.expiresAt).append(", context=").append(this.context)
                .append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton that maps HandoffResponse to and from four named elements. The
         * descriptor is built once in the static initializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are flagged as optional, so a response that lacks any of them
            // still decodes without error.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.HandoffResponse", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("context", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // The array order must match element indices 0 to 3: three nullable Strings, then a
            // nullable JsonObject.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (HandoffResponse)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final HandoffResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, descriptor);
            int n = 1;
            String s = null;
            String s2 = null;
            String s3 = null;
            JsonObject value = null;
            int n2 = 0;
            // Loops until decodeElementIndex returns -1, setting each element's bit in n2 as it is
            // read. Unknown indices throw UnknownFieldException. An element that appears twice is
            // read again with the earlier value passed in, and its bit is simply set again.
            while (n != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                value = (JsonObject)beginStructure.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, value);
                                n2 |= 8;
                            }
                            else {
                                s3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s3);
                                n2 |= 4;
                            }
                        }
                        else {
                            s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                            n2 |= 2;
                        }
                    }
                    else {
                        // Read as a nullable value, so an explicit JSON null is accepted, stored
                        // as null, and still sets its bit.
                        s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                        n2 |= 1;
                    }
                }
                else {
                    n = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            // n2 tells the constructor which elements were present; the missing ones become null.
            return new HandoffResponse(n2, s, s2, s3, value);
        }

        public final void serialize(final Encoder encoder, final HandoffResponse handoffResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(handoffResponse, "value");
            // The fields are read into locals before beginStructure, but the writes below still go
            // in index order 0 to 3.
            final JsonObject context = handoffResponse.context;
            final String expiresAt = handoffResponse.expiresAt;
            final String url = handoffResponse.url;
            final String code = handoffResponse.code;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, descriptor);
            // A null field is skipped unless w(descriptor) returns true. When it returns false, a
            // field that was absent on decode is also absent when the object is encoded again.
            if (beginStructure.w(descriptor) || code != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
            }
            if (beginStructure.w(descriptor) || url != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
            }
            if (beginStructure.w(descriptor) || expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
            }
            if (beginStructure.w(descriptor) || context != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, context);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

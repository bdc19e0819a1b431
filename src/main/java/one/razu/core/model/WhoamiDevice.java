/*
 * Holds one optional string, supportId, together with its kotlinx serializer. Decoding records
 * whether the element appeared in a bit mask, and the constructor turns an absent element into
 * null. Equality, hashing and toString depend only on supportId. Serialization leaves the element
 * out while it is null unless w(desc) returns true.
 */
package one.razu.core.model;

import gc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ta.c_2;

import util.HashCombiner;

public final class WhoamiDevice {

    public static final Companion Companion = new Companion();
    /**
     * Null either when the element was absent or when it was explicitly JSON null; the object
     * cannot tell these apart.
     */
    public final String supportId;

    /**
     * Bit value 1 of seen marks that supportId was decoded; when it is clear the argument is
     * ignored, so new WhoamiDevice(0, "x") still has a null supportId.
     */
    public WhoamiDevice(int seen, String supportId) {
        if ((seen & 1) == 0) {
            this.supportId = null;
        } else {
            this.supportId = supportId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhoamiDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportId, ((WhoamiDevice) other).supportId)) {
            return false;
        }
        return true;
    }

    /**
     * A null supportId hashes to 0, which stays consistent with equals, where two null ids compare
     * equal.
     */
    @Override
    public final int hashCode() {
        if (this.supportId == null) {
            return 0;
        }
        return this.supportId.hashCode();
    }

    @Override
    public final String toString() {
        // The string is built by HashCombiner.combine from the prefix, the possibly null id and
        // the closing parenthesis.
        return HashCombiner.combine("WhoamiDevice(supportId=", this.supportId, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The single element is optional, so an empty object {} decodes to a device with a
            // null supportId.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.WhoamiDevice", INSTANCE, 1);
            serialDescriptor.addElement("supportId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WhoamiDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, desc);
            boolean reading = true;
            String str = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            return new WhoamiDevice(seen, str);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WhoamiDevice) value);
        }

        public final void serialize(Encoder encoder, WhoamiDevice whoamiDevice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(whoamiDevice, "value");
            SerialDescriptor desc = descriptor;
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, desc);
            // A null id writes nothing unless w(desc) is true; decoding such output gives null
            // again through the constructor's default, so the round trip holds.
            if (beginStructure.w(desc) || whoamiDevice.supportId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, whoamiDevice.supportId);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Wraps one optional deviceId string with the kotlinx.serialization serializer that reads and
 * writes it. Decoding marks in bit 0 of a mask whether the element appeared. The constructor keeps
 * the decoded string only when that bit is set and uses null otherwise. Encoding omits the element
 * while deviceId is null, so null survives a round trip as an absent element.
 */
package one.razu.core.settings;

import helpers.HashCombiner;

import kotlin.Deprecated;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ActiveSession {
    /**
     * Null both when the element is missing and when it is given as null; equals and hashCode
     * treat it as nullable.
     */
    public final String deviceId;

    public static final Companion Companion = new Companion();

    public ActiveSession(final int mask, String deviceId) {
        // Example: mask 0 yields null whatever string is passed as deviceId, and mask 1 keeps the
        // argument unchanged.
        if ((mask & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSession)) {
            return false;
        }
        // Null-safe content comparison: two null ids are equal, while a null and a non-null id are
        // not.
        if (!Intrinsics.areEqual(this.deviceId, ((ActiveSession) obj).deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String deviceId = this.deviceId;
        // Null hashes to 0, the same as the empty string, so those two instances share a hash
        // while equals still tells them apart.
        if (deviceId == null) {
            return 0;
        }
        return deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ActiveSession(deviceId=", this.deviceId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "Generated serializer, use serializer() on the companion instead")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.ActiveSession", (GeneratedSerializer) serializer, 1);
            // Index 0 is the only element and is optional, so an empty structure decodes to a null
            // deviceId.
            serialDescriptor.addElement("deviceId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable string serializer matches the nullable read in deserialize and the
            // nullable write in serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActiveSession) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ActiveSession deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            String deviceId = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once all elements are read, which ends the loop. Elements may repeat,
                // and the last one wins.
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                // Any other index, including a negative code other than -1, aborts decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null still sets bit 0, and the constructor stores that null just as
                // for an absent element.
                deviceId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceId);
                mask |= 0x1;
            }
            composite.endStructure(descriptor);
            return new ActiveSession(mask, deviceId);
        }

        public final void serialize(final Encoder encoder, final ActiveSession activeSession) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activeSession, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            // Skipped while deviceId is null, unless the format asks for defaults to be encoded.
            if (composite.shouldEncodeElementDefault(descriptor) || activeSession.deviceId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, activeSession.deviceId);
            }
            composite.endStructure(descriptor);
        }
    }
}

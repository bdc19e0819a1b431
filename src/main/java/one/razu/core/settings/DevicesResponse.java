/*
 * Holds a devices list for kotlinx.serialization, where a missing list decodes as an empty one
 * instead of null. The element's serializer is not built eagerly: the static block wraps an
 * AuthContinuation initializer in a Lazy. childSerializers, deserialize and serialize all read
 * slot 0 of that array, so they share one serializer. Decoding tracks presence in bit 0 of a mask
 * for the constructor, and encoding omits the list whenever it equals the empty list.
 */
package one.razu.core.settings;

import auth.AuthContinuation;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.lazy.Builders;

public final class DevicesResponse {
    public final List devices;
    // Element serializers, created on first use.
    public static final Lazy[] lazySerializers;

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as DevicesResponse.serializer(). */
    public static KSerializer<DevicesResponse> serializer() { return $serializer.INSTANCE; }

    static {
        final AuthContinuation authContinuation = new AuthContinuation(28);
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads run the initializer concurrently on first access
        // but publishes only one result, so the initializer must tolerate running more than once.
        lazySerializers = new Lazy[]{LazyKt.lazy(publication, authContinuation)};
    }

    public DevicesResponse(final int mask, List devices) {
        // A clear bit replaces the parameter with EmptyList.INSTANCE before the field is set, so
        // an absent element gives an empty list, never null.
        if ((mask & 1) == 0) {
            devices = EmptyList.INSTANCE;
        }
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesResponse)) {
            return false;
        }
        // List equality compares elements in order, so two responses with equal devices in the
        // same order are equal whatever the list class.
        if (!Intrinsics.areEqual(this.devices, ((DevicesResponse) obj).devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, so the hash depends on the elements and their order, and an
        // empty list hashes to 1.
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.wrap("DevicesResponse(devices=", ")", this.devices);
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
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.DevicesResponse", (GeneratedSerializer) serializer, 1);
            // Optional element, so a structure without devices decodes to the empty-list default.
            serialDescriptor.addElement("devices", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the Lazy here can trigger the initializer on the first call.
            return new KSerializer[]{(KSerializer) DevicesResponse.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DevicesResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DevicesResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            final Lazy[] lazySerializers = DevicesResponse.lazySerializers;
            List list = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Uses the non-nullable decodeSerializableElement, passing the list read so far as
                // the previous value. A repeated devices element runs the same read again and sets
                // bit 0 again.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                mask |= 0x1;
            }
            composite.endStructure(descriptor);
            return new DevicesResponse(mask, list);
        }

        public final void serialize(final Encoder encoder, final DevicesResponse devicesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(devicesResponse, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            final Lazy[] lazySerializers = DevicesResponse.lazySerializers;
            // areEqual calls devices.equals(EmptyList.INSTANCE), and under the List equality
            // contract any empty list matches. An empty list of any class is therefore left out,
            // and it decodes back as EmptyList.INSTANCE, an equal value.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(devicesResponse.devices, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), devicesResponse.devices);
            }
            composite.endStructure(descriptor);
        }
    }
}

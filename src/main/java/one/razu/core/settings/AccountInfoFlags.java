/*
 * Carries a single optional subscription flag together with its kotlinx.serialization serializer.
 * The flag is a nullable Boolean with three states: null when the element was missing or
 * explicitly null, and true or false when given. deserialize records in bit 0 of a mask whether
 * the element was seen. The constructor uses that bit to choose between the decoded value and
 * null, and serialize leaves the element out while it is null.
 */
package one.razu.core.settings;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AccountInfoFlags {
    /**
     * Boxed Boolean rather than boolean, so that absence can be told apart from false; equals and
     * hashCode handle the null case.
     */
    public final Boolean subscription;

    public static final Companion Companion = new Companion();

    public AccountInfoFlags(final int mask, Boolean subscription) {
        // Mask 1 keeps the argument; mask 0 gives null even if a value was passed.
        if ((mask & 1) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoFlags)) {
            return false;
        }
        // areEqual returns true for two nulls, so two instances that both lack the flag are equal.
        if (!Intrinsics.areEqual(this.subscription, ((AccountInfoFlags) obj).subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Boolean subscription = this.subscription;
        // Null maps to 0, and Boolean.hashCode gives 1231 for true and 1237 for false, so the
        // three states get three distinct hashes.
        if (subscription == null) {
            return 0;
        }
        return subscription.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountInfoFlags(subscription=" + this.subscription + ")";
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
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.settings.AccountInfoFlags", (GeneratedSerializer) serializer, 1);
            // The only element, index 0, is optional, so an empty structure decodes to a null
            // flag.
            serialDescriptor.addElement("subscription", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrapper around the boolean serializer, matching the decode call that may
            // return null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountInfoFlags) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AccountInfoFlags deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            int mask = 0;
            Boolean subscription = null;
            boolean reading = true;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, and any index other than 0 is rejected. The structure can hold
                // only this one element, possibly repeated, and the last occurrence is kept.
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null still sets bit 0, but the result is the same null the
                // constructor gives when the bit is clear.
                subscription = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, subscription);
                mask |= 0x1;
            }
            composite.endStructure(descriptor);
            return new AccountInfoFlags(mask, subscription);
        }

        public final void serialize(final Encoder encoder, final AccountInfoFlags accountInfoFlags) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(accountInfoFlags, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            // Written only when non-null or when the format asks for defaults. Decoding that
            // output restores the same value: true stays true, false stays false, and null stays
            // absent.
            if (composite.shouldEncodeElementDefault(descriptor) || accountInfoFlags.subscription != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, accountInfoFlags.subscription);
            }
            composite.endStructure(descriptor);
        }
    }
}

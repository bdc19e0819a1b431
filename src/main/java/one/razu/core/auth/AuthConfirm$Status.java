/*
 * Wraps a single status string and converts it to and from a structured format. The element is
 * optional: input without it yields the empty string. serialize leaves the element out when status
 * is empty, unless the encoder asks for defaults. An empty status therefore round-trips through an
 * empty structure.
 */
package one.razu.core.auth;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.GeneratedSerializer;
import gc.PluginGeneratedSerialDescriptor;
import gc.StringSerializer;
import gc.n0_2;

import app.collections2.Intrinsics;

import text.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

public final class AuthConfirm$Status {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as AuthConfirm$Status.serializer(). */
    public static KSerializer<AuthConfirm$Status> serializer() { return $serializer.INSTANCE; }
    /**
     * Not null after mask construction, because an absent element becomes the empty string.
     */
    public final String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfirm$Status)) {
            return false;
        }
        // Compares status with Intrinsics.areEqual, which also handles a null status on either
        // side.
        return Intrinsics.areEqual(this.status, ((AuthConfirm$Status) obj).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Status(status=...).
        return HashCombiner.formatToString("Status(status=", this.status, ")");
    }

    // Deserialization constructor: a missing "status" field becomes the empty string.
    public AuthConfirm$Status(int mask, String status) {
        // Bit 0 marks that status was decoded. For an empty input the mask is 0, so the field is
        // set to the empty string instead of the null local from deserialize.
        if ((mask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.auth.AuthConfirm.Status", INSTANCE, 1);
            // The optional flag true, unlike Decision's required element, makes an empty structure
            // valid input.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthConfirm$Status) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final AuthConfirm$Status deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            String status = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Read as a non-nullable string with no previous value passed in, so a
                    // repeated key simply overwrites the earlier value.
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AuthConfirm$Status(mask, status);
        }

        public final void serialize(Encoder encoder, AuthConfirm$Status value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String status = value.status;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // Skipped only when status equals the empty-string default and defaults are not
            // requested. Any other value is written, including whitespace-only strings.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, status);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}

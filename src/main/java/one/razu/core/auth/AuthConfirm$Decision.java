/*
 * Wraps a single decision string and converts it to and from a structured format. Unlike the
 * fields of the other types here, decision is marked non-optional in the descriptor and written on
 * every serialize. The mask constructor refuses to build an instance when the decoded input lacked
 * it. The plain one-argument constructor builds an instance directly with no such check.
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

public final class AuthConfirm$Decision {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as AuthConfirm$Decision.serializer(). */
    public static KSerializer<AuthConfirm$Decision> serializer() { return $serializer.INSTANCE; }
    public final String decision;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfirm$Decision)) {
            return false;
        }
        // Compares decision with Intrinsics.areEqual, so two instances whose decision is null are
        // equal.
        return Intrinsics.areEqual(this.decision, ((AuthConfirm$Decision) obj).decision);
    }

    @Override
    public final int hashCode() {
        return this.decision.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.formatToString("Decision(decision=", this.decision, ")");
    }

    // Deserialization constructor: "decision" is required, so bit 0 of mask must be set.
    public AuthConfirm$Decision(int mask, String decision) {
        // Bit 0 records that decision was decoded. When it is clear, n0_2.f is called with the
        // mask, the required-bits pattern 1 and the descriptor. The throw that follows makes sure
        // no instance is built even if that call returns.
        if (1 != (mask & 1)) {
            n0_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.decision = decision;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.auth.AuthConfirm.Decision", INSTANCE, 1);
            // The flag false marks decision as required, in contrast to the optional elements of
            // Context, Items, Request and Status.
            pluginGeneratedSerialDescriptor.addElement("decision", false);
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
            serialize(encoder, (AuthConfirm$Decision) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final AuthConfirm$Decision deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            String decision = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends decoding, and index 0 is the only known element. Any other index throws
                // UnknownFieldException. The value is read as a non-nullable string with no
                // previous value passed in, so a repeated key overwrites the earlier one.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    decision = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For an empty input the mask stays 0, and this constructor call ends in the
            // missing-field failure.
            return new AuthConfirm$Decision(mask, decision);
        }

        public final void serialize(Encoder encoder, AuthConfirm$Decision value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // Written unconditionally with no default check, because the field has no default to
            // leave out.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.decision);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Stores the given string directly, without the mask check that the deserialization
     * constructor applies.
     */
    public AuthConfirm$Decision(String decision) {
        this.decision = decision;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

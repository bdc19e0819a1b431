/*
 * Models a handoff claim with an optional target string, an optional nested HandoffContext and an
 * optional sameAccount flag, and moves it through kotlinx.serialization. Decoding reads elements
 * in any order into locals and records which ones appeared in a bit mask. It then passes both to
 * the mask-taking constructor, and the nested context is delegated to HandoffContext.$serializer.
 * Encoding walks the three elements in descriptor order and may skip each one that is null. All
 * three fields can be null, and equals and hashCode compare and combine them field by field.
 */
package one.razu.mobile.handoff;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HandoffClaim {
    public static final HandoffClaim.Companion Companion = new HandoffClaim.Companion();
    /** What Kotlin callers reach as HandoffClaim.serializer(). */
    public static KSerializer<HandoffClaim> serializer() { return $serializer.INSTANCE; }
    public final String target;
    public final HandoffContext context;
    /**
     * Boxed, so an absent or null flag stays distinct from false.
     */
    public final Boolean sameAccount;

    // each bit of seen tells whether the matching element was present in the input
    public HandoffClaim(int seen, String target, HandoffContext context, Boolean sameAccount) {
        // Bits 1, 2 and 4 belong to target, context and sameAccount in that order. For example,
        // seen 5 keeps target and sameAccount and forces context to null.
        if ((seen & 1) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }

        if ((seen & 2) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }

        if ((seen & 4) == 0) {
            this.sameAccount = null;
        } else {
            this.sameAccount = sameAccount;
        }

    }

    @Override
    public final String toString() {
        return "HandoffClaim(target=" + this.target + ", context=" + this.context + ", sameAccount=" + this.sameAccount + ')';
    }

    @Override
    public final int hashCode() {
        String target = this.target;
        // Each step multiplies by 31 before adding the next field. For example, with only
        // sameAccount set to true the result is 1231, Boolean.TRUE's hash code, because the two
        // null fields contribute 0.
        int result = (target == null ? 0 : target.hashCode()) * 31;
        HandoffContext context = this.context;
        result = (result + (context == null ? 0 : context.hashCode())) * 31;
        Boolean sameAccount = this.sameAccount;
        return result + (sameAccount == null ? 0 : sameAccount.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HandoffClaim)) {
            return false;
        } else {
            HandoffClaim claim = (HandoffClaim)other;
            // Fields are compared in declaration order, and the first mismatch returns false; null
            // matches only null.
            if (!Intrinsics.areEqual(this.target, claim.target)) {
                return false;
            } else if (!Intrinsics.areEqual(this.context, claim.context)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sameAccount, claim.sameAccount);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, in the order target, context, sameAccount. The indices 0 to 2 and
            // the mask bits used in deserialize, serialize and the constructor follow this order
            // and must change together with it. Each element is flagged optional, so a missing one
            // is allowed.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.handoff.HandoffClaim", INSTANCE, 3);
            generatedDescriptor.addElement("target", true);
            generatedDescriptor.addElement("context", true);
            generatedDescriptor.addElement("sameAccount", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order. The context entry reuses HandoffContext's
            // own serializer, so the nested object is read and written as a structure of its own.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HandoffContext.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HandoffClaim)value);
        }

        @Override
        public final HandoffClaim deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String target = null;
            HandoffContext context = null;
            Boolean sameAccount = null;
            int seen = 0;

            while(true) {
                while(reading) {
                    // Elements may arrive in any order, and -1 ends the structure.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            target = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, target);
                            seen |= 1;
                            break;
                        case 1:
                            // The current context is passed in as the previous value, so a
                            // repeated element replaces the earlier one.
                            context = (HandoffContext)input.decodeNullableSerializableElement(descriptor, 1, HandoffContext.$serializer.INSTANCE, context);
                            seen |= 2;
                            break;
                        case 2:
                            sameAccount = (Boolean)input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, sameAccount);
                            seen |= 4;
                            break;
                        default:
                            // Indices above 2 have no matching element and abort decoding with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                return new HandoffClaim(seen, target, context, sameAccount);
            }
        }

        public final void serialize(Encoder encoder, HandoffClaim value) {
            // Fields are read into locals first; the elements are then emitted in index order 0,
            // 1, 2, whatever the order of these reads.
            Boolean sameAccount = value.sameAccount;
            HandoffContext context = value.context;
            String target = value.target;
            SerialDescriptor descriptor = this.getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // each element is written when defaults are to be encoded or the value is set
            if (output.w(descriptor) || target != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, target);
            }
            if (output.w(descriptor) || context != null) {
                output.encodeNullableSerializableElement(descriptor, 1, HandoffContext.$serializer.INSTANCE, context);
            }
            if (output.w(descriptor) || sameAccount != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, sameAccount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

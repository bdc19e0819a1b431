/*
 * Carries four optional string identifiers (contentId, supportCode, linkCode, planId) for a
 * handoff. It serializes them with kotlinx.serialization, both on its own and as the context
 * element nested inside HandoffClaim. The nested $serializer decodes elements in any order into
 * locals, tracks which ones appeared in a four-bit mask and builds the object through the mask
 * constructor. Encoding writes the elements in descriptor order, and each one may be left out when
 * null. Value semantics cover all four fields, so two contexts are equal only when every
 * identifier matches or both sides are null.
 */
package one.razu.mobile.handoff;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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

public final class HandoffContext {
    public static final HandoffContext.Companion Companion = new HandoffContext.Companion();
    public final String contentId;
    public final String supportCode;
    public final String linkCode;
    /**
     * As with the other three fields, null stands for either a missing element or an explicit null
     * in the input.
     */
    public final String planId;

    /** Kotlin callers read the support code, the digits the phone pairs with, as pairingCode. */
    public final String getPairingCode() { return supportCode; }

    // each bit of seen tells whether the matching element was present in the input
    public HandoffContext(int seen, String contentId, String supportCode, String linkCode, String planId) {
        // Bits 1, 2, 4 and 8 map to contentId, supportCode, linkCode and planId. For example, seen
        // 9 keeps contentId and planId and nulls the other two, even if non-null arguments are
        // passed.
        if ((seen & 1) == 0) {
            this.contentId = null;
        } else {
            this.contentId = contentId;
        }

        if ((seen & 2) == 0) {
            this.supportCode = null;
        } else {
            this.supportCode = supportCode;
        }

        if ((seen & 4) == 0) {
            this.linkCode = null;
        } else {
            this.linkCode = linkCode;
        }

        if ((seen & 8) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }

    }

    @Override
    public final String toString() {
        return "HandoffContext(contentId=" + this.contentId + ", supportCode=" + this.supportCode + ", linkCode=" + this.linkCode + ", planId=" + this.planId + ')';
    }

    @Override
    public final int hashCode() {
        // One local is reused for all four strings. The result is ((h0*31 + h1)*31 + h2)*31 + h3,
        // with 0 for each null, so swapping the values of two fields generally changes the hash.
        String value = this.contentId;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.supportCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.linkCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.planId;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HandoffContext)) {
            return false;
        } else {
            HandoffContext context = (HandoffContext)other;
            // Stops at the first differing field. Fields compare by string equality, and null is
            // equal only to null.
            if (!Intrinsics.areEqual(this.contentId, context.contentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.supportCode, context.supportCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkCode, context.linkCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.planId, context.planId);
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
            // Four optional elements. Their order fixes the indices 0 to 3 and the bit positions
            // used in deserialize, serialize and the constructor, so reordering one requires
            // reordering all of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.handoff.HandoffContext", INSTANCE, 4);
            generatedDescriptor.addElement("contentId", true);
            generatedDescriptor.addElement("supportCode", true);
            generatedDescriptor.addElement("linkCode", true);
            generatedDescriptor.addElement("planId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same string serializer, made nullable, backs every element, since all four
            // fields are nullable strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HandoffContext)value);
        }

        @Override
        public final HandoffContext deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String contentId = null;
            String supportCode = null;
            String linkCode = null;
            String planId = null;
            int seen = 0;

            while(true) {
                while(reading) {
                    // Reads indices until -1. Elements may come in any order, and each case ORs in
                    // its own bit.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            contentId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, contentId);
                            seen |= 1;
                            break;
                        case 1:
                            supportCode = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, supportCode);
                            seen |= 2;
                            break;
                        case 2:
                            linkCode = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, linkCode);
                            seen |= 4;
                            break;
                        case 3:
                            planId = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, planId);
                            // 8 is the highest bit used; the four bits together give 15 when every
                            // element was present.
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 aborts decoding with an exception instead
                            // of skipping the unknown element.
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                return new HandoffContext(seen, contentId, supportCode, linkCode, planId);
            }
        }

        public final void serialize(Encoder encoder, HandoffContext value) {
            // Fields are captured in reverse order, but the writes below still go in index order 0
            // to 3.
            String planId = value.planId;
            String linkCode = value.linkCode;
            String supportCode = value.supportCode;
            String contentId = value.contentId;
            SerialDescriptor descriptor = this.getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            // each element is written when defaults are to be encoded or the value is set
            if (output.w(descriptor) || contentId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, contentId);
            }
            if (output.w(descriptor) || supportCode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, supportCode);
            }
            if (output.w(descriptor) || linkCode != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, linkCode);
            }
            if (output.w(descriptor) || planId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, planId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

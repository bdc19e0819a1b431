/*
 * Holds a purchase's kind string as an immutable value and serializes it through the nested
 * $serializer singleton, whose descriptor has one optional element, kind, at index 0. Decoding
 * records in bit 1 of seen whether kind was present, and the constructor substitutes the empty
 * string when it was not. Encoding leaves kind out when it equals that empty default, unless
 * composite.w returns true. Target hashes a purchase as kind.hashCode(), matching hashCode here.
 */
package one.razu.core.catalog;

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
import kotlinx.serialization.internal.StringSerializer;

import strings.StringConcat;

public final class TargetPurchase {
    public static final Companion Companion = new Companion();

    /**
     * When built by deserialize, kind is never null: it is either the decoded string or "".
     */
    public final String kind;

    // Bit 1 of "seen" marks that the kind was present in the decoded input.
    public TargetPurchase(int seen, String kind) {
        // Example: seen = 0 gives kind = ""; seen = 1 keeps the decoded string.
        if ((seen & 1) == 0) {
            this.kind = "";
            return;
        }
        this.kind = kind;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetPurchase)) {
            return false;
        }
        TargetPurchase purchase = (TargetPurchase) o;
        // Equality depends on kind alone, which matches hashCode.
        if (!Intrinsics.areEqual(kind, purchase.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls kind.hashCode() directly, so it needs a non-null kind.
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "TargetPurchase(kind=…)".
        return StringConcat.concat("TargetPurchase(kind=", kind, ")");
    }

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // INSTANCE is assigned first because the descriptor is built around the serializer.
            // The descriptor holds one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.TargetPurchase", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the non-nullable string serializer, matching decodeStringElement in
            // deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TargetPurchase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            String kind = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // The loop ends when decodeElementIndex returns -1. A repeated kind overwrites the
                // earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The seen mask decides whether the decoded kind or the empty default is kept.
            return new TargetPurchase(seen, kind);
        }

        public final void serialize(Encoder encoder, TargetPurchase value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String kind = value.kind;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            // An empty kind is omitted unless composite.w returns true, and decoding an omitted
            // kind restores "", so the decoded value equals the original.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(kind, "")) {
                composite.encodeStringElement(serialDescriptor, 0, kind);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload; a non-TargetPurchase argument throws
            // ClassCastException.
            serialize(encoder, (TargetPurchase) obj);
        }
    }
}

/*
 * Holds a required LaunchSettings and an optional string pid as an immutable value, and converts
 * it to and from kotlinx.serialization formats. The nested serializer reads elements by index into
 * locals, sets one bit per element it sees, and passes that mask to the int-taking constructor.
 * That constructor refuses a missing block and sets pid to null when it was absent. Writing works
 * the other way: block is always written, and pid only when it is non-null or the format asks for
 * defaults.
 */
package one.razu.core.catalog;

import annotations.Serializable2;
import app.ui.screens.AppUtils;
import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;
import serialization.UnknownFieldException;
import app.collections2.Intrinsics;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Launch$Cache {
    public static final Companion Companion = new Companion();
    public final LaunchSettings block;
    public final String pid;

    /**
     * Constructor called by deserialize: bit 0 of seen means block arrived and bit 1 means pid
     * arrived. With seen = 3 both arguments are kept. With seen = 1, pid becomes null whatever was
     * passed. With seen = 0 or 2, bit 0 is clear and construction fails.
     */
    public Launch$Cache(int seen, LaunchSettings block, String pid) {
        // "block" is required, "pid" is optional
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch even if the helper returns, so the object is never built
            // without block.
            throw null;
        }
        this.block = block;
        if ((seen & 2) == 0) {
            this.pid = null;
            // Returning here means the final pid field is assigned exactly once on each path.
            return;
        }
        this.pid = pid;
    }

    /**
     * Constructor for code that builds a Cache directly: block must be non-null, and pid may be
     * null.
     */
    public Launch$Cache(LaunchSettings block, String pid) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
        this.pid = pid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Launch$Cache)) {
            return false;
        }
        Launch$Cache cache = (Launch$Cache) o;
        if (!Intrinsics.areEqual(block, cache.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(pid, cache.pid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. A null pid adds 0,
        // giving block.hashCode() * 31.
        int result = block.hashCode() * 31;
        String pid = this.pid;
        return result + (pid == null ? 0 : pid.hashCode());
    }

    @Override
    public final String toString() {
        return "Cache(block=" + block + ", pid=" + pid + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared serializer, so every caller uses the same descriptor.
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices are fixed here (0 block, 1 pid) and must match childSerializers,
            // serialize and deserialize. The second addElement argument marks pid as optional and
            // block as required.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.Launch.Cache", INSTANCE, 2);
            serialDesc.addElement("block", false);
            serialDesc.addElement("pid", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer<?>[] kSerializers = new KSerializer[2];
            kSerializers[0] = LaunchSettings.$serializer.INSTANCE;
            // pid's serializer is wrapped to accept null, matching the nullable field.
            kSerializers[1] = AppUtils.withNullable(StringSerializer.INSTANCE);
            return kSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Launch$Cache) value);
        }

        public final void serialize(final Encoder encoder, final Launch$Cache value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = app.serialization.b_2.a(encoder, serialDesc);
            LaunchSettings.$serializer blockSerializer = LaunchSettings.$serializer.INSTANCE;
            LaunchSettings block = value.block;
            String pid = value.pid;
            // block is required, so it is written unconditionally.
            output.encodeSerializableElement(serialDesc, 0, blockSerializer, block);
            // "pid" is written only when set or when the format wants defaults
            if (output.shouldEncodeElementDefault(serialDesc) || pid != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, pid);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public Launch$Cache deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = app.serialization.a_2.a(decoder, serialDesc);
            boolean decoding = true;
            int n = 0;
            LaunchSettings block = null;
            String pid = null;
            while (decoding) {
                // Index -1 ends the loop. Elements may arrive in any order, so each case records
                // its own bit instead of relying on position.
                final int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        block = (LaunchSettings) input.decodeSerializableElement(serialDesc, 0, LaunchSettings.$serializer.INSTANCE, block);
                        n |= 0x1;
                        break;
                    case 1:
                        pid = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, pid);
                        n |= 0x2;
                        break;
                    default:
                        // Any index outside 0..1 aborts decoding.
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(serialDesc);
            // The mask lets the constructor tell a missing block from a present one.
            return new Launch$Cache(n, block, pid);
        }
    }
}

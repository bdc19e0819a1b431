/*
 * Pairs a title with an optional Target and serializes the pair through kotlinx.serialization via
 * the nested $serializer. Decoding reads the two optional elements in any order and records each
 * in a bit mask. The mask constructor uses that mask to choose between the decoded value and a
 * default: an empty title or a null target. Encoding writes the title only when it is not empty
 * and the target only when it is not null, unless w on the encoder returns true. The Target
 * serializer is used directly from Target.$serializer, so no lazy serializer array is needed.
 */
package one.razu.core.search;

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
import one.razu.core.catalog.Target;

public final class SearchApi$HomeTag {

    public static final Companion Companion = new Companion();

    public final String title;

    public final Target target;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Position 0 for title and 1 for target fix the indices used in decoding and encoding,
            // and the mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.search.SearchApi.HomeTag", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // target is nullable, so its serializer is wrapped; title must decode as a non-null
            // string.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Target.$serializer.INSTANCE)};
        }

        @Override
        public final SearchApi$HomeTag deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String title = null;
            Target target = null;
            int mask = 0;
            boolean reading = true;
            // Stops when the decoder returns -1; any index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null sets bit 2 just as a real value does, and both paths
                    // produce a null target.
                    target = (Target) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Target.$serializer.INSTANCE, target);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an empty structure leaves mask 0, so the result has an empty title and a
            // null target.
            return new SearchApi$HomeTag(mask, title, target);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; another object type fails at the cast.
            serialize(encoder, (SearchApi$HomeTag) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SearchApi$HomeTag value) {
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
            }
            // A null target is skipped unless w returns true, since decoding the missing element
            // gives null back.
            if (compositeEncoder.w(serialDescriptor) || value.target != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Target.$serializer.INSTANCE, value.target);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field read from the input; fields without their bit get defaults.
    public SearchApi$HomeTag(int mask, String title, Target target) {
        // Example: mask 1 keeps the given title and sets target to null whatever was passed.
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchApi$HomeTag)) {
            return false;
        }
        SearchApi$HomeTag other = (SearchApi$HomeTag) obj;
        // areEqual treats two null targets as equal, and a target compared with null as unequal.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.target, other.target);
    }

    @Override
    public final int hashCode() {
        // Example: an empty title hashes to 0 and a null target adds 0, so the default tag hashes
        // to 0.
        int hash = this.title.hashCode() * 31;
        Target target = this.target;
        return hash + (target == null ? 0 : target.hashCode());
    }

    @Override
    public final String toString() {
        // A null target prints as null through string concatenation.
        return "HomeTag(title=" + this.title + ", target=" + this.target + ')';
    }
}

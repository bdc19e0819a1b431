/*
 * Pairs a required name and long at with an optional nested IconAsset, and converts the pair to
 * and from a serial form with kotlinx.serialization. Decoding reads elements in any order into a
 * bit mask, and the masked constructor checks that name and at are both present. The nested asset
 * is read and written through IconAsset's own serializer, so its rules apply inside this
 * structure. The three-argument constructor is for building entries in code, and it checks only
 * that name is non-null. IconSets$Saved refers to its item serializer only through
 * SerializerSource, so any link between the two types is not visible here.
 */
package one.razu.core.icons;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.UnknownFieldException;

import util.HashCombiner;

public final class IconSets$Entry {
    public static final Companion Companion = new Companion();
    public final String name;
    public final long at;
    /**
     * Null when the input lacked element 2 or the caller passed null.
     */
    public final IconAsset asset;

    // Used by the generated serializer: each bit of seen marks a field that was read.
    public IconSets$Entry(int seen, String name, long at, IconAsset asset) {
        // Mask 3 means bits 0x01 (name) and 0x02 (at) are both required. For example, seen = 0x05
        // has name and asset but gives 0x05 & 3 = 1, so the missing at makes decoding fail.
        if (3 != (seen & 3)) {
            n0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Guarantees no object is finished without both required fields, even if the call
            // above returned.
            throw null;
        }
        this.name = name;
        this.at = at;
        if ((seen & 4) == 0) {
            this.asset = null;
            return;
        }
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconSets$Entry)) {
            return false;
        }
        IconSets$Entry entry = (IconSets$Entry) o;
        if (!Intrinsics.areEqual(name, entry.name)) {
            return false;
        }
        if (at != entry.at) {
            return false;
        }
        if (!Intrinsics.areEqual(asset, entry.asset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combineLong(name.hashCode() * 31, 31, at);
        IconAsset asset = this.asset;
        return result + (asset == null ? 0 : asset.hashCode());
    }

    @Override
    public final String toString() {
        return "Entry(name=" + name + ", at=" + at + ", asset=" + asset + ")";
    }

    /**
     * Checks name for null but not at, which is a primitive, or asset, which may be null.
     */
    public IconSets$Entry(String name, long at, IconAsset asset) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.at = at;
        this.asset = asset;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order sets the indices 0 (name), 1 (at) and 2 (asset), and only asset is
            // marked optional, which matches mask 3 in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.icons.IconSets.Entry", INSTANCE, 3);
            desc.addElement("name", false);
            desc.addElement("at", false);
            desc.addElement("asset", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nested asset uses a nullable wrapper around IconAsset's serializer, in line with
            // how deserialize reads index 2.
            KSerializer nullableAsset = BuiltinSerializersKt.getNullable(IconAsset.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, nullableAsset};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IconSets$Entry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final IconSets$Entry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            int seen = 0;
            String name = null;
            IconAsset asset = null;
            long at = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous asset is passed in, so a repeated asset key replaces
                            // the earlier one.
                            asset = (IconAsset) composite.decodeNullableSerializableElement(descriptor, 2, IconAsset.$serializer.INSTANCE, asset);
                            seen |= 4;
                            continue;
                        }
                        at = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closed before construction, so only fully read input produces an entry.
            composite.endStructure(descriptor);
            return new IconSets$Entry(seen, name, at, asset);
        }

        public final void serialize(Encoder encoder, IconSets$Entry value) {
            // Always writes name and at, then the asset under the rule below; a skipped asset
            // reads back as null, so round trips stay equal.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            String name = value.name;
            IconAsset asset = value.asset;
            composite.encodeStringElement(descriptor, 0, name);
            composite.encodeLongElement(descriptor, 1, value.at);
            // The asset is written when defaults are forced or it is not null.
            if (composite.w(descriptor) || asset != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IconAsset.$serializer.INSTANCE, asset);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

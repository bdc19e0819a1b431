/*
 * Holds one icon record with a required name and optional set, kind, viewBox, body and svg
 * strings, and converts it to and from a serial form with kotlinx.serialization.
 * $serializer.deserialize reads elements in any order, sets one mask bit per element read, and
 * hands everything to the masked constructor. That constructor fails when the name is missing and
 * sets every absent optional field to null. serialize always writes the name and leaves out null
 * optional fields unless the encoder asks for defaults, so a round trip gives back an equal
 * object. IconSets$Entry nests this type through the same serializer instance.
 */
package one.razu.core.icons;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.UnknownFieldException;

import app.lazy.Builders;
import util.HashCombiner;

public final class IconAsset {
    public static final Companion Companion = new Companion();
    /**
     * Required (mask bit 0x01); hashCode uses it without a null check.
     */
    public final String name;
    public final String set;
    public final String kind;
    public final String viewBox;
    public final String body;
    public final String svg;

    // Used by the generated serializer: each bit of seen marks a field that was read.
    public IconAsset(int seen, String name, String set, String kind, String viewBox, String body, String svg) {
        // Only bit 0x01 (name) is required. For example, seen = 0x3E has every optional field but
        // gives 0x3E & 1 = 0, so decoding fails here.
        if (1 != (seen & 1)) {
            n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Makes sure no object is completed without a name, even if the call above returned.
            throw null;
        }
        this.name = name;
        // Bits 0x02 to 0x20 map to set, kind, viewBox, body and svg in order. A clear bit forces
        // null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.set = null;
        } else {
            this.set = set;
        }
        if ((seen & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.viewBox = null;
        } else {
            this.viewBox = viewBox;
        }
        if ((seen & 0x10) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 0x20) == 0) {
            this.svg = null;
            return;
        }
        this.svg = svg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconAsset)) {
            return false;
        }
        IconAsset asset = (IconAsset) o;
        if (!Intrinsics.areEqual(name, asset.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(set, asset.set)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, asset.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewBox, asset.viewBox)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, asset.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(svg, asset.svg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        String set = this.set;
        int withSet = (result + (set == null ? 0 : set.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withSet + (kind == null ? 0 : kind.hashCode())) * 31;
        String viewBox = this.viewBox;
        int withViewBox = (withKind + (viewBox == null ? 0 : viewBox.hashCode())) * 31;
        String body = this.body;
        int withBody = (withViewBox + (body == null ? 0 : body.hashCode())) * 31;
        String svg = this.svg;
        return withBody + (svg != null ? svg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("IconAsset(name=", name, ", set=", set, ", kind=");
        Builders.appendParts(builder, kind, ", viewBox=", viewBox, ", body=");
        return HashCombiner.finishBuilder(builder, body, ", svg=", svg, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here sets the indices 0 to 5 used by the switch in deserialize and
            // by the encode calls in serialize. Only name is marked non-optional, which matches
            // the mask of 1 in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.icons.IconAsset", INSTANCE, 6);
            desc.addElement("name", false);
            desc.addElement("set", true);
            desc.addElement("kind", true);
            desc.addElement("viewBox", true);
            desc.addElement("body", true);
            desc.addElement("svg", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IconAsset) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final IconAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            int seen = 0;
            String name = null;
            String set = null;
            String kind = null;
            String viewBox = null;
            String body = null;
            String svg = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Passing the current value as the previous one means a repeated key
                        // overwrites the earlier value.
                        set = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, set);
                        seen |= 2;
                        continue;
                    case 2:
                        kind = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
                        seen |= 4;
                        continue;
                    case 3:
                        viewBox = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, viewBox);
                        seen |= 8;
                        continue;
                    case 4:
                        body = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, body);
                        seen |= 0x10;
                        continue;
                    case 5:
                        svg = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, svg);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside -1 to 5 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so only fully read input produces an
            // object.
            composite.endStructure(descriptor);
            return new IconAsset(seen, name, set, kind, viewBox, body, svg);
        }

        public final void serialize(Encoder encoder, IconAsset value) {
            // Writes name unconditionally, then the optional strings in index order under the rule
            // stated below.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            String name = value.name;
            String svg = value.svg;
            String body = value.body;
            String viewBox = value.viewBox;
            String kind = value.kind;
            String set = value.set;
            composite.encodeStringElement(descriptor, 0, name);
            // Optional fields are written when defaults are forced or the value is not null.
            if (composite.w(descriptor) || set != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, set);
            }
            if (composite.w(descriptor) || kind != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
            }
            if (composite.w(descriptor) || viewBox != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, viewBox);
            }
            if (composite.w(descriptor) || body != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, body);
            }
            if (composite.w(descriptor) || svg != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, svg);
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

/*
 * Holds one language's dictionary response and converts it to and from serialized form with the
 * nested $serializer. Decoding walks the element indices, records each field it sees as a bit in
 * `seen`, and hands that mask to the bitmask constructor, which fills any missing field with its
 * default. Encoding does the reverse: it leaves out fields that still hold their default unless
 * the encoder asks for defaults. The descriptor's element order, the `seen` bits and
 * `$childSerializers` must stay in step, because all three are addressed by the same index 0 to 4.
 */
package one.razu.core.text;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.EmptySerializers;
import gc.GeneratedSerializer;
import gc.PluginGeneratedSerialDescriptor;
import gc.StringSerializer;

import app.collections2.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.Lazy;
import ta.LazyThreadSafetyMode;
import ta.ResultKt;
import ta.Serializable2;

import ua.EmptyMap;

import app.error.ChildSerializerFactory;

import app.ui.screens.SerializerExtensions;

/** Тело `/v1/locales/:code`: код, имя, направление, версия + все «код → текст» одним словарём. */
public final class Lang$Dict {
    /**
     * Gives callers such as the dictionary loader the serializer singleton without reaching into
     * $serializer directly.
     */
    public static final Companion Companion = new Companion();
    // Лениво создаваемый сериализатор поля strings; у остальных полей null.
    public static final Lazy[] $childSerializers;
    /**
     * Never null: the constructor substitutes "" when the element is absent, and hashCode relies
     * on that.
     */
    public final String code;
    public final String name;
    public final String dir;
    public final String version;
    /**
     * Stored as a raw Map; the loader casts every value to String when it re-encodes the
     * dictionary.
     */
    public final Map strings;

    static {
        // The array's positions match the descriptor's element indices, so only index 4 (strings)
        // holds a Lazy; deserialize, serialize and childSerializers all read slot 4 and would fail
        // on a null in any other slot.
        ChildSerializerFactory factory = new ChildSerializerFactory(1);
        $childSerializers = new Lazy[]{null, null, null, null, ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Bit 1 marks code, 2 name, 4 dir, 8 version and 0x10 strings; an argument whose bit is clear
     * is ignored. For example, seen = 0x11 keeps code and strings, and sets name, dir and version
     * to null.
     */
    public Lang$Dict(int seen, String code, String name, String dir, String version, Map strings) {
        this.code = (seen & 1) == 0 ? "" : code;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.dir = null;
        } else {
            this.dir = dir;
        }
        if ((seen & 8) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        // The early return after assigning EmptyMap keeps the final field from being assigned
        // twice.
        if ((seen & 0x10) == 0) {
            this.strings = EmptyMap.INSTANCE;
            return;
        }
        this.strings = strings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lang$Dict)) return false;
        Lang$Dict dict = (Lang$Dict) other;
        if (!Intrinsics.areEqual(code, dict.code)) return false;
        if (!Intrinsics.areEqual(name, dict.name)) return false;
        if (!Intrinsics.areEqual(dir, dict.dir)) return false;
        if (!Intrinsics.areEqual(version, dict.version)) return false;
        if (!Intrinsics.areEqual(strings, dict.strings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only code and strings skip the null check, since the constructor never leaves them null.
        int result = code.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (dir == null ? 0 : dir.hashCode());
        result = 31 * result + (version == null ? 0 : version.hashCode());
        result = 31 * result + strings.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Dict(code=").append(code).append(", name=").append(name).append(", dir=");
        builder.append(dir).append(", version=").append(version).append(", strings=");
        builder.append(strings).append(')');
        return builder.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices 0 to 4 used by the decode switch and the
            // encode calls. Every element is marked optional, so a body missing any key still
            // decodes and falls back to the constructor defaults.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("one.razu.core.text.Lang.Dict", INSTANCE, 5);
            generated.addElement("code", true);
            generated.addElement("name", true);
            generated.addElement("dir", true);
            generated.addElement("version", true);
            generated.addElement("strings", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Must return serializers in descriptor order: a plain String for code, nullable
            // Strings for the next three, and the lazily built strings serializer last.
            Lazy[] childSerializers = Lang$Dict.$childSerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = SerializerExtensions.nullable(string);
            serializers[2] = SerializerExtensions.nullable(string);
            serializers[3] = SerializerExtensions.nullable(string);
            serializers[4] = childSerializers[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Lang$Dict) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Lang$Dict deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            Lazy[] childSerializers = Lang$Dict.$childSerializers;
            // Collects one bit per element actually read; the bitmask constructor uses it to tell
            // "absent" apart from a value that merely equals the default.
            int seen = 0;
            String code = null;
            String name = null;
            String dir = null;
            String version = null;
            Map strings = null;
            boolean reading = true;
            while (reading) {
                // -1 signals that the structure has ended; any index outside 0 to 4 is rejected
                // with UnknownFieldException instead of being skipped.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed in as the previous value, so a repeated
                        // key is handed to the decoder along with what was already decoded.
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        dir = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, dir);
                        seen |= 4;
                        break;
                    case 3:
                        version = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, version);
                        seen |= 8;
                        break;
                    case 4:
                        strings = (Map) composite.decodeSerializableElement(descriptor, 4,
                                (KSerializer) childSerializers[4].getValue(), strings);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // endStructure must run before construction so the decoder can finish consuming the
            // object; missing elements then get their defaults from the constructor.
            return new Lang$Dict(seen, code, name, dir, version, strings);
        }

        public final void serialize(Encoder encoder, Lang$Dict value) {
            Map strings = value.strings;
            String version = value.version;
            String dir = value.dir;
            String name = value.name;
            String code = value.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] childSerializers = Lang$Dict.$childSerializers;
            // A field is written only if it differs from its constructor default or the encoder
            // wants defaults. For example, code "" and name null are both left out, and decoding
            // that output yields the same values again.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(code, "")) {
                composite.encodeStringElement(descriptor, 0, code);
            }
            if (composite.shouldEncodeDefaults(descriptor) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (composite.shouldEncodeDefaults(descriptor) || dir != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dir);
            }
            if (composite.shouldEncodeDefaults(descriptor) || version != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, version);
            }
            // Compared with EmptyMap.INSTANCE through areEqual, so a strings map equal to it is
            // omitted just like the default.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(strings, EmptyMap.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(),
                        strings);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance; no state is kept per call.
         */
        public final KSerializer serializer() {
            return Lang$Dict.$serializer.INSTANCE;
        }
    }
}

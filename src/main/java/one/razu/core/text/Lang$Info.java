/*
 * Describes one entry of the language list and moves it through the serializer with a presence
 * bitmask, the same way the dictionary type does. Unlike the dictionary, `code` is required: the
 * bitmask constructor throws a missing-field error when it was not seen. The other three fields
 * fall back to non-null defaults: name "", dir "ltr" and isDefault false. Encoding always writes
 * code and skips the others while they still equal those defaults, so encode-then-decode restores
 * the same values.
 */
package one.razu.core.text;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.BooleanSerializer;
import gc.EmptySerializers;
import gc.GeneratedSerializer;
import gc.PluginGeneratedSerialDescriptor;
import gc.StringSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.Serializable2;

/**
 * Один язык в списке `/v1/locales`: {code, name, dir, default}; code обязателен, имя, dir и default
 * необязательны.
 */
public final class Lang$Info {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String name;
    public final String dir;
    /**
     * Serialized under the key "default", as set in the descriptor.
     */
    public final boolean isDefault;

    /**
     * Bit 1 marks code, 2 name, 4 dir and 8 default. Example: seen = 0b0101 keeps code and dir,
     * and gives name "" and isDefault false. A mask without bit 1, such as 0b0110, fails at the
     * first check before any field is set.
     */
    public Lang$Info(int seen, String code, String name, String dir, boolean isDefault) {
        // The missing-field exception is built from seen, the required mask 1 and the descriptor,
        // so the error can name which required element was absent.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, Lang$Info.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.dir = "ltr";
        } else {
            this.dir = dir;
        }
        if ((seen & 8) == 0) {
            this.isDefault = false;
            return;
        }
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lang$Info)) return false;
        Lang$Info info = (Lang$Info) other;
        if (!Intrinsics.areEqual(code, info.code)) return false;
        if (!Intrinsics.areEqual(name, info.name)) return false;
        if (!Intrinsics.areEqual(dir, info.dir)) return false;
        if (isDefault != info.isDefault) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No null checks are needed: code is required, and name and dir get non-null defaults.
        int result = code.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + dir.hashCode();
        result = 31 * result + Boolean.hashCode(isDefault);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Info(code=").append(code).append(", name=").append(name);
        builder.append(", dir=").append(dir).append(", default=").append(isDefault);
        builder.append(')');
        return builder.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("one.razu.core.text.Lang.Info", INSTANCE, 4);
            // code is the only element marked as not optional, which is what lets the constructor
            // treat a clear bit 1 as an error.
            generated.addElement("code", false);
            generated.addElement("name", true);
            generated.addElement("dir", true);
            generated.addElement("default", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot is a non-nullable serializer, because none of these fields accept null on
            // the wire.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Lang$Info) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Lang$Info deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            int seen = 0;
            // Starts as false, so if the key never arrives the constructor also falls back to
            // false.
            boolean isDefault = false;
            String code = null;
            String name = null;
            String dir = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case both stores the value and sets its bit; if the two drifted apart, a
                // field that was read would be replaced by its default.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        dir = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isDefault = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Construction is where a missing code becomes an exception; the loop itself accepts
            // any subset of keys.
            return new Lang$Info(seen, code, name, dir, isDefault);
        }

        public final void serialize(Encoder encoder, Lang$Info value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            String code = value.code;
            boolean isDefault = value.isDefault;
            String dir = value.dir;
            String name = value.name;
            // Written unconditionally because code has no default to compare against.
            composite.encodeStringElement(descriptor, 0, code);
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            // "ltr" is the default here, so a left-to-right language normally leaves out dir and
            // only a different value such as "rtl" is written.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(dir, "ltr")) {
                composite.encodeStringElement(descriptor, 2, dir);
            }
            // isDefault is written only when true or when defaults are requested, matching the
            // false default in the constructor.
            if (composite.shouldEncodeDefaults(descriptor) || isDefault) {
                composite.encodeBooleanElement(descriptor, 3, isDefault);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Lang$Info.$serializer.INSTANCE;
        }
    }
}

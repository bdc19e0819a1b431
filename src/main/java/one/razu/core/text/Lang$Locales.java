/*
 * Models the locale list response: optional default, fallback and start locale codes plus a list
 * of language entries. The nested $serializer decodes it with the same scheme of presence bits and
 * constructor defaults used by the other response types, and it encodes only the fields that
 * differ from those defaults. A no-argument constructor builds the all-default value directly:
 * three nulls and an empty list. That value compares equal to one decoded from an empty object.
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

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.Lazy;
import ta.LazyThreadSafetyMode;
import ta.ResultKt;
import ta.Serializable2;

import ua.EmptyList;

import app.error.ChildSerializerFactory;

import app.ui.screens.SerializerExtensions;

/** Тело `/v1/locales`: список языков + язык по умолчанию, запасной и стартовый (все необязательны). */
public final class Lang$Locales {
    /**
     * Lets callers obtain the serializer singleton without naming $serializer directly.
     */
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Lang$Locales.serializer(). */
    public static KSerializer<Lang$Locales> serializer() { return $serializer.INSTANCE; }
    // Лениво создаваемый сериализатор поля locales; у остальных полей null.
    public static final Lazy[] $childSerializers;
    /**
     * Carries the element named "default" on the wire; the Java field is named differently.
     */
    public final String defaultLocale;
    public final String fallback;
    public final String start;
    /**
     * Never null: an absent element becomes EmptyList.INSTANCE, so callers of getLocales can
     * iterate without a null check.
     */
    public final List<Lang$Info> locales;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory(2);
        // Index 3 matches the descriptor position of locales; the null slots are never read.
        $childSerializers = new Lazy[]{null, null, null, ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Produces the same field values as the bitmask constructor with seen = 0, so both ways of
     * getting an empty value are equal under equals and hashCode.
     */
    public Lang$Locales() {
        defaultLocale = null;
        fallback = null;
        start = null;
        locales = EmptyList.INSTANCE;
    }

    public final List getLocales() {
        return locales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lang$Locales)) return false;
        Lang$Locales that = (Lang$Locales) other;
        if (!Intrinsics.areEqual(defaultLocale, that.defaultLocale)) return false;
        if (!Intrinsics.areEqual(fallback, that.fallback)) return false;
        if (!Intrinsics.areEqual(start, that.start)) return false;
        if (!Intrinsics.areEqual(locales, that.locales)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only locales is hashed without a null check, because every constructor sets it to a
        // non-null list.
        int result = defaultLocale == null ? 0 : defaultLocale.hashCode();
        result = 31 * result + (fallback == null ? 0 : fallback.hashCode());
        result = 31 * result + (start == null ? 0 : start.hashCode());
        result = 31 * result + locales.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Locales(default=").append(defaultLocale).append(", fallback=");
        builder.append(fallback).append(", start=").append(start).append(", locales=");
        builder.append(locales).append(')');
        return builder.toString();
    }

    /**
     * Bit 1 marks default, 2 fallback, 4 start and 8 locales. Example: seen = 0b1001 keeps
     * defaultLocale and locales, and sets fallback and start to null.
     */
    public Lang$Locales(int seen, String defaultLocale, String fallback, String start, List locales) {
        if ((seen & 1) == 0) {
            this.defaultLocale = null;
        } else {
            this.defaultLocale = defaultLocale;
        }
        if ((seen & 2) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
        if ((seen & 4) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        // The early return after the EmptyList default avoids assigning the final field a second
        // time.
        if ((seen & 8) == 0) {
            this.locales = EmptyList.INSTANCE;
            return;
        }
        this.locales = locales;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("one.razu.core.text.Lang.Locales", INSTANCE, 4);
            // All four elements are optional, so even an empty JSON object decodes into the
            // all-default value.
            generated.addElement("default", true);
            generated.addElement("fallback", true);
            generated.addElement("start", true);
            generated.addElement("locales", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must follow the descriptor: three nullable Strings, then the list
            // serializer taken from the lazy slot 3.
            Lazy[] childSerializers = Lang$Locales.$childSerializers;
            Object[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = SerializerExtensions.nullable(string);
            serializers[1] = SerializerExtensions.nullable(string);
            serializers[2] = SerializerExtensions.nullable(string);
            serializers[3] = childSerializers[3].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Lang$Locales) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Lang$Locales deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            Lazy[] childSerializers = Lang$Locales.$childSerializers;
            int seen = 0;
            String defaultLocale = null;
            String fallback = null;
            String start = null;
            // Stays null until index 3 is read; the constructor ignores this value unless bit 8 is
            // set, so a missing list never leaks through as null.
            List locales = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; an index outside 0 to 3 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        defaultLocale = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, defaultLocale);
                        seen |= 1;
                        break;
                    case 1:
                        fallback = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, fallback);
                        seen |= 2;
                        break;
                    case 2:
                        start = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, start);
                        seen |= 4;
                        break;
                    case 3:
                        // The list read so far is passed as the previous value if the key appears
                        // more than once.
                        locales = (List) composite.decodeSerializableElement(descriptor, 3,
                                (KSerializer) childSerializers[3].getValue(), locales);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The finished mask tells the constructor which arguments are real and which should be
            // replaced with defaults.
            return new Lang$Locales(seen, defaultLocale, fallback, start, locales);
        }

        public final void serialize(Encoder encoder, Lang$Locales value) {
            List locales = value.locales;
            String start = value.start;
            String fallback = value.fallback;
            String defaultLocale = value.defaultLocale;
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] childSerializers = Lang$Locales.$childSerializers;
            // Null entries are skipped unless defaults are requested, which mirrors the null
            // defaults in the constructor.
            if (composite.shouldEncodeDefaults(descriptor) || defaultLocale != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, defaultLocale);
            }
            if (composite.shouldEncodeDefaults(descriptor) || fallback != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fallback);
            }
            if (composite.shouldEncodeDefaults(descriptor) || start != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, start);
            }
            // A list equal to EmptyList.INSTANCE is treated as the default and omitted.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(locales, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(),
                        locales);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Always hands back the same shared $serializer instance.
         */
        public final KSerializer serializer() {
            return Lang$Locales.$serializer.INSTANCE;
        }
    }
}

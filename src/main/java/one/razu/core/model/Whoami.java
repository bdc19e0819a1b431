/*
 * Models a decoded response made of a required operator plus optional branding, storefront,
 * country, device, URLs, texts, features, theme, icons and two untyped JSON elements. The nested
 * $serializer reads elements in any order and records each one it sees as a bit in an int mask. It
 * then hands that mask to the constructor, which fills in defaults or null for absent elements and
 * refuses input without an operator. Serialization always writes the operator and leaves out the
 * other elements while they still hold their default. The auth and quality JSON is kept unparsed
 * and is only interpreted when parseAuth or getQualities is called.
 */
package one.razu.core.model;

import gc.n0_2;

import info.AuthInfo;
import info.AuthParser;
import info.Features;
import info.FeaturesSerializer;
import info.Quality;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ta.c_2;

public final class Whoami {

    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Whoami.serializer(). */
    public static KSerializer<Whoami> serializer() { return $serializer.INSTANCE; }
    public final Operator operator;
    public final Branding branding;
    public final Storefront storefront;
    public final String country;
    public final WhoamiDevice device;
    public final Urls urls;

    /** Kotlin callers read the operator, the tenant the account belongs to, as tenant. */
    public final Operator getTenant() { return operator; }
    public final Texts texts;
    public final Features features;
    public final Theme theme;
    public final IconNames icons;
    /**
     * Holds the JSON found under the serial name "auth" exactly as decoded, or null when that
     * element was absent or JSON null.
     */
    public final JsonElement authRaw;
    /**
     * Holds the JSON found under the serial name "quality" untouched; getQualities rebuilds its
     * list from this element on every call.
     */
    public final JsonElement qualityRaw;

    // Each bit of seen marks a decoded element; element 0 (operator) is required.
    public Whoami(int seen, Operator operator, Branding branding, Storefront storefront,
            String country, WhoamiDevice device, Urls urls, Texts texts, Features features,
            Theme theme, IconNames icons, JsonElement authRaw, JsonElement qualityRaw) {
        // Bit value 1 is operator, the one element without a default; when it is clear, n0_2.f
        // receives the mask, the required mask 1 and the descriptor, and the throw that follows
        // means construction never completes.
        if (1 != (seen & 1)) {
            n0_2.f(seen, 1,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operator = operator;
        // Every remaining bit is 1 << descriptor index, from 2 (branding) to 2048 (quality); a
        // clear bit chooses a fresh instance for non-null types and null for nullable ones. For
        // example, seen = 9 (operator and country) keeps country, creates new Branding, Urls,
        // Texts, Features, Theme and IconNames, and leaves storefront, device, authRaw and
        // qualityRaw null.
        if ((seen & 2) == 0) {
            this.branding = new Branding();
        } else {
            this.branding = branding;
        }
        if ((seen & 4) == 0) {
            this.storefront = null;
        } else {
            this.storefront = storefront;
        }
        if ((seen & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 16) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 32) == 0) {
            this.urls = new Urls();
        } else {
            this.urls = urls;
        }
        if ((seen & 64) == 0) {
            this.texts = new Texts();
        } else {
            this.texts = texts;
        }
        if ((seen & 128) == 0) {
            this.features = new Features();
        } else {
            this.features = features;
        }
        if ((seen & 256) == 0) {
            this.theme = new Theme();
        } else {
            this.theme = theme;
        }
        if ((seen & 512) == 0) {
            this.icons = new IconNames();
        } else {
            this.icons = icons;
        }
        if ((seen & 1024) == 0) {
            this.authRaw = null;
        } else {
            this.authRaw = authRaw;
        }
        if ((seen & 2048) == 0) {
            this.qualityRaw = null;
        } else {
            this.qualityRaw = qualityRaw;
        }
    }

    /**
     * Passes authRaw unchanged to AuthParser.parse, including null when "auth" was missing, so
     * parsing runs again on every call.
     */
    public final AuthInfo parseAuth() {
        AuthInfo.Companion.getClass();
        return AuthParser.parse(this.authRaw);
    }

    /** Kotlin callers read the parsed sign-in methods, with the client they were issued to, as client(). */
    public final AuthInfo client() {
        return parseAuth();
    }

    public final Features getFeatures() {
        return this.features;
    }

    public final Operator getOperator() {
        return this.operator;
    }

    // Collects the entries of qualityRaw that have a non-blank string label; null when there are none.
    public final ArrayList getQualities() {
        Quality.Companion.getClass();
        JsonElement raw = this.qualityRaw;
        // Any element other than an array, including null or an object, yields null rather than an
        // empty list.
        JsonArray array = raw instanceof JsonArray ? (JsonArray) raw : null;
        if (array == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        // Entries that are not objects, or whose label is missing, not a quoted string or blank,
        // are skipped without error.
        for (JsonElement item : (List<JsonElement>) array) {
            Quality quality = null;
            JsonObject entry = item instanceof JsonObject ? (JsonObject) item : null;
            if (entry != null) {
                Object labelValue = entry.get("label");
                JsonPrimitive labelPrimitive = labelValue instanceof JsonPrimitive ? (JsonPrimitive) labelValue : null;
                // isString is false for unquoted primitives, so a numeric label such as 1080 drops
                // the entry even though it has content.
                if (labelPrimitive != null && labelPrimitive.isString()) {
                    String labelText = labelPrimitive.getContent();
                    if (labelText != null) {
                        // Trimming happens before the emptiness check, so "  " is rejected and "
                        // HD " is stored as "HD".
                        String label = StringsKt.trim((CharSequence) labelText).toString();
                        if (label.length() > 0) {
                            Object heightValue = entry.get("height");
                            JsonPrimitive heightPrimitive = heightValue instanceof JsonPrimitive ? (JsonPrimitive) heightValue : null;
                            // height and mbps are optional: quoted and unquoted values are both
                            // read through getContent, and text that does not parse, including the
                            // "null" content of JSON null, leaves that field null instead of
                            // dropping the entry.
                            String heightText = heightPrimitive != null ? heightPrimitive.getContent() : null;
                            // For {"label":" HD ","height":"720","mbps":3.5} this builds
                            // Quality("HD", 720, 3.5); a height of 720.5 would give a null height,
                            // because toIntOrNull rejects decimals.
                            Integer height = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
                            Object mbpsValue = entry.get("mbps");
                            JsonPrimitive mbpsPrimitive = mbpsValue instanceof JsonPrimitive ? (JsonPrimitive) mbpsValue : null;
                            String mbpsText = mbpsPrimitive != null ? mbpsPrimitive.getContent() : null;
                            Double mbps = mbpsText != null ? StringsKt.toDoubleOrNull(mbpsText) : null;
                            quality = new Quality(label, height, mbps);
                        }
                    }
                }
            }
            if (quality != null) {
                list.add(quality);
            }
        }
        // If every entry fails the label checks, the result is also null, so callers get the same
        // value for an absent array and for an unusable one.
        if (!list.isEmpty()) {
            return list;
        }
        return null;
    }

    /** The quality presets as the settings list's speed rows (name and needed Mbps); null when there are none. */
    public final ArrayList speedSamples() {
        ArrayList qualities = getQualities();
        if (qualities == null) {
            return null;
        }
        ArrayList samples = new ArrayList<>(qualities.size());
        for (Object quality : qualities) {
            info.Quality preset = (info.Quality) quality;
            samples.add(new app.account.SpeedSample(preset.label, preset.mbps));
        }
        return samples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Whoami)) {
            return false;
        }
        Whoami whoami = (Whoami) other;
        if (!Intrinsics.areEqual(this.operator, whoami.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branding, whoami.branding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storefront, whoami.storefront)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, whoami.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, whoami.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urls, whoami.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texts, whoami.texts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, whoami.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, whoami.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icons, whoami.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authRaw, whoami.authRaw)) {
            return false;
        }
        if (Intrinsics.areEqual(this.qualityRaw, whoami.qualityRaw)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        int result = ((this.operator.hashCode() * 31) + this.branding.hashCode()) * 31;
        if (this.storefront == null) {
            hash = 0;
        } else {
            hash = this.storefront.hashCode();
        }
        int result2 = (result + hash) * 31;
        String str = this.country;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        int result3 = (result2 + hash) * 31;
        WhoamiDevice whoamiDevice = this.device;
        if (whoamiDevice == null) {
            hash = 0;
        } else {
            hash = whoamiDevice.hashCode();
        }
        int result4 = (((((((((((result3 + hash) * 31) + this.urls.hashCode()) * 31) + this.texts.hashCode()) * 31) + this.features.hashCode()) * 31) + this.theme.hashCode()) * 31) + this.icons.player.hashCode()) * 31;
        JsonElement authElement = this.authRaw;
        if (authElement == null) {
            hash = 0;
        } else {
            hash = authElement.hashCode();
        }
        int result5 = (result4 + hash) * 31;
        JsonElement qualityElement = this.qualityRaw;
        if (qualityElement == null) {
            hash = 0;
        } else {
            hash = qualityElement.hashCode();
        }
        return result5 + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Whoami(operator=");
        sb.append(this.operator);
        sb.append(", branding=");
        sb.append(this.branding);
        sb.append(", storefront=");
        sb.append(this.storefront);
        sb.append(", country=");
        sb.append((Object) this.country);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", urls=");
        sb.append(this.urls);
        sb.append(", texts=");
        sb.append(this.texts);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(", authRaw=");
        sb.append(this.authRaw);
        sb.append(", qualityRaw=");
        sb.append(this.qualityRaw);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer whose descriptor, childSerializers, deserialize and serialize share
     * element indexes 0 to 11; adding or reordering an element has to be mirrored in all four and
     * in the constructor's bit checks.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only operator is declared non-optional (false), which matches the constructor's
            // required bit; the serial names "auth" and "quality" differ from the fields authRaw
            // and qualityRaw.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.Whoami", INSTANCE, 12);
            serialDescriptor.addElement("operator", false);
            serialDescriptor.addElement("branding", true);
            serialDescriptor.addElement("storefront", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("device", true);
            serialDescriptor.addElement("urls", true);
            serialDescriptor.addElement("texts", true);
            serialDescriptor.addElement("features", true);
            serialDescriptor.addElement("theme", true);
            serialDescriptor.addElement("icons", true);
            serialDescriptor.addElement("auth", true);
            serialDescriptor.addElement("quality", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index, and the nullable wrappers cover exactly the
            // fields that may hold null; features uses FeaturesSerializer rather than a generated
            // serializer.
            JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
            return new KSerializer[]{Operator.$serializer.INSTANCE, Branding.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Storefront.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WhoamiDevice.$serializer.INSTANCE), Urls.$serializer.INSTANCE, Texts.$serializer.INSTANCE, FeaturesSerializer.INSTANCE, Theme.$serializer.INSTANCE, IconNames.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Whoami deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, desc);
            Operator operator = null;
            Branding branding = null;
            Storefront storefront = null;
            String country = null;
            WhoamiDevice device = null;
            Urls urls = null;
            Texts texts = null;
            Features features = null;
            Theme theme = null;
            IconNames icons = null;
            JsonElement authRaw = null;
            JsonElement qualityRaw = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        operator = (Operator) beginStructure.decodeSerializableElement(desc, 0, Operator.$serializer.INSTANCE, operator);
                        seen |= 1;
                        break;
                    case 1:
                        branding = (Branding) beginStructure.decodeSerializableElement(desc, 1, Branding.$serializer.INSTANCE, branding);
                        seen |= 2;
                        break;
                    case 2:
                        storefront = (Storefront) beginStructure.decodeNullableSerializableElement(desc, 2, Storefront.$serializer.INSTANCE, storefront);
                        seen |= 4;
                        break;
                    case 3:
                        country = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, country);
                        seen |= 8;
                        break;
                    case 4:
                        device = (WhoamiDevice) beginStructure.decodeNullableSerializableElement(desc, 4, WhoamiDevice.$serializer.INSTANCE, device);
                        seen |= 16;
                        break;
                    case 5:
                        urls = (Urls) beginStructure.decodeSerializableElement(desc, 5, Urls.$serializer.INSTANCE, urls);
                        seen |= 32;
                        break;
                    case 6:
                        texts = (Texts) beginStructure.decodeSerializableElement(desc, 6, Texts.$serializer.INSTANCE, texts);
                        seen |= 64;
                        break;
                    case 7:
                        features = (Features) beginStructure.decodeSerializableElement(desc, 7, FeaturesSerializer.INSTANCE, features);
                        seen |= 128;
                        break;
                    case 8:
                        theme = (Theme) beginStructure.decodeSerializableElement(desc, 8, Theme.$serializer.INSTANCE, theme);
                        seen |= 256;
                        break;
                    case 9:
                        icons = (IconNames) beginStructure.decodeSerializableElement(desc, 9, IconNames.$serializer.INSTANCE, icons);
                        seen |= 512;
                        break;
                    case 10:
                        authRaw = (JsonElement) beginStructure.decodeNullableSerializableElement(desc, 10, JsonElementSerializer.INSTANCE, authRaw);
                        seen |= 1024;
                        break;
                    case 11:
                        qualityRaw = (JsonElement) beginStructure.decodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, qualityRaw);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder has finished with
            // this object even when the constructor then rejects it.
            beginStructure.endStructure(desc);
            return new Whoami(seen, operator, branding, storefront, country, device, urls, texts, features, theme, icons, authRaw, qualityRaw);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a Whoami fails the cast with
            // ClassCastException.
            serialize(encoder, (Whoami) value);
        }

        /**
         * Operator is always written; every other element is written when w(desc) returns true or
         * when the field differs from its default. A default-valued instance therefore encodes as
         * little more than its operator, and decoding that output rebuilds the same defaults.
         */
        public final void serialize(Encoder encoder, Whoami whoami) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(whoami, "value");
            SerialDescriptor desc = descriptor;
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, desc);
            beginStructure.encodeSerializableElement(desc, 0, Operator.$serializer.INSTANCE, whoami.operator);
            // A fresh default instance is created on each call only for this comparison, so the
            // equals of Branding, Urls, Texts, Features, Theme and IconNames decides what gets
            // omitted.
            if (beginStructure.w(desc) || !Intrinsics.areEqual(whoami.branding, new Branding())) {
                beginStructure.encodeSerializableElement(desc, 1, Branding.$serializer.INSTANCE, whoami.branding);
            }
            if (beginStructure.w(desc) || whoami.storefront != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, Storefront.$serializer.INSTANCE, whoami.storefront);
            }
            if (beginStructure.w(desc) || whoami.country != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, whoami.country);
            }
            if (beginStructure.w(desc) || whoami.device != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, WhoamiDevice.$serializer.INSTANCE, whoami.device);
            }
            if (beginStructure.w(desc) || !Intrinsics.areEqual(whoami.urls, new Urls())) {
                beginStructure.encodeSerializableElement(desc, 5, Urls.$serializer.INSTANCE, whoami.urls);
            }
            if (beginStructure.w(desc) || !Intrinsics.areEqual(whoami.texts, new Texts())) {
                beginStructure.encodeSerializableElement(desc, 6, Texts.$serializer.INSTANCE, whoami.texts);
            }
            if (beginStructure.w(desc) || !Intrinsics.areEqual(whoami.features, new Features())) {
                beginStructure.encodeSerializableElement(desc, 7, FeaturesSerializer.INSTANCE, whoami.features);
            }
            if (beginStructure.w(desc) || !Intrinsics.areEqual(whoami.theme, new Theme())) {
                beginStructure.encodeSerializableElement(desc, 8, Theme.$serializer.INSTANCE, whoami.theme);
            }
            if (beginStructure.w(desc) || !Intrinsics.areEqual(whoami.icons, new IconNames())) {
                beginStructure.encodeSerializableElement(desc, 9, IconNames.$serializer.INSTANCE, whoami.icons);
            }
            if (beginStructure.w(desc) || whoami.authRaw != null) {
                beginStructure.encodeNullableSerializableElement(desc, 10, JsonElementSerializer.INSTANCE, whoami.authRaw);
            }
            if (beginStructure.w(desc) || whoami.qualityRaw != null) {
                beginStructure.encodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, whoami.qualityRaw);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

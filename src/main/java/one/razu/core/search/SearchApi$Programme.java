/*
 * Holds eight fields: a contentId, an optional keyCode, optional channelTitle and logo, a title,
 * optional beginUnix and endUnix, and an inArchive flag. It converts them through
 * kotlinx.serialization with the nested $serializer. The deserializer switches on each element
 * index the decoder reports, stores the value in a local and sets bit 1 << index in a mask; the
 * mask constructor then takes each field from the arguments or falls back to its default. Defaults
 * are an empty string for contentId and title, null for the nullable fields and false for
 * inArchive. The serializer writes a field only when it differs from that default or w on the
 * encoder returns true, so a decoded default reproduces itself.
 */
package one.razu.core.search;

import app.lazy.Builders;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCombiner;

public final class SearchApi$Programme {

    public static final Companion Companion = new Companion();

    /** What Kotlin callers reach as SearchApi$Programme.serializer(). */
    public static KSerializer<SearchApi$Programme> serializer() { return $serializer.INSTANCE; }

    public final String contentId;

    /**
     * Boxed so it can be null; it is null both when the element was absent and when the input held
     * an explicit null.
     */
    public final Integer keyCode;

    public final String channelTitle;

    public final String logo;

    public final String title;

    /**
     * Boxed and nullable like endUnix; nothing here ties the two together or checks their order.
     */
    public final Long beginUnix;

    public final Long endUnix;

    /**
     * Primitive, so its default is false rather than null.
     */
    public final boolean inArchive;

    /** contentId, beginUnix and inArchive under the names the search screen reads. */
    public final String id;
    public final Long start;
    public final boolean archived;
    /** beginUnix as the second part of a programme row's key (id-secondaryId-index). */
    public final Long secondaryId;

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Eight optional elements. Position n here is index n everywhere else and owns mask
            // bit 1 << n, from 1 for contentId to 128 for inArchive.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.search.SearchApi.Programme", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("contentId", true);
            pluginGeneratedSerialDescriptor.addElement("keyCode", true);
            pluginGeneratedSerialDescriptor.addElement("channelTitle", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("beginUnix", true);
            pluginGeneratedSerialDescriptor.addElement("endUnix", true);
            pluginGeneratedSerialDescriptor.addElement("inArchive", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: contentId and title use the plain string
            // serializer, inArchive the boolean one, and the other five are wrapped as nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SearchApi$Programme deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // Locals start at null or false; they only matter when their mask bit is set, since
            // the constructor ignores arguments whose bit is clear.
            boolean inArchive = false;
            String contentId = null;
            Integer keyCode = null;
            String channelTitle = null;
            String logo = null;
            String title = null;
            Long beginUnix = null;
            Long endUnix = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case decodes one element and sets its bit; -1 ends the loop and an unknown
                // index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Passing the prior keyCode lets formats that merge repeated elements see
                        // what was read before; it is null on the first read.
                        keyCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, keyCode);
                        mask |= 2;
                        break;
                    case 2:
                        channelTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, channelTitle);
                        mask |= 4;
                        break;
                    case 3:
                        logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, logo);
                        mask |= 8;
                        break;
                    case 4:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        beginUnix = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, beginUnix);
                        mask |= 32;
                        break;
                    case 6:
                        endUnix = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, endUnix);
                        mask |= 64;
                        break;
                    case 7:
                        // decodeBooleanElement returns a primitive, so inArchive cannot come back
                        // as null.
                        inArchive = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only title and inArchive gives mask 16 | 128 = 144, so contentId
            // becomes an empty string and the five nullable fields stay null.
            return new SearchApi$Programme(mask, contentId, keyCode, channelTitle, logo, title, beginUnix, endUnix, inArchive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other object type fails at the cast.
            serialize(encoder, (SearchApi$Programme) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SearchApi$Programme value) {
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.contentId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.contentId);
            }
            // A null keyCode is left out unless w returns true; when w forces it, the nullable
            // encoder call writes the null.
            if (compositeEncoder.w(serialDescriptor) || value.keyCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.keyCode);
            }
            if (compositeEncoder.w(serialDescriptor) || value.channelTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.channelTitle);
            }
            if (compositeEncoder.w(serialDescriptor) || value.logo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.logo);
            }
            if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.title);
            }
            if (compositeEncoder.w(serialDescriptor) || value.beginUnix != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.beginUnix);
            }
            if (compositeEncoder.w(serialDescriptor) || value.endUnix != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.endUnix);
            }
            // false is the default, so inArchive is written only when true or when w returns true.
            if (compositeEncoder.w(serialDescriptor) || value.inArchive) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.inArchive);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field read from the input; fields without their bit get defaults.
    public SearchApi$Programme(int mask, String contentId, Integer keyCode, String channelTitle, String logo, String title, Long beginUnix, Long endUnix, boolean inArchive) {
        // Example: mask 1 keeps contentId and sets every other field to its default, even if other
        // arguments were given.
        if ((mask & 1) == 0) {
            this.contentId = "";
        } else {
            this.contentId = contentId;
        }
        if ((mask & 2) == 0) {
            this.keyCode = null;
        } else {
            this.keyCode = keyCode;
        }
        if ((mask & 4) == 0) {
            this.channelTitle = null;
        } else {
            this.channelTitle = channelTitle;
        }
        if ((mask & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((mask & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 32) == 0) {
            this.beginUnix = null;
        } else {
            this.beginUnix = beginUnix;
        }
        if ((mask & 64) == 0) {
            this.endUnix = null;
        } else {
            this.endUnix = endUnix;
        }
        // A clear bit 128 forces false, overriding any inArchive argument.
        if ((mask & 128) == 0) {
            this.inArchive = false;
        } else {
            this.inArchive = inArchive;
        }
        this.id = this.contentId;
        this.start = this.beginUnix;
        this.archived = this.inArchive;
        this.secondaryId = this.beginUnix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchApi$Programme)) {
            return false;
        }
        SearchApi$Programme other = (SearchApi$Programme) obj;
        // Nullable fields go through areEqual, which matches two nulls; inArchive compares as a
        // primitive.
        return Intrinsics.areEqual(this.contentId, other.contentId) && Intrinsics.areEqual(this.keyCode, other.keyCode) && Intrinsics.areEqual(this.channelTitle, other.channelTitle) && Intrinsics.areEqual(this.logo, other.logo) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.beginUnix, other.beginUnix) && Intrinsics.areEqual(this.endUnix, other.endUnix) && this.inArchive == other.inArchive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31; each null field adds 0
        // before the next multiply.
        int hash = this.contentId.hashCode() * 31;
        Integer keyCode = this.keyCode;
        int hash2 = (hash + (keyCode == null ? 0 : keyCode.hashCode())) * 31;
        String channelTitle = this.channelTitle;
        int hash3 = (hash2 + (channelTitle == null ? 0 : channelTitle.hashCode())) * 31;
        String logo = this.logo;
        // title goes through HashCombiner.combine together with the running value and 31.
        int hash4 = HashCombiner.combine((hash3 + (logo == null ? 0 : logo.hashCode())) * 31, 31, this.title);
        Long beginUnix = this.beginUnix;
        int hash5 = (hash4 + (beginUnix == null ? 0 : beginUnix.hashCode())) * 31;
        Long endUnix = this.endUnix;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so two entries differing only
        // in inArchive hash differently.
        return Boolean.hashCode(this.inArchive) + ((hash5 + (endUnix != null ? endUnix.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output follows declaration order; StringBuilder.append prints null fields such as
        // keyCode as null.
        StringBuilder builder = new StringBuilder("Programme(contentId=");
        builder.append(this.contentId);
        builder.append(", keyCode=");
        builder.append(this.keyCode);
        builder.append(", channelTitle=");
        Builders.appendFields(builder, this.channelTitle, ", logo=", this.logo, ", title=");
        builder.append(this.title);
        builder.append(", beginUnix=");
        builder.append(this.beginUnix);
        builder.append(", endUnix=");
        builder.append(this.endUnix);
        builder.append(", inArchive=");
        builder.append(this.inArchive);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Holds one search result: a required contentId, title and beginUnix, plus optional keyCode,
 * channelTitle, logo, endUnix and inArchive, and converts it to and from a serial form with
 * kotlinx.serialization. Decoding goes through $serializer.deserialize. It reads elements in
 * whatever order the input gives, records each one read as a bit in a mask, and passes the values
 * and the mask to the masked constructor. That constructor rejects input that lacks a required
 * field and fills absent optional fields with null or false. Encoding always writes the three
 * required elements and leaves out optional ones that hold their default unless the encoder asks
 * for them.
 */
package one.razu.core.epg;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

import app.lazy.Builders;
import util.HashCombiner;

public final class SearchHit {
    public static final Companion Companion = new Companion();
    /**
     * Required when decoding (mask bit 0x01); hashCode dereferences it without a null check.
     */
    public final String contentId;
    /**
     * Null whenever the input lacked element 1, even if a value was passed to the masked
     * constructor.
     */
    public final Integer keyCode;
    public final String channelTitle;
    public final String logo;
    public final String title;
    /**
     * Required (bit 0x20); as a primitive it has no absent state, so it is 0 only if the input
     * gave 0.
     */
    public final long beginUnix;
    public final Long endUnix;
    public final boolean inArchive;
    // beginUnix, endUnix and channelTitle under the names the guide's search rows read them by
    public final long start;
    public final Long end;
    public final String channelName;

    // Used by the generated serializer: each bit of seen marks a field that was read.
    public SearchHit(int seen, String contentId, Integer keyCode, String channelTitle, String logo, String title, long beginUnix, Long endUnix, boolean inArchive) {
        // 0x31 is 49, the sum of bits 0x01, 0x10 and 0x20, which are contentId, title and
        // beginUnix, the elements added as non-optional in the descriptor. For example, seen =
        // 0x21 gives 0x21 & 0x31 = 0x21, which is not 49, so the missing title makes decoding fail
        // here.
        if (49 != (seen & 0x31)) {
            n0_2.throwMissingFieldException(seen, 49, $serializer.INSTANCE.getDescriptor());
            // Makes sure the constructor never falls through to assign fields when required data
            // is absent, even if the call above returned.
            throw null;
        }
        this.contentId = contentId;
        // Each optional field takes the argument only when its bit is set, so a leftover local
        // value from the decoder cannot leak in when the element was absent.
        if ((seen & 2) == 0) {
            this.keyCode = null;
        } else {
            this.keyCode = keyCode;
        }
        if ((seen & 4) == 0) {
            this.channelTitle = null;
        } else {
            this.channelTitle = channelTitle;
        }
        if ((seen & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        this.title = title;
        this.beginUnix = beginUnix;
        if ((seen & 0x40) == 0) {
            this.endUnix = null;
        } else {
            this.endUnix = endUnix;
        }
        this.start = this.beginUnix;
        this.end = this.endUnix;
        this.channelName = this.channelTitle;
        // The default of false matches serialize, which leaves the flag out when it is false, so
        // an omitted flag reads back the same.
        if ((seen & 0x80) == 0) {
            this.inArchive = false;
            return;
        }
        this.inArchive = inArchive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHit)) {
            return false;
        }
        SearchHit hit = (SearchHit) o;
        if (!Intrinsics.areEqual(contentId, hit.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyCode, hit.keyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelTitle, hit.channelTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, hit.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, hit.title)) {
            return false;
        }
        if (beginUnix != hit.beginUnix) {
            return false;
        }
        if (!Intrinsics.areEqual(endUnix, hit.endUnix)) {
            return false;
        }
        return inArchive == hit.inArchive;
    }

    @Override
    public final int hashCode() {
        int result = contentId.hashCode() * 31;
        Integer keyCode = this.keyCode;
        int withKeyCode = (result + (keyCode == null ? 0 : keyCode.hashCode())) * 31;
        String channelTitle = this.channelTitle;
        int withChannelTitle = (withKeyCode + (channelTitle == null ? 0 : channelTitle.hashCode())) * 31;
        String logo = this.logo;
        int withBegin = HashCombiner.combineLong(HashCombiner.combineString((withChannelTitle + (logo == null ? 0 : logo.hashCode())) * 31, 31, title), 31, beginUnix);
        Long endUnix = this.endUnix;
        int withEnd = (withBegin + (endUnix != null ? endUnix.hashCode() : 0)) * 31;
        return Boolean.hashCode(inArchive) + withEnd;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchHit(contentId=");
        builder.append(contentId);
        builder.append(", keyCode=");
        builder.append(keyCode);
        builder.append(", channelTitle=");
        Builders.appendParts(builder, channelTitle, ", logo=", logo, ", title=");
        return builder.append(title).append(", beginUnix=").append(beginUnix).append(", endUnix=").append(endUnix).append(", inArchive=")
                .append(inArchive).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 8 is the element count. The boolean on each addElement marks the element optional,
            // and it must agree with the 0x31 required mask checked in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.epg.SearchHit", INSTANCE, 8);
            desc.addElement("contentId", false);
            desc.addElement("keyCode", true);
            desc.addElement("channelTitle", true);
            desc.addElement("logo", true);
            desc.addElement("title", false);
            desc.addElement("beginUnix", false);
            desc.addElement("endUnix", true);
            desc.addElement("inArchive", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableKeyCode = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullableChannelTitle = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableLogo = BuiltinSerializersKt.getNullable(string);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{string, nullableKeyCode, nullableChannelTitle, nullableLogo, string, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SearchHit) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchHit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            Long endUnix = null;
            // Bit n of seen is set when element n is read; for example, reading contentId, title
            // and beginUnix only leaves seen = 0x31.
            int seen = 0;
            boolean inArchive = false;
            String contentId = null;
            Integer keyCode = null;
            String channelTitle = null;
            String logo = null;
            String title = null;
            long beginUnix = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        contentId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed in as the previous one. A key repeated in
                        // the input just replaces the earlier value, and its bit stays set.
                        keyCode = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, keyCode);
                        seen |= 2;
                        continue;
                    case 2:
                        channelTitle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channelTitle);
                        seen |= 4;
                        continue;
                    case 3:
                        logo = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logo);
                        seen |= 8;
                        continue;
                    case 4:
                        title = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        beginUnix = composite.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        endUnix = (Long) composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, endUnix);
                        seen |= 0x40;
                        continue;
                    case 7:
                        inArchive = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index other than -1 to 7 is one the descriptor does not declare, so
                        // decoding stops with an error.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so a decoder failure here prevents
            // construction.
            composite.endStructure(descriptor);
            return new SearchHit(seen, contentId, keyCode, channelTitle, logo, title, beginUnix, endUnix, inArchive);
        }

        public final void serialize(Encoder encoder, SearchHit value) {
            // Writes elements in index order. An optional element that is left out reads back as
            // the same default through the constructor, so a round trip gives an equal SearchHit.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            String contentId = value.contentId;
            boolean inArchive = value.inArchive;
            Long endUnix = value.endUnix;
            String logo = value.logo;
            String channelTitle = value.channelTitle;
            Integer keyCode = value.keyCode;
            composite.encodeStringElement(descriptor, 0, contentId);
            // Optional fields are written when defaults are forced or the value is not the default.
            if (composite.w(descriptor) || keyCode != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, keyCode);
            }
            if (composite.w(descriptor) || channelTitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channelTitle);
            }
            if (composite.w(descriptor) || logo != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logo);
            }
            composite.encodeStringElement(descriptor, 4, value.title);
            composite.encodeLongElement(descriptor, 5, value.beginUnix);
            if (composite.w(descriptor) || endUnix != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, endUnix);
            }
            // Only a true flag is written by default, since false is what the constructor supplies
            // when the element is absent.
            if (composite.w(descriptor) || inArchive) {
                composite.encodeBooleanElement(descriptor, 7, inArchive);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

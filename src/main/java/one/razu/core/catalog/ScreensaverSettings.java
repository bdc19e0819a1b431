/*
 * Holds screensaver options and converts them to and from a kotlinx.serialization format. The
 * defaults are 10 for afterMin, the text announcements for source, 8 for slideSec, false for
 * clock, an empty items list, and null url and channelId. Decoding collects the properties that
 * are present into locals and a bit mask, and the mask constructor fills in each absent one; the
 * no-argument constructor yields the same all-default object. Serializing compares each property
 * with that same default to decide whether to write it. The defaults therefore appear in three
 * places and must change together.
 */
package one.razu.core.catalog;

import java.util.List;

import app.collections2.Intrinsics;

import kotlinbase.Deprecated;
import kotlinbase.Lazy;
import kotlinbase.LazyKt;
import kotlinbase.LazyThreadSafetyMode;

import kotlincollections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.editor.SerializerFactory;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ScreensaverSettings {

    /**
     * Only items, at position 4, needs a lazily created serializer. The int, string and boolean
     * slots are left null because their serializers are singletons used directly. The slot index
     * must equal the descriptor index of items.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27)),
        null,
        null
    };
    public static final Companion Companion = new Companion();

    /**
     * The defaults of 10 and 8 come only from the constructors: presence decides, not value, so a
     * decoded 0 stays 0.
     */
    public final int afterMin;
    /**
     * Read with decodeStringElement, which has no null case, unlike url and channelId, which go
     * through nullable element calls.
     */
    public final String source;
    public final int slideSec;
    public final boolean clock;
    public final List items;
    public final String url;
    public final String channelId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares the ints and the boolean by value and the rest with null-tolerant equality,
     * stopping at the first difference. An object decoded from input that names no properties
     * equals new ScreensaverSettings(), because both hold the same defaults and the same empty
     * list instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreensaverSettings)) {
            return false;
        }
        ScreensaverSettings other = (ScreensaverSettings) o;
        if (this.afterMin != other.afterMin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.slideSec != other.slideSec) {
            return false;
        }
        if (this.clock != other.clock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the seven properties with multiplier 31, and a null url or channelId adds 0. For
     * example, afterMin 10 starts the result at Integer.hashCode(10) = 10, and the next step is 10
     * * 31 = 310 plus the hash of source.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.afterMin);
        result = result * 31 + this.source.hashCode();
        result = result * 31 + Integer.hashCode(this.slideSec);
        result = result * 31 + Boolean.hashCode(this.clock);
        result = result * 31 + this.items.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.channelId == null ? 0 : this.channelId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ScreensaverSettings(afterMin=");
        builder.append(this.afterMin);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", slideSec=");
        builder.append(this.slideSec);
        builder.append(", clock=");
        builder.append(this.clock);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", channelId=");
        builder.append(this.channelId);
        builder.append(')');
        return builder.toString();
    }

    // Bit n of seenFields is set when property n was present in the decoded input.
    public ScreensaverSettings(int seenFields, int afterMin, String source, int slideSec, boolean clock, List items, String url, String channelId) {
        // A clear bit restores that property's default. For example, input holding only slideSec 5
        // and clock true gives seenFields 4 | 8 = 12. The result has afterMin 10, source
        // announcements, slideSec 5, clock true, the empty list for items, and null url and
        // channelId.
        if ((seenFields & 1) == 0) {
            this.afterMin = 10;
        } else {
            this.afterMin = afterMin;
        }
        if ((seenFields & 2) == 0) {
            this.source = "announcements";
        } else {
            this.source = source;
        }
        if ((seenFields & 4) == 0) {
            this.slideSec = 8;
        } else {
            this.slideSec = slideSec;
        }
        // With a false default, a clear bit and a decoded false produce the same object.
        if ((seenFields & 8) == 0) {
            this.clock = false;
        } else {
            this.clock = clock;
        }
        if ((seenFields & 16) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenFields & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 64) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
    }

    /**
     * Builds the all-default instance, equal in content to decoding input that names no
     * properties.
     */
    public ScreensaverSettings() {
        super();
        this.afterMin = 10;
        this.source = "announcements";
        this.slideSec = 8;
        this.clock = false;
        this.items = EmptyList.INSTANCE;
        this.url = null;
        this.channelId = null;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // INSTANCE is initialised before this block, so the descriptor can refer to it. The
            // count 7 matches the elements added below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.ScreensaverSettings", INSTANCE, 7);
            // Marking every element optional is what lets decoding accept input that leaves any of
            // them out.
            pluginDescriptor.addElement("afterMin", true);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("slideSec", true);
            pluginDescriptor.addElement("clock", true);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("channelId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Plain serializers cover the two ints, source and clock. Items uses the lazy list
         * serializer, and url and channelId get nullable wrappers because they may hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] objectArray = ScreensaverSettings.$childSerializers;
            KSerializer[] arr = new KSerializer[7];
            arr[0] = IntSerializer.INSTANCE;
            arr[1] = StringSerializer.INSTANCE;
            arr[2] = IntSerializer.INSTANCE;
            arr[3] = BooleanSerializer.INSTANCE;
            arr[4] = (KSerializer) objectArray[4].getValue();
            arr[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            arr[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return arr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScreensaverSettings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops over the element indices the decoder supplies, reading each with the call that
         * matches its type, until -1 ends the loop. The primitive locals start at 0 or false.
         * Those values count only when the matching bit is set, which happens only after a real
         * read.
         */
        @Override
        public final ScreensaverSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor type = descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, type);
            Lazy[] objectArray = ScreensaverSettings.$childSerializers;
            int seenFields = 0;
            int afterMin = 0;
            int slideSec = 0;
            boolean clock = false;
            String source = null;
            List items = null;
            String url = null;
            String channelId = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(type);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        afterMin = compositeDecoder.decodeIntElement(type, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        source = compositeDecoder.decodeStringElement(type, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        slideSec = compositeDecoder.decodeIntElement(type, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        clock = compositeDecoder.decodeBooleanElement(type, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The previous items value is passed along, so a repeated items key gives
                        // the decoder the earlier list. The bit is set regardless.
                        items = (List) compositeDecoder.decodeSerializableElement(type, 4, (KSerializer) objectArray[4].getValue(), items);
                        seenFields |= 16;
                        break;
                    case 5:
                        url = (String) compositeDecoder.decodeNullableSerializableElement(type, 5, StringSerializer.INSTANCE, url);
                        seenFields |= 32;
                        break;
                    case 6:
                        channelId = (String) compositeDecoder.decodeNullableSerializableElement(type, 6, StringSerializer.INSTANCE, channelId);
                        seenFields |= 64;
                        break;
                    // An index the descriptor does not define stops decoding with
                    // UnknownFieldException before endStructure is reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(type);
            // The mask constructor, not the starting values of the locals, decides which values
            // the object keeps.
            return new ScreensaverSettings(seenFields, afterMin, source, slideSec, clock, items, url, channelId);
        }

        /**
         * For each property the second test is its non-default check. For example, afterMin 15
         * passes 15 != 10, while afterMin 10 or slideSec 8 is written only when the first test
         * passes.
         */
        public final void serialize(Encoder encoder, ScreensaverSettings screensaverSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(screensaverSettings, "value");
            SerialDescriptor type = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, type);
            Lazy[] objectArray = ScreensaverSettings.$childSerializers;
            // A property is written when the encoder asks for defaults or its value differs from the default.
            if (compositeEncoder.w(type) || screensaverSettings.afterMin != 10) {
                compositeEncoder.o(0, screensaverSettings.afterMin, type);
            }
            // Compares by content with the default text, so an equal string built elsewhere still
            // counts as the default.
            if (compositeEncoder.w(type) || !Intrinsics.areEqual(screensaverSettings.source, "announcements")) {
                compositeEncoder.encodeStringElement(type, 1, screensaverSettings.source);
            }
            if (compositeEncoder.w(type) || screensaverSettings.slideSec != 8) {
                compositeEncoder.o(2, screensaverSettings.slideSec, type);
            }
            // The boolean is its own non-default test because its default is false. A false clock
            // is written only when the first test passes.
            if (compositeEncoder.w(type) || screensaverSettings.clock) {
                compositeEncoder.encodeBooleanElement(type, 3, screensaverSettings.clock);
            }
            // Compares items with the shared empty list; only a differing list passes the second
            // test.
            if (compositeEncoder.w(type) || !Intrinsics.areEqual(screensaverSettings.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(type, 4, (KSerializer) objectArray[4].getValue(), screensaverSettings.items);
            }
            if (compositeEncoder.w(type) || screensaverSettings.url != null) {
                compositeEncoder.encodeNullableSerializableElement(type, 5, StringSerializer.INSTANCE, screensaverSettings.url);
            }
            if (compositeEncoder.w(type) || screensaverSettings.channelId != null) {
                compositeEncoder.encodeNullableSerializableElement(type, 6, StringSerializer.INSTANCE, screensaverSettings.channelId);
            }
            // Closes the structure after the last optional element; skipped properties leave
            // nothing in the output.
            compositeEncoder.endStructure(type);
        }
    }
}

/*
 * Carries a list of news items together with an unread count and converts both to and from
 * structured data with kotlinx.serialization. The nested $serializer reads the two elements in
 * decoder order and records which arrived in a two-bit mask. The masked constructor then defaults
 * a missing count to 0 and missing items to EmptyList.i. Encoding omits either field when it
 * equals that default, unless composite.w returns true. The items serializer is created lazily in
 * slot 1 of serializers and used by both directions.
 */
package one.razu.core.news;

import gc.n0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import gc.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.epg3.Provider;

import ta.a_2;
import ta.c_2;

public final class News$Response {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as News$Response.serializer(). */
    public static KSerializer<News$Response> serializer() { return $serializer.INSTANCE; }
    /**
     * Slot 0 stays null because unreadCount uses IntSerializer.a directly; slot 1 lazily holds the
     * items serializer from Provider(8), built by a_2.c in PUBLICATION mode.
     */
    public static final Lazy[] serializers = {null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new Provider(8))};
    /**
     * hashCode calls items.hashCode() with no null check; the masked constructor substitutes
     * EmptyList.i when bit 2 is clear.
     */
    public final List<News$Item> items;
    public final int unreadCount;

    /**
     * The int count is compared first, so a differing count returns false before any list
     * comparison runs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof News$Response)) {
            return false;
        }
        News$Response response = (News$Response) obj;
        if (this.unreadCount != response.unreadCount) {
            return false;
        }
        if (Intrinsics.areEqual(this.items, response.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes unreadCount * 31 plus the list hash, since Integer.hashCode(n) is n. A count of
        // 3 with an empty list gives 93 + 1 = 94, because the List contract makes an empty list
        // hash to 1.
        return this.items.hashCode() + (Integer.hashCode(this.unreadCount) * 31);
    }

    @Override
    public final String toString() {
        return "Response(unreadCount=" + this.unreadCount + ", items=" + this.items + ")";
    }

    // Each bit of mask tells whether the matching field was present when decoding.
    public News$Response(int mask, int unreadCount, List items) {
        // Bit 1 is unreadCount and bit 2 is items; mask 1 keeps the decoded count and replaces
        // items with EmptyList.i.
        this.unreadCount = (mask & 1) == 0 ? 0 : unreadCount;
        if ((mask & 2) == 0) {
            this.items = EmptyList.i;
        } else {
            this.items = items;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.news.News.Response", serializer, 2);
            // Index 0 is unreadCount and index 1 is items, matching the slots of serializers, the
            // checks in deserialize and the mask bits.
            serialDescriptor.addElement("unreadCount", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = News$Response.serializers;
            return new KSerializer[]{IntSerializer.a, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (News$Response) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final News$Response deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // composite.u reads the count at index 0, and items at index 1 is read with the lazy
            // slot-1 serializer, which receives any earlier value. Any other index except -1
            // throws UnknownFieldException.
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] lazySerializers = News$Response.serializers;
            int unreadCount = 0;
            int mask = 0;
            List items = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    unreadCount = composite.u(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    items = (List) composite.s(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                    mask |= 2;
                }
            }
            composite.b(serialDescriptor);
            return new News$Response(mask, unreadCount, items);
        }

        public final void serialize(Encoder encoder, News$Response value) {
            List items = value.items;
            int unreadCount = value.unreadCount;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = News$Response.serializers;
            // A count of 0 is omitted unless composite.w returns true. Under List equality any
            // empty items list matches EmptyList.i, so it is omitted as well and decodes back as
            // EmptyList.i.
            if (composite.w(serialDescriptor) || unreadCount != 0) {
                composite.o(0, unreadCount, serialDescriptor);
            }
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(items, EmptyList.i)) {
                composite.i(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
            }
            composite.b(serialDescriptor);
        }
    }
}

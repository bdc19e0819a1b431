/*
 * Represents one news entry: an id, optional text fields, two flags, a list of body blocks and an
 * optional News$Action, all converted to and from structured data with kotlinx.serialization. The
 * nested $serializer reads elements in decoder order, ORs one bit per element into a mask and
 * passes the mask to the masked constructor. That constructor fills gaps with defaults: an empty
 * id, null strings and action, false flags and EmptyList.i for body. Encoding skips values equal
 * to those defaults unless composite.w returns true. The body serializer comes from lazy slot 7 of
 * serializers and is shared by both directions, while summaryText derives display text from
 * summary or from the Help$Block entries in body.
 */
package one.razu.core.news;

import common.HashCombiner;

import gc.n0_2;

import java.util.Iterator;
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
import gc.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import gc.StringSerializer;

import one.razu.core.settings.Help$Block;

import pb.o_2;

import app.epg3.Provider;

import ta.a_2;
import ta.c_2;

import app.lazy.Builders;

import app.ui.screens.g_2;

public final class News$Item {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements: only slot 7 (body) holds a Lazy, built by a_2.c in
     * PUBLICATION mode from Provider(7). The other slots stay null and are never read. In
     * PUBLICATION mode concurrent first reads may each run the initializer, but all callers see
     * the first stored value.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new Provider(7)), null};
    public final News$Action action;
    /**
     * summaryText casts every element to Help$Block, so the list must hold only that type; it
     * defaults to EmptyList.i when absent from decoded input.
     */
    public final List body;
    /**
     * hashCode calls id.hashCode() with no null check, so id must be non-null; the masked
     * constructor supplies an empty string when bit 1 is clear.
     */
    public final String id;
    public final String image;
    public final boolean important;
    public final String publishedAt;
    public final boolean read;
    public final String summary;
    public final String title;

    /**
     * Checks the five string fields first, then the two flags, then body through list equality and
     * action through News$Action.equals. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof News$Item)) {
            return false;
        }
        News$Item item = (News$Item) obj;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, item.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, item.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
        }
        if (this.important != item.important) {
            return false;
        }
        if (this.read != item.read) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, item.body)) {
            return false;
        }
        if (Intrinsics.areEqual(this.action, item.action)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same 31-multiplier fold as News$Action, in the same field order as equals. Null
     * strings and a null action count as 0. The flags and body are mixed in through
     * HashCombiner.combineBoolean and combineObject, each given 31, before action's hash is added.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        int summaryHash = (titleHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int publishedAtHash = (summaryHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String image = this.image;
        int bodyHash = HashCombiner.combineObject(HashCombiner.combineBoolean(HashCombiner.combineBoolean((publishedAtHash + (image == null ? 0 : image.hashCode())) * 31, this.important, 31), this.read, 31), 31, this.body);
        News$Action action = this.action;
        return bodyHash + (action != null ? action.hashCode() : 0);
    }

    /**
     * Prints every field in equals order; body and action go through StringBuilder.append(Object),
     * so they show their own toString or "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.newBuilder("Item(id=", this.id, ", title=", this.title, ", summary=");
        Builders.appendAll(builder, this.summary, ", publishedAt=", this.publishedAt, ", image=");
        Builders.appendWithFlag(builder, this.image, ", important=", this.important, ", read=");
        builder.append(this.read);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }

    // Each bit of mask tells whether the matching field was present when decoding.
    public News$Item(int mask, String id, String title, String summary, String publishedAt, String image, boolean important, boolean read, List body, News$Action action) {
        // Bit 1 is id, 2 title, 4 summary, 8 publishedAt, 16 image, 32 important, 64 read, 128
        // body and 256 action. Mask 129 (128 + 1) keeps the decoded id and body and resets all the
        // others to their defaults.
        this.id = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 8) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((mask & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 32) == 0) {
            this.important = false;
        } else {
            this.important = important;
        }
        if ((mask & 64) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((mask & 128) == 0) {
            this.body = EmptyList.i;
        } else {
            this.body = body;
        }
        if ((mask & 256) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    /**
     * Stores every argument unchanged and applies no defaults. A null id breaks hashCode, and a
     * null body breaks summaryText whenever that method reaches the body scan.
     */
    public News$Item(String id, String title, String summary, String publishedAt, String image, boolean important, boolean read, List body, News$Action action) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.publishedAt = publishedAt;
        this.image = image;
        this.important = important;
        this.read = read;
        this.body = body;
        this.action = action;
    }

    // Uses the summary if it is not blank, else the first non-blank paragraph of the body.
    public final String summaryText() {
        Object next;
        String summary = this.summary;
        // A null summary goes to the body scan just as one rejected by o_2.V0 does.
        if (summary != null && !o_2.V0(summary)) {
            return summary;
        }
        Iterator iterator = this.body.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            Help$Block block = (Help$Block) next;
            // Only blocks whose type is exactly "p" count. For a body of [a block of type "h2"
            // with text "Intro", a block of type "p" with text "Hello"], the loop passes over the
            // first block and stops at the second, so the method returns "Hello".
            if (Intrinsics.areEqual(block.type, "p")) {
                String text = block.text;
                if (!(text == null) && !o_2.V0(text)) {
                    break;
                }
            }
        }
        // next is null only when the iterator ran out, which includes an empty body, so the method
        // returns null rather than throwing.
        Help$Block found = (Help$Block) next;
        if (found != null) {
            return found.text;
        }
        return null;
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
            // Nine optional elements with indexes 0 to 8. The mask bits, the cases in deserialize,
            // the slots of serializers and the order of childSerializers all depend on this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.news.News.Item", serializer, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("summary", true);
            serialDescriptor.addElement("publishedAt", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("important", true);
            serialDescriptor.addElement("read", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("action", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = News$Item.serializers;
            // Same index order as the descriptor: id plain, four strings through g_2.D, two
            // BooleanSerializer.a flags, body from lazy slot 7, and action through g_2.D over
            // News$Action's serializer.
            return new KSerializer[]{StringSerializer.a, g_2.D(StringSerializer.a), g_2.D(StringSerializer.a), g_2.D(StringSerializer.a), g_2.D(StringSerializer.a), BooleanSerializer.a, BooleanSerializer.a, (KSerializer) lazySerializers[7].getValue(), g_2.D(News$Action.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (News$Item) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final News$Item deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // For index -1, setting decoding to false makes the continue leave the loop. An
            // unknown index throws UnknownFieldException, and a repeated element overwrites its
            // earlier value.
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, serialDescriptor);
            Lazy[] lazySerializers = News$Item.serializers;
            String title = null;
            String id = null;
            String summary = null;
            String publishedAt = null;
            String image = null;
            List body = null;
            News$Action action = null;
            int mask = 0;
            boolean important = false;
            boolean read = false;
            boolean decoding = true;
            while (decoding) {
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = composite.g(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) composite.o(serialDescriptor, 1, StringSerializer.a, title);
                        mask |= 2;
                        break;
                    case 2:
                        summary = (String) composite.o(serialDescriptor, 2, StringSerializer.a, summary);
                        mask |= 4;
                        break;
                    case 3:
                        publishedAt = (String) composite.o(serialDescriptor, 3, StringSerializer.a, publishedAt);
                        mask |= 8;
                        break;
                    case 4:
                        image = (String) composite.o(serialDescriptor, 4, StringSerializer.a, image);
                        mask |= 16;
                        break;
                    case 5:
                        important = composite.d(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        read = composite.d(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // body is decoded with the same lazy serializer that serialize uses, and
                        // any earlier value for this element is passed in. action at index 8 is
                        // delegated to News$Action's own serializer.
                        body = (List) composite.s(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), body);
                        mask |= 128;
                        break;
                    case 8:
                        action = (News$Action) composite.o(serialDescriptor, 8, News$Action.$serializer.INSTANCE, action);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            return new News$Item(mask, id, title, summary, publishedAt, image, important, read, body, action);
        }

        public final void serialize(Encoder encoder, News$Item value) {
            News$Action action = value.action;
            List body = value.body;
            boolean read = value.read;
            boolean important = value.important;
            String image = value.image;
            String publishedAt = value.publishedAt;
            String summary = value.summary;
            String title = value.title;
            String id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = News$Item.serializers;
            // Each element is skipped when it equals its masked-constructor default, unless
            // composite.w returns true, so the flags are written only when true.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(id, "")) {
                composite.B(serialDescriptor, 0, id);
            }
            if (composite.w(serialDescriptor) || title != null) {
                composite.C(serialDescriptor, 1, StringSerializer.a, title);
            }
            if (composite.w(serialDescriptor) || summary != null) {
                composite.C(serialDescriptor, 2, StringSerializer.a, summary);
            }
            if (composite.w(serialDescriptor) || publishedAt != null) {
                composite.C(serialDescriptor, 3, StringSerializer.a, publishedAt);
            }
            if (composite.w(serialDescriptor) || image != null) {
                composite.C(serialDescriptor, 4, StringSerializer.a, image);
            }
            if (composite.w(serialDescriptor) || important) {
                composite.x(serialDescriptor, 5, important);
            }
            if (composite.w(serialDescriptor) || read) {
                composite.x(serialDescriptor, 6, read);
            }
            // This check uses List equality, so any empty body, not only EmptyList.i itself,
            // equals the default and is omitted; on decoding it comes back as EmptyList.i.
            if (composite.w(serialDescriptor) || !Intrinsics.areEqual(body, EmptyList.i)) {
                composite.i(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), body);
            }
            if (composite.w(serialDescriptor) || action != null) {
                composite.C(serialDescriptor, 8, News$Action.$serializer.INSTANCE, action);
            }
            composite.b(serialDescriptor);
        }
    }
}

/*
 * Represents one queued outgoing chat message: a conversation, an id, its text, a long at and an
 * optional quick string. The five-argument constructor passes the three strings to Intrinsics.e
 * before storing them. The mask constructor used by deserialize requires the first four elements
 * and lets only quick default to null. serialize writes the required four every time, and writes
 * quick only when w returns true or quick is non-null.
 */
package one.razu.mobile.support;

import serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import helpers.HashCombiner;

import core.Serializable2;

import app.ui.screens.AppUtils;

public final class ChatOutbox$SavedItem {
    public static final Companion Companion = new Companion();
    public final long at;
    public final String conversation;
    public final String id;
    public final String quick;
    public final String text;

    // Used by the generated serializer; the first four fields are required.
    public ChatOutbox$SavedItem(int seenMask, String conversation, String id, String text, long at, String quick) {
        // 15 is bits 1, 2, 4 and 8 together, one per required element 0 to 3. For example, a
        // record without at gives seenMask 7, and 7 & 15 = 7 differs from 15, so it fails.
        if (15 != (seenMask & 15)) {
            EmptySerializers.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Throwing ends the branch, so the final fields below are assigned only on the
            // accepted path.
            throw null;
        }
        this.conversation = conversation;
        this.id = id;
        this.text = text;
        this.at = at;
        // Bit 16 is element 4, quick. When it is absent, quick is null even if the argument holds
        // a value.
        if ((seenMask & 16) == 0) {
            this.quick = null;
        } else {
            this.quick = quick;
        }
    }

    /**
     * Unlike the mask constructor, this one has no seen bits to check. It passes conversation, id
     * and text to Intrinsics.e and leaves quick free to be null.
     */
    public ChatOutbox$SavedItem(String conversation, String id, String text, long at, String quick) {
        Intrinsics.e(conversation, "conversation");
        Intrinsics.e(id, "id");
        Intrinsics.e(text, "text");
        this.conversation = conversation;
        this.id = id;
        this.text = text;
        this.at = at;
        this.quick = quick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatOutbox$SavedItem)) {
            return false;
        }
        ChatOutbox$SavedItem chatOutbox$SavedItem = (ChatOutbox$SavedItem) other;
        if (!Intrinsics.areEqual(this.conversation, chatOutbox$SavedItem.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, chatOutbox$SavedItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chatOutbox$SavedItem.text)) {
            return false;
        }
        if (this.at != chatOutbox$SavedItem.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quick, chatOutbox$SavedItem.quick)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatOutbox$SavedItem.$serializer.INSTANCE;
        }

    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is ChatOutbox.SavedItem, with a dot; the 5 must equal the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatOutbox.SavedItem", serializer, 5);
            generatedDescriptor.addElement("conversation", false);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("text", false);
            // Only quick, added last, is optional; the false flags on the first four match the 15
            // mask in the constructor.
            generatedDescriptor.addElement("at", false);
            generatedDescriptor.addElement("quick", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, AppUtils.withNullable(stringSerializer)};
        }

        @Override
        public final ChatOutbox$SavedItem deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            String conversation = null;
            String id = null;
            String text = null;
            String quick = null;
            // at starts at 0L and the strings at null. The mask check, not these starting values,
            // is what rejects a record missing one of them.
            long at = 0L;
            boolean sentinel = true;
            int seenMask = 0;
            while (sentinel) {
                int readElementIndex = composite.m(descriptor);
                switch (readElementIndex) {
                    case -1:
                        sentinel = false;
                        break;
                    case 0:
                        conversation = composite.g(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        id = composite.g(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        text = composite.g(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        at = composite.n(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        quick = (String) composite.o(descriptor, 4, StringSerializer.INSTANCE, quick);
                        seenMask |= 16;
                        break;
                    // Any index beyond 4, other than the -1 that ends the loop, raises
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(readElementIndex);
                }
            }
            composite.b(descriptor);
            return new ChatOutbox$SavedItem(seenMask, conversation, id, text, at, quick);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatOutbox$SavedItem) value);
        }

        public final void serialize(Encoder encoder, ChatOutbox$SavedItem value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            // The required elements go out unconditionally and in index order 0 to 3, matching
            // what the constructor demands on read.
            composite.B(descriptor, 0, value.conversation);
            composite.B(descriptor, 1, value.id);
            composite.B(descriptor, 2, value.text);
            composite.u(descriptor, 3, value.at);
            // quick is skipped when null, which the mask constructor also uses as its default.
            if (composite.w(descriptor) || value.quick != null) {
                composite.C(descriptor, 4, StringSerializer.INSTANCE, value.quick);
            }
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final int hashCode() {
        int quickHash = 0;
        // conversation, id, text and at are each folded in with the factor 31 through
        // HashCombiner, then the quick hash is added (0 when quick is null). The fields and their
        // order match equals.
        int combinedHash = HashCombiner.mixLong(HashCombiner.mixString(HashCombiner.mixString(this.conversation.hashCode() * 31, 31, this.id), 31, this.text), 31, this.at);
        String quick = this.quick;
        if (quick != null) {
            quickHash = quick.hashCode();
        }
        return combinedHash + quickHash;
    }

    @Override
    public final String toString() {
        return "SavedItem(conversation=" + this.conversation + ", id=" + this.id + ", text=" + this.text + ", at=" + this.at + ", quick=" + this.quick + ")";
    }
}

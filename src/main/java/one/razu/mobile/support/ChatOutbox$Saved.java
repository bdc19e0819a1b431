/*
 * Holds what an outbox stores: an optional owner string and a list of items, both optional on the
 * wire. The serializer for items is kept in lazySerializers and fetched through getValue in
 * childSerializers, deserialize and serialize alike, so all three go through the same slot.
 * deserialize collects bits in flags, and the mask constructor substitutes null for a missing
 * owner and EmptyList.INSTANCE for missing items. serialize omits the same defaults unless w
 * returns true.
 */
package one.razu.mobile.support;

import serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.collections2.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import core.Serializable2;
import core.Lazy;
import core.LazyThreadSafetyMode;
import core.LazyKt;

import collections.EmptyList;

import app.error.DefaultProvider;

import app.ui.screens.AppUtils;

public final class ChatOutbox$Saved {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; only the items list needs one.
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(15))};
    public final List items;
    public final String owner;

    /**
     * Neither element is required, so no mask value throws. For example, flags 1 (owner only)
     * gives items EmptyList.INSTANCE, and flags 0 gives a null owner and empty items.
     */
    public ChatOutbox$Saved(int seenMask, String owner, List items) {
        if ((seenMask & 1) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((seenMask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Builds a value directly from caller data; the items list is stored as given.
     */
    public ChatOutbox$Saved(String owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatOutbox$Saved.$serializer.INSTANCE;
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
            // The serial name uses a dot, ChatOutbox.Saved, so it differs from the Java class name
            // with its dollar sign; the 2 is the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatOutbox.Saved", serializer, 2);
            generatedDescriptor.addElement("owner", true);
            generatedDescriptor.addElement("items", true);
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
            // The order matches the descriptor: owner at index 0, and items at index 1 from the
            // lazy slot.
            return new KSerializer[]{AppUtils.withNullable(StringSerializer.INSTANCE), (KSerializer) ChatOutbox$Saved.lazySerializers[1].getValue()};
        }

        @Override
        public final ChatOutbox$Saved deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            Lazy[] cachedSerializers = ChatOutbox$Saved.lazySerializers;
            boolean sentinel = true;
            String owner = null;
            int flags = 0;
            // items stays null until element 1 is read. The mask constructor replaces it with the
            // empty list when bit 2 is unset, so an absent element never leaves the field null.
            List items = null;
            while (sentinel) {
                int readElementIndex = composite.m(descriptor);
                if (readElementIndex == -1) {
                    sentinel = false;
                } else if (readElementIndex == 0) {
                    owner = (String) composite.o(descriptor, 0, StringSerializer.INSTANCE, owner);
                    flags |= 1;
                } else if (readElementIndex == 1) {
                    items = (List) composite.s(descriptor, 1, (KSerializer) cachedSerializers[1].getValue(), items);
                    flags |= 2;
                } else {
                    throw new UnknownFieldException(readElementIndex);
                }
            }
            composite.b(descriptor);
            return new ChatOutbox$Saved(flags, owner, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatOutbox$Saved) value);
        }

        public final void serialize(Encoder encoder, ChatOutbox$Saved value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            Lazy[] cachedSerializers = ChatOutbox$Saved.lazySerializers;
            if (composite.w(descriptor) || value.owner != null) {
                composite.C(descriptor, 0, StringSerializer.INSTANCE, value.owner);
            }
            // items is skipped when it equals EmptyList.INSTANCE, the same default the mask
            // constructor restores, so an empty default list round-trips as an absent element.
            if (composite.w(descriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                composite.i(descriptor, 1, (KSerializer) cachedSerializers[1].getValue(), value.items);
            }
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatOutbox$Saved)) {
            return false;
        }
        ChatOutbox$Saved chatOutbox$Saved = (ChatOutbox$Saved) other;
        if (!Intrinsics.areEqual(this.owner, chatOutbox$Saved.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, chatOutbox$Saved.items)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        String owner = this.owner;
        // Multiplies the owner hash by 31 (0 when owner is null) and adds the items hash, matching
        // the two fields equals compares. For example, owner "a" gives 97 * 31 = 3007 plus the
        // list hash.
        return this.items.hashCode() + ((owner == null ? 0 : owner.hashCode()) * 31);
    }

    @Override 
    public final String toString() {
        return "Saved(owner=" + this.owner + ", items=" + this.items + ")";
    }
}

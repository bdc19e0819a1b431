/*
 * Describes the result of opening a support chat: a required conversationId plus an optional
 * status, unread count, two sequence numbers, chat token and an avatar held as a JsonElement. Data
 * reaches it only through $serializer.deserialize, which records each element it reads as a bit in
 * seenMask and hands the bits to the mask constructor. That constructor throws when conversationId
 * is absent and fills every other missing field with null or 0. serialize mirrors this by skipping
 * optional fields that hold those same defaults unless w returns true, so a value written and read
 * back comes out equal.
 */
package one.razu.mobile.support;

import serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import json.LastInfoSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import helpers.HashCombiner;

import core.Serializable2;

import app.ui.screens.AppUtils;

public final class ChatOpenedDto {
    public static final Companion Companion = new Companion();
    public final JsonElement avatar;
    public final String chatToken;
    public final String conversationId;
    public final long lastSeq;
    public final String status;
    public final long threadStartSeq;
    public final int unread;

    // Used by the generated serializer; fields missing from seenMask get their defaults.
    public ChatOpenedDto(int seenMask, String conversationId, String status, int unread, long lastSeq, long threadStartSeq, String chatToken, JsonElement avatar) {
        // Bit 1 (element 0, conversationId) is the only required bit. For example, a mask of 4,
        // with only unread read, fails here.
        if (1 != (seenMask & 1)) {
            EmptySerializers.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        // Each later bit maps to one element index: 2 status, 4 unread, 8 lastSeq, 16
        // threadStartSeq, 32 chatToken, 64 avatar. For seenMask 5 (conversationId and unread
        // read), status, lastSeq, threadStartSeq, chatToken and avatar take null or 0 even if the
        // arguments carry something else.
        if ((seenMask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seenMask & 8) == 0) {
            this.lastSeq = 0;
        } else {
            this.lastSeq = lastSeq;
        }
        if ((seenMask & 16) == 0) {
            this.threadStartSeq = 0;
        } else {
            this.threadStartSeq = threadStartSeq;
        }
        if ((seenMask & 32) == 0) {
            this.chatToken = null;
        } else {
            this.chatToken = chatToken;
        }
        if ((seenMask & 64) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatOpenedDto)) {
            return false;
        }
        ChatOpenedDto chatOpenedDto = (ChatOpenedDto) other;
        if (!Intrinsics.areEqual(this.conversationId, chatOpenedDto.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, chatOpenedDto.status)) {
            return false;
        }
        if (this.unread != chatOpenedDto.unread) {
            return false;
        }
        if (this.lastSeq != chatOpenedDto.lastSeq) {
            return false;
        }
        if (this.threadStartSeq != chatOpenedDto.threadStartSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatToken, chatOpenedDto.chatToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, chatOpenedDto.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a factor of 31 at each step, and a
        // null status, chatToken or avatar adds 0, so equal objects hash equal. conversationId is
        // dereferenced directly because it is the required element.
        int hashCode = this.conversationId.hashCode() * 31;
        int chatTokenHash = 0;
        String status = this.status;
        int statusHash = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        // unread, lastSeq and threadStartSeq are mixed in through HashCombiner, each with the
        // factor 31, before chatToken is added.
        int seqHash = HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixInt(this.unread, statusHash, 31), 31, this.lastSeq), 31, this.threadStartSeq);
        String chatToken = this.chatToken;
        if (chatToken != null) {
            chatTokenHash = chatToken.hashCode();
        }
        int partialHash = (seqHash + chatTokenHash) * 31;
        JsonElement avatar = this.avatar;
        return partialHash + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatOpenedDto(conversationId=" + this.conversationId + ", status=" + this.status + ", unread=" + this.unread + ", lastSeq=" + this.lastSeq + ", threadStartSeq=" + this.threadStartSeq + ", chatToken=" + this.chatToken + ", avatar=" + this.avatar + ")";
    }

    public static final class Companion {
        public static KSerializer<ChatOpenedDto> serializer() {
            return ChatOpenedDto.$serializer.INSTANCE;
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
            // The 7 is the element count. The element order here fixes the indices 0 to 6 used by
            // childSerializers, deserialize, serialize and the seenMask bits, so a new field must
            // take a matching position in all of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("one.razu.mobile.support.ChatOpenedDto", serializer, 7);
            generatedDescriptor.addElement("conversationId", false);
            // true marks the optional elements, which are exactly the ones the mask constructor
            // gives a default.
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("unread", true);
            generatedDescriptor.addElement("lastSeq", true);
            generatedDescriptor.addElement("threadStartSeq", true);
            generatedDescriptor.addElement("chatToken", true);
            generatedDescriptor.addElement("avatar", true);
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
            // The order matches the descriptor. status, chatToken and avatar, the fields that may
            // hold null, go through AppUtils.withNullable, while unread and the two sequence
            // fields use the plain int and long serializers.
            return new KSerializer[]{stringSerializer, AppUtils.withNullable(stringSerializer), IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, AppUtils.withNullable(stringSerializer), AppUtils.withNullable(LastInfoSerializer.INSTANCE)};
        }

        @Override
        public final ChatOpenedDto deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            boolean sentinel = true;
            // The locals start at the same null and 0 values the constructor uses as defaults.
            // seenMask gains one bit per element read; for example, reading elements 0 and 3 gives
            // 1 | 8 = 9.
            int seenMask = 0;
            String conversationId = null;
            String status = null;
            int unread = 0;
            long lastSeq = 0;
            long threadStartSeq = 0;
            String chatToken = null;
            JsonElement avatar = null;
            while (sentinel) {
                int readElementIndex = composite.m(descriptor);
                switch (readElementIndex) {
                    case -1:
                        sentinel = false;
                        break;
                    case 0:
                        conversationId = composite.g(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // A repeated element overwrites the earlier value, and the earlier value
                        // is passed in as the last argument.
                        status = (String) composite.o(descriptor, 1, StringSerializer.INSTANCE, status);
                        seenMask |= 2;
                        break;
                    case 2:
                        unread = composite.u(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        lastSeq = composite.n(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        threadStartSeq = composite.n(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        chatToken = (String) composite.o(descriptor, 5, StringSerializer.INSTANCE, chatToken);
                        seenMask |= 32;
                        break;
                    case 6:
                        // avatar is read through LastInfoSerializer, the same serializer used when
                        // writing it.
                        avatar = (JsonElement) composite.o(descriptor, 6, LastInfoSerializer.INSTANCE, avatar);
                        seenMask |= 64;
                        break;
                    // Any index outside 0 to 6, other than -1, raises UnknownFieldException.
                    default:
                        throw new UnknownFieldException(readElementIndex);
                }
            }
            composite.b(descriptor);
            return new ChatOpenedDto(seenMask, conversationId, status, unread, lastSeq, threadStartSeq, chatToken, avatar);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatOpenedDto) value);
        }

        public final void serialize(Encoder encoder, ChatOpenedDto value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            // conversationId is written unconditionally because it is required on read.
            composite.B(descriptor, 0, value.conversationId);
            // Each optional field is written only when w returns true or the value differs from
            // the default the mask constructor would restore. For example, unread 0 is skipped and
            // reads back as 0. Changing a default means changing both this test and the
            // constructor.
            if (composite.w(descriptor) || value.status != null) {
                composite.C(descriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            if (composite.w(descriptor) || value.unread != 0) {
                composite.o(2, value.unread, descriptor);
            }
            if (composite.w(descriptor) || value.lastSeq != 0) {
                composite.u(descriptor, 3, value.lastSeq);
            }
            if (composite.w(descriptor) || value.threadStartSeq != 0) {
                composite.u(descriptor, 4, value.threadStartSeq);
            }
            if (composite.w(descriptor) || value.chatToken != null) {
                composite.C(descriptor, 5, StringSerializer.INSTANCE, value.chatToken);
            }
            if (composite.w(descriptor) || value.avatar != null) {
                composite.C(descriptor, 6, LastInfoSerializer.INSTANCE, value.avatar);
            }
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}

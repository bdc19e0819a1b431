/*
 * Models an error body of seventeen optional values, among them error texts, retry and limit
 * figures, a devices list and an m_2 value. It converts them through the nested $serializer, which
 * Companion.serializer() returns. Decoding reads elements by index in any order and records each
 * one read as a bit in seen, equal to 1 shifted left by its index. It then passes seen to the
 * constructor, which keeps null for every element not read. Encoding writes an element only when
 * compositeEncoder.w returns true or the value is non-null. The order of the descriptor's l calls
 * fixes indices 0 to 16, and the constructor bits, childSerializers, serialize and deserialize all
 * rely on that same order.
 */
package one.razu.core.model;

import app.lazy.Builders;

import serialization.d_2;

import app.serialization.b_2;

import gc.a1_2;
import gc.c0_2;
import gc.f_2;
import gc.i0_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.home3.SerializerSource;

import app.collections2.k_2;

import hc.m_2;
import hc.o_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.HashCombiner;

import ta.a_2;
import ta.c_2;
import ta.g_2;
import ta.h;

public final class
ApiErrorBody {
    /**
     * Every field may hold null, and nothing in this class rejects it. equals, hashCode and
     * toString accept null in every field.
     */
    public final String error;
    public final String message;
    public final String detail;
    public final String text;
    public final Integer ageLimit;
    public final String retryAt;
    public final Long checkAfterSec;
    public final Integer limit;
    public final Integer used;
    /**
     * The element type of devices is set only by the serializer in serializers[9], which is used
     * for index 9 in all three serializer methods.
     */
    public final List devices;
    public final String limitToken;
    public final String availableFrom;
    public final Boolean premiere;
    public final Integer retryAfterSec;
    /**
     * last has type m_2 and is always encoded and decoded with o_2.a at element index 14.
     */
    public final m_2 last;
    public final String conversationId;
    public final Integer retryAfter;
    /**
     * There is one slot per element index. Only index 9, devices, has an entry, read through
     * getValue() when childSerializers, serialize or deserialize need it. The other elements use
     * fixed serializer objects named directly in those methods. A new element needs a slot at its
     * own index, even if null, so that serializers[9] still lines up with devices.
     */
    public static final g_2[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            a_2.c(h.PUBLICATION, new SerializerSource(18)),
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };
    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as ApiErrorBody.serializer(). */
    public static KSerializer<ApiErrorBody> serializer() { return $serializer.INSTANCE; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody apiErrorBody = (ApiErrorBody) obj;
        // Compares the fields in declaration order with k_2.a and stops at the first mismatch. The
        // same seventeen fields feed hashCode, so a field added to one must also go into the other
        // for equal objects to keep equal hashes.
        return k_2.a(error, apiErrorBody.error)
                && k_2.a(message, apiErrorBody.message)
                && k_2.a(detail, apiErrorBody.detail)
                && k_2.a(text, apiErrorBody.text)
                && k_2.a(ageLimit, apiErrorBody.ageLimit)
                && k_2.a(retryAt, apiErrorBody.retryAt)
                && k_2.a(checkAfterSec, apiErrorBody.checkAfterSec)
                && k_2.a(limit, apiErrorBody.limit)
                && k_2.a(used, apiErrorBody.used)
                && k_2.a(devices, apiErrorBody.devices)
                && k_2.a(limitToken, apiErrorBody.limitToken)
                && k_2.a(availableFrom, apiErrorBody.availableFrom)
                && k_2.a(premiere, apiErrorBody.premiere)
                && k_2.a(retryAfterSec, apiErrorBody.retryAfterSec)
                && k_2.a(last, apiErrorBody.last)
                && k_2.a(conversationId, apiErrorBody.conversationId)
                && k_2.a(retryAfter, apiErrorBody.retryAfter);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. Each step adds the next field's hash, or 0 for
        // null, then multiplies by 31. The last field, retryAfter, is added with no final
        // multiply. With only retryAfter = 5 set the result is 5, and with only conversationId set
        // it is that string's hash times 31. Overflow wraps silently in int arithmetic.
        String error = this.error;
        int result = (error == null ? 0 : error.hashCode()) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String detail = this.detail;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer ageLimit = this.ageLimit;
        result = (result + (ageLimit == null ? 0 : ageLimit.hashCode())) * 31;
        String retryAt = this.retryAt;
        result = (result + (retryAt == null ? 0 : retryAt.hashCode())) * 31;
        Long checkAfterSec = this.checkAfterSec;
        result = (result + (checkAfterSec == null ? 0 : checkAfterSec.hashCode())) * 31;
        Integer limit = this.limit;
        result = (result + (limit == null ? 0 : limit.hashCode())) * 31;
        Integer used = this.used;
        result = (result + (used == null ? 0 : used.hashCode())) * 31;
        List devices = this.devices;
        result = (result + (devices == null ? 0 : devices.hashCode())) * 31;
        String limitToken = this.limitToken;
        result = (result + (limitToken == null ? 0 : limitToken.hashCode())) * 31;
        String availableFrom = this.availableFrom;
        result = (result + (availableFrom == null ? 0 : availableFrom.hashCode())) * 31;
        Boolean premiere = this.premiere;
        result = (result + (premiere == null ? 0 : premiere.hashCode())) * 31;
        Integer retryAfterSec = this.retryAfterSec;
        result = (result + (retryAfterSec == null ? 0 : retryAfterSec.hashCode())) * 31;
        m_2 last = this.last;
        result = (result + (last == null ? 0 : last.hashCode())) * 31;
        String conversationId = this.conversationId;
        result = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        Integer retryAfter = this.retryAfter;
        return result + (retryAfter != null ? retryAfter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels run in declaration order from error to retryAfter, and every later step
        // extends the builder that HashCombiner.u returns. A null field passed to
        // StringBuilder.append shows as the text null, and the result always ends with a closing
        // parenthesis.
        StringBuilder builder = HashCombiner.u("ApiErrorBody(error=", this.error, ", message=", this.message, ", detail=");
        Builders.u(builder, this.detail, ", text=", this.text, ", ageLimit=");
        builder.append(this.ageLimit);
        builder.append(", retryAt=");
        builder.append(this.retryAt);
        builder.append(", checkAfterSec=");
        builder.append(this.checkAfterSec);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", used=");
        builder.append(this.used);
        builder.append(", devices=");
        builder.append(this.devices);
        builder.append(", limitToken=");
        Builders.u(builder, this.limitToken, ", availableFrom=", this.availableFrom, ", premiere=");
        builder.append(this.premiere);
        builder.append(", retryAfterSec=");
        builder.append(this.retryAfterSec);
        builder.append(", last=");
        builder.append(this.last);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", retryAfter=");
        builder.append(this.retryAfter);
        builder.append(")");
        return builder.toString();
    }

    // Bits in seen mark the fields that were present; absent ones stay null.
    public ApiErrorBody(
            int seen,
            String error,
            String message,
            String detail,
            String text,
            Integer ageLimit,
            String retryAt,
            Long checkAfterSec,
            Integer limit,
            Integer used,
            List devices,
            String limitToken,
            String availableFrom,
            Boolean premiere,
            Integer retryAfterSec,
            m_2 last,
            String conversationId,
            Integer retryAfter) {
        // Bit k stands for element index k, from 1 for error up to 65536 for retryAfter. A field
        // whose bit is clear becomes null whatever argument was passed for it. For example, seen =
        // 65537 keeps error and retryAfter and sets the other fifteen fields to null.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.ageLimit = null;
        } else {
            this.ageLimit = ageLimit;
        }
        if ((seen & 32) == 0) {
            this.retryAt = null;
        } else {
            this.retryAt = retryAt;
        }
        if ((seen & 64) == 0) {
            this.checkAfterSec = null;
        } else {
            this.checkAfterSec = checkAfterSec;
        }
        if ((seen & 128) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seen & 256) == 0) {
            this.used = null;
        } else {
            this.used = used;
        }
        // Bit 512 is index 9, devices, the only element whose serializer comes from the
        // serializers array.
        if ((seen & 512) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
        if ((seen & 1024) == 0) {
            this.limitToken = null;
        } else {
            this.limitToken = limitToken;
        }
        if ((seen & 2048) == 0) {
            this.availableFrom = null;
        } else {
            this.availableFrom = availableFrom;
        }
        if ((seen & 4096) == 0) {
            this.premiere = null;
        } else {
            this.premiere = premiere;
        }
        if ((seen & 8192) == 0) {
            this.retryAfterSec = null;
        } else {
            this.retryAfterSec = retryAfterSec;
        }
        if ((seen & 16384) == 0) {
            this.last = null;
        } else {
            this.last = last;
        }
        // This is the same test as the others with the operands swapped. 32768 is the bit for
        // index 15, conversationId.
        if ((32768 & seen) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 65536) == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE created in the static block of $serializer, so every caller
         * shares one serializer and one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because p0_2 receives the
            // serializer itself. It also gets the class name and the count 17, which matches the
            // seventeen l calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 pluginGeneratedSerialDescriptor =
                    new p0_2(
                            "one.razu.core.model.ApiErrorBody", serializer, 17);
            // Call order sets the element indices: error is 0, message 1, and so on up to
            // retryAfter at 16. Moving a line renumbers an element and breaks the hard-coded index
            // used for it in childSerializers, serialize, deserialize and the constructor bits.
            pluginGeneratedSerialDescriptor.l("error", true);
            pluginGeneratedSerialDescriptor.l("message", true);
            pluginGeneratedSerialDescriptor.l("detail", true);
            pluginGeneratedSerialDescriptor.l("text", true);
            pluginGeneratedSerialDescriptor.l("ageLimit", true);
            pluginGeneratedSerialDescriptor.l("retryAt", true);
            pluginGeneratedSerialDescriptor.l("checkAfterSec", true);
            pluginGeneratedSerialDescriptor.l("limit", true);
            pluginGeneratedSerialDescriptor.l("used", true);
            pluginGeneratedSerialDescriptor.l("devices", true);
            pluginGeneratedSerialDescriptor.l("limitToken", true);
            pluginGeneratedSerialDescriptor.l("availableFrom", true);
            pluginGeneratedSerialDescriptor.l("premiere", true);
            pluginGeneratedSerialDescriptor.l("retryAfterSec", true);
            pluginGeneratedSerialDescriptor.l("last", true);
            pluginGeneratedSerialDescriptor.l("conversationId", true);
            pluginGeneratedSerialDescriptor.l("retryAfter", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so the only instance is the one the static block creates.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed by element index, each passed through vc.g_2.D. The String
            // fields get a1_2.a, the Integer fields c0_2.a, the Long checkAfterSec i0_2.a, the
            // Boolean premiere f_2.a, last o_2.a, and devices the serializers[9] entry. serialize
            // and deserialize use the same object for each index.
            KSerializer serializerNullable = vc.g_2.D(a1_2.a);
            KSerializer serializerNullable2 = vc.g_2.D(a1_2.a);
            KSerializer serializerNullable3 = vc.g_2.D(a1_2.a);
            KSerializer serializerNullable4 = vc.g_2.D(a1_2.a);
            KSerializer serializerNullable5 = vc.g_2.D(c0_2.a);
            KSerializer serializerNullable6 = vc.g_2.D(a1_2.a);
            KSerializer serializerNullable7 = vc.g_2.D(i0_2.a);
            KSerializer serializerNullable8 = vc.g_2.D(c0_2.a);
            KSerializer serializerNullable9 = vc.g_2.D(c0_2.a);
            // Index 9 is the only element taken from the serializers array rather than from a
            // fixed object.
            KSerializer serializerNullable10 = vc.g_2.D((KSerializer) serializers[9].getValue());
            KSerializer serializerNullable11 = vc.g_2.D(a1_2.a);
            KSerializer serializerNullable12 = vc.g_2.D(a1_2.a);
            KSerializer serializerNullable13 = vc.g_2.D(f_2.a);
            KSerializer serializerNullable14 = vc.g_2.D(c0_2.a);
            KSerializer serializerNullable15 = vc.g_2.D(o_2.a);
            KSerializer serializerNullable16 = vc.g_2.D(a1_2.a);
            KSerializer serializerNullable17 = vc.g_2.D(c0_2.a);
            return new KSerializer[] {
                serializerNullable,
                serializerNullable2,
                serializerNullable3,
                serializerNullable4,
                serializerNullable5,
                serializerNullable6,
                serializerNullable7,
                serializerNullable8,
                serializerNullable9,
                serializerNullable10,
                serializerNullable11,
                serializerNullable12,
                serializerNullable13,
                serializerNullable14,
                serializerNullable15,
                serializerNullable16,
                serializerNullable17
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed overload. An object of another type fails here with
            // ClassCastException.
            serialize(encoder, (ApiErrorBody) obj);
        }

        public final void serialize(Encoder encoder, ApiErrorBody apiErrorBody) {
            k_2.e(encoder, "encoder");
            k_2.e(apiErrorBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.a(encoder, serialDescriptor);
            // The first answer from w is kept in encodeDefaults, and each later element asks w
            // again for the same descriptor. When w is false, only non-null fields are written. A
            // body whose only non-null field is error therefore writes element 0 alone, and
            // decoding it gives seen = 1.
            boolean encodeDefaults = compositeEncoder.w(serialDescriptor);
            String error = apiErrorBody.error;
            if (encodeDefaults || error != null) {
                // Each write pairs the element index with the serializer that childSerializers
                // lists at that index. The value written here can be null only when w returned
                // true.
                compositeEncoder.C(serialDescriptor, 0, a1_2.a, error);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.message != null) {
                compositeEncoder.C(
                        serialDescriptor, 1, a1_2.a, apiErrorBody.message);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.detail != null) {
                compositeEncoder.C(
                        serialDescriptor, 2, a1_2.a, apiErrorBody.detail);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.text != null) {
                compositeEncoder.C(
                        serialDescriptor, 3, a1_2.a, apiErrorBody.text);
            }
            // The Integer fields ageLimit, limit, used, retryAfterSec and retryAfter all use
            // c0_2.a, at indices 4, 7, 8, 13 and 16.
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.ageLimit != null) {
                compositeEncoder.C(
                        serialDescriptor, 4, c0_2.a, apiErrorBody.ageLimit);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.retryAt != null) {
                compositeEncoder.C(
                        serialDescriptor, 5, a1_2.a, apiErrorBody.retryAt);
            }
            // checkAfterSec is the only Long and is written with i0_2.a at index 6.
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.checkAfterSec != null) {
                compositeEncoder.C(
                        serialDescriptor,
                        6,
                        i0_2.a,
                        apiErrorBody.checkAfterSec);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.limit != null) {
                compositeEncoder.C(
                        serialDescriptor, 7, c0_2.a, apiErrorBody.limit);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.used != null) {
                compositeEncoder.C(
                        serialDescriptor, 8, c0_2.a, apiErrorBody.used);
            }
            // devices uses serializers[9].getValue(), the same entry that childSerializers and
            // deserialize read for index 9.
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.devices != null) {
                compositeEncoder.C(
                        serialDescriptor,
                        9,
                        (KSerializer) ApiErrorBody.serializers[9].getValue(),
                        apiErrorBody.devices);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.limitToken != null) {
                compositeEncoder.C(
                        serialDescriptor,
                        10,
                        a1_2.a,
                        apiErrorBody.limitToken);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.availableFrom != null) {
                compositeEncoder.C(
                        serialDescriptor,
                        11,
                        a1_2.a,
                        apiErrorBody.availableFrom);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.premiere != null) {
                compositeEncoder.C(
                        serialDescriptor,
                        12,
                        f_2.a,
                        apiErrorBody.premiere);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.retryAfterSec != null) {
                compositeEncoder.C(
                        serialDescriptor,
                        13,
                        c0_2.a,
                        apiErrorBody.retryAfterSec);
            }
            // last is written with o_2.a at index 14, matching its entry in childSerializers.
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.last != null) {
                compositeEncoder.C(
                        serialDescriptor,
                        14,
                        o_2.a,
                        apiErrorBody.last);
            }
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.conversationId != null) {
                compositeEncoder.C(
                        serialDescriptor,
                        15,
                        a1_2.a,
                        apiErrorBody.conversationId);
            }
            // retryAfter is the last element at index 16. Any element added after it takes index
            // 17 and bit 131072.
            if (compositeEncoder.w(serialDescriptor) || apiErrorBody.retryAfter != null) {
                compositeEncoder.C(
                        serialDescriptor,
                        16,
                        c0_2.a,
                        apiErrorBody.retryAfter);
            }
            // Closes the structure after the last element. Every write above happens between
            // encoder.a and this b call on the same descriptor.
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            // Each element case sets bit, which is ORed into seen after the switch. The -1 case
            // uses continue to skip that OR, and the default case throws, so bit is always
            // assigned when it is used.
            int bit;
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            app.serialization.a_2 compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            // Only the devices entry is needed from the array, so it is fetched once before the
            // loop.
            g_2 lazy = ApiErrorBody.serializers[9];
            // All locals start as null and seen starts at 0. An element that is never read stays
            // null here, and because its bit stays clear, it is also null in the constructor.
            Integer ageLimit = null;
            Integer limit = null;
            Boolean premiere = null;
            Integer used = null;
            m_2 last = null;
            String retryAt = null;
            Integer retryAfterSec = null;
            Integer retryAfter = null;
            String limitToken = null;
            Long checkAfterSec = null;
            String error = null;
            String message = null;
            String detail = null;
            String text = null;
            List devices = null;
            String availableFrom = null;
            String conversationId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // m returns the next element index, and elements may come in any order. A repeated
                // index calls o again with the earlier value as its last argument and stores what
                // o returns. The bit for that index is already set.
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    // -1 ends reading. continue jumps back to the loop test, which is now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        error =
                                (String)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                0,
                                                a1_2.a,
                                                error);
                        bit = 1;
                        break;
                    case 1:
                        message =
                                (String)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                1,
                                                a1_2.a,
                                                message);
                        bit = 2;
                        break;
                    case 2:
                        detail =
                                (String)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                2,
                                                a1_2.a,
                                                detail);
                        bit = 4;
                        break;
                    case 3:
                        text =
                                (String)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                3,
                                                a1_2.a,
                                                text);
                        bit = 8;
                        break;
                    case 4:
                        // ageLimit is index 4, so its bit is 16, or 1 shifted left four times.
                        ageLimit = (Integer)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                4,
                                                c0_2.a,
                                                ageLimit);
                        bit = 16;
                        break;
                    case 5:
                        retryAt = (String)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                5,
                                                a1_2.a,
                                                retryAt);
                        bit = 32;
                        break;
                    case 6:
                        checkAfterSec = (Long)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                6,
                                                i0_2.a,
                                                checkAfterSec);
                        bit = 64;
                        break;
                    case 7:
                        limit = (Integer)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                7,
                                                c0_2.a,
                                                limit);
                        bit = 128;
                        break;
                    case 8:
                        used = (Integer)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                8,
                                                c0_2.a,
                                                used);
                        bit = 256;
                        break;
                    case 9:
                        // devices is read with the lazy entry taken from serializers[9] before the
                        // loop.
                        devices = (List)
                                        compositeDecoder.o(
                                                serialDescriptor, 9, (KSerializer) lazy.getValue(),
                                                devices);
                        bit = 512;
                        break;
                    case 10:
                        limitToken =
                                (String)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                10,
                                                a1_2.a,
                                                limitToken);
                        bit = 1024;
                        break;
                    case 11:
                        availableFrom =
                                (String)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                11,
                                                a1_2.a,
                                                availableFrom);
                        bit = 2048;
                        break;
                    case 12:
                        // premiere is the only Boolean and is read with f_2.a at index 12, bit
                        // 4096.
                        premiere = (Boolean)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                12,
                                                f_2.a,
                                                premiere);
                        bit = 4096;
                        break;
                    case 13:
                        retryAfterSec = (Integer)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                13,
                                                c0_2.a,
                                                retryAfterSec);
                        bit = 8192;
                        break;
                    case 14:
                        last = (m_2)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                14,
                                                o_2.a,
                                                last);
                        bit = 16384;
                        break;
                    case 15:
                        conversationId =
                                (String)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                15,
                                                a1_2.a,
                                                conversationId);
                        bit = 32768;
                        break;
                    case 16:
                        retryAfter = (Integer)
                                        compositeDecoder.o(
                                                serialDescriptor,
                                                16,
                                                c0_2.a,
                                                retryAfter);
                        bit = 65536;
                        break;
                    // An index outside -1 to 16 throws d_2 with that index, so compositeDecoder.b
                    // and the constructor are never reached.
                    default:
                        throw new d_2(index);
                }
                // Each element sets one bit, 1 shifted left by its index. Reading error and then
                // retryAfter gives 1 | 65536 = 65537, and reading error twice still gives 1.
                seen |= bit;
            }
            // seen goes to the constructor unchanged. The constructor sets a field to null when
            // its bit is clear, even though the matching local is already null.
            compositeDecoder.b(serialDescriptor);
            return new ApiErrorBody(
                    seen,
                    error,
                    message,
                    detail,
                    text,
                    ageLimit,
                    retryAt,
                    checkAfterSec,
                    limit,
                    used,
                    devices,
                    limitToken,
                    availableFrom,
                    premiere,
                    retryAfterSec,
                    last,
                    conversationId,
                    retryAfter);
        }
    }
}

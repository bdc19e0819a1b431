/*
 * Describes one confirmation request and converts it to and from a structured format. It holds a
 * required id, an optional product, a nested AuthConfirm$Context, a status, and three strings
 * named expiresAt, decidedAt and createdAt. Deserialize collects elements in any order into locals
 * and a 7-bit mask. The mask constructor then fills absent elements with defaults: null for the
 * optional strings, an all-null Context for context, and "pending" for status. Serialize mirrors
 * those defaults. It always writes id, and writes each other element only when it differs from its
 * default or the encoder asks for defaults, so decoding the output gives back an equal Request.
 */
package one.razu.core.auth;

import app.lazy.Builders;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.GeneratedSerializer;
import gc.PluginGeneratedSerialDescriptor;
import gc.StringSerializer;
import gc.n0_2;

import app.collections2.Intrinsics;

import text.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import app.ui.screens.BuiltinSerializersKt;

public final class AuthConfirm$Request {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as AuthConfirm$Request.serializer(). */
    public static KSerializer<AuthConfirm$Request> serializer() { return $serializer.INSTANCE; }
    public final String id;
    public final String product;
    /**
     * Never null after mask construction, because an absent context is replaced by a new all-null
     * Context.
     */
    public final AuthConfirm$Context context;
    /**
     * Defaults to "pending" when absent. Unlike product and the three trailing strings, it is
     * encoded with the non-nullable String serializer.
     */
    public final String status;
    public final String expiresAt;
    public final String decidedAt;
    public final String createdAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfirm$Request)) {
            return false;
        }
        AuthConfirm$Request other = (AuthConfirm$Request) obj;
        // Compares all seven fields. context uses AuthConfirm$Context.equals, so nested contexts
        // holding the same strings count as equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.product, other.product) && Intrinsics.areEqual(this.context, other.context) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.expiresAt, other.expiresAt) && Intrinsics.areEqual(this.decidedAt, other.decidedAt) && Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    @Override
    public final int hashCode() {
        // id and context are hashed directly, while product, expiresAt, decidedAt and createdAt
        // add 0 when null. The running value is multiplied by 31 between fields, and status is
        // folded in through HashCombiner.combineHash.
        int idHash = this.id.hashCode() * 31;
        String product = this.product;
        int result = HashCombiner.combineHash((this.context.hashCode() + ((idHash + (product == null ? 0 : product.hashCode())) * 31)) * 31, 31, this.status);
        String expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String decidedAt = this.decidedAt;
        result = (result + (decidedAt == null ? 0 : decidedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String product = this.product;
        AuthConfirm$Context context = this.context;
        String status = this.status;
        String expiresAt = this.expiresAt;
        String decidedAt = this.decidedAt;
        String createdAt = this.createdAt;
        StringBuilder builder = HashCombiner.startToString("Request(id=", id, ", product=", product, ", context=");
        // StringBuilder.append(Object) uses the Context's own toString, so the nested value prints
        // as Context(device=..., ...).
        builder.append(context);
        builder.append(", status=");
        builder.append(status);
        builder.append(", expiresAt=");
        // The Builders helpers append the three trailing strings in order, then the closing
        // parenthesis.
        Builders.appendFields(builder, expiresAt, ", decidedAt=", decidedAt, ", createdAt=");
        return Builders.finishBuilder(builder, createdAt, ")");
    }

    // Deserialization constructor: "id" is required, the other fields fall back to their defaults.
    public AuthConfirm$Request(int mask, String id, String product, AuthConfirm$Context context, String status, String expiresAt, String decidedAt, String createdAt) {
        // Bit 0 is id. If it is missing, n0_2.f receives the mask, the required-bits pattern 1 and
        // the descriptor, and the throw that follows stops construction even if that call returns.
        // For example, input with only status gives mask 8, which fails here.
        if (1 != (mask & 1)) {
            n0_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
        // Value 4 marks context. For input holding id and status, the mask is 1 | 8 = 9. Product
        // and the three trailing strings become null, context becomes a fresh all-null Context,
        // and status keeps its decoded value.
        this.context = (mask & 4) == 0 ? new AuthConfirm$Context() : context;
        if ((mask & 8) == 0) {
            // Default status. serialize leaves status out when it equals this same string, so the
            // two literals must stay identical.
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 32) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
        if ((mask & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.auth.AuthConfirm.Request", INSTANCE, 7);
            // Only id is added with optional false. The order of these calls defines indices 0 to
            // 6, and with them mask bits 1 through 64.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("product", true);
            pluginGeneratedSerialDescriptor.addElement("context", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("decidedAt", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order. id and status use the plain String
            // serializer, product and the three trailing strings use the nullable wrapper, and
            // context uses the Context singleton serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), AuthConfirm$Context.$serializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthConfirm$Request) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final AuthConfirm$Request deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = app.serialization.a_2.a(decoder, serialDescriptor);
            int mask = 0;
            String id = null;
            String product = null;
            AuthConfirm$Context context = null;
            String status = null;
            String expiresAt = null;
            String decidedAt = null;
            String createdAt = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case stores the decoded value and sets bit 1 << index. -1 ends the loop,
                // and indices above 6 throw UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        product = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, product);
                        mask |= 2;
                        break;
                    case 2:
                        // Passes the earlier context, which is null the first time, back in, so a
                        // repeated context key is decoded with the prior value available.
                        context = (AuthConfirm$Context) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, AuthConfirm$Context.$serializer.INSTANCE, context);
                        mask |= 4;
                        break;
                    case 3:
                        // Reads status like id, as a non-nullable string, matching its entry in
                        // childSerializers.
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
                        mask |= 16;
                        break;
                    case 5:
                        decidedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, decidedAt);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Defaults are applied by the constructor rather than in the loop, which is why every
            // local starts as null.
            return new AuthConfirm$Request(mask, id, product, context, status, expiresAt, decidedAt, createdAt);
        }

        public final void serialize(Encoder encoder, AuthConfirm$Request value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // id has no default, so it is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.product != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.product);
            }
            // Builds a fresh all-null Context on each call and compares by value. A context whose
            // four fields are all null is left out, matching the constructor's default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.context, new AuthConfirm$Context())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AuthConfirm$Context.$serializer.INSTANCE, value.context);
            }
            // Compares with "pending", the constructor's default for status.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.status, "pending")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.decidedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.decidedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.createdAt);
            }
            // Closes the structure after all seven candidate elements have been considered in
            // index order.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

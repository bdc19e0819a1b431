/*
 * Holds four optional link strings and a legal list, and converts them to and from
 * kotlinx.serialization structures through the nested $serializer. Every element is optional when
 * encoded. serialize leaves out null strings and an empty legal list. deserialize records which
 * elements it read in a bit mask, and the mask constructor turns each clear bit back into null or
 * an empty list. An element that was left out therefore reads back as the same default. The
 * descriptor's element order, the childSerializers array, the decode indices and the mask bits
 * must stay in step with each other.
 */
package one.razu.core.model;

import app.lazy.Builders;

import gc.n0_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.HandoffState;

import ta.c_2;

import util.HashCombiner;

public final class Urls {

    public static final Companion Companion = new Companion();
    public final String cabinet;
    public final String support;
    public final String passwordReset;
    public final String register;

    /**
     * The sign-in screen (app.util2.AuthScreen) reads these two: signup goes to the form's "Забыли
     * пароль?" link (LoginFormContent.forgotPasswordUrl), recover to the header's "Регистрация" link
     * (the URL ActionLambda kind 1 opens for AuthMode.REGISTER).
     */
    public final String getSignup() { return passwordReset; }

    public final String getRecover() { return register; }
    /**
     * Both constructors set this to EmptyList.INSTANCE rather than null when no list is supplied.
     * hashCode calls legal.hashCode() with no null guard, so it relies on that default.
     */
    public final List legal;

    /**
     * Builds the all-defaults value: four null strings and the shared empty list. deserialize
     * produces the same state from an input with no elements, where the mask is 0.
     */
    public Urls() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.cabinet = null;
        this.support = null;
        this.passwordReset = null;
        this.register = null;
        this.legal = emptyList;
    }

    public final List getLegal() {
        return this.legal;
    }

    /** Used by the serializer; bits in {@code mask} mark which fields were present. */
    public Urls(
            int mask,
            String cabinet,
            String support,
            String passwordReset,
            String register,
            List legal) {
        // Bit n of mask stands for descriptor element n: cabinet is 1, support 2, passwordReset 4,
        // register 8 and legal 16. A clear bit discards the argument and uses the default.
        // Example: mask 18 (2 | 16) keeps support and legal and leaves the other three strings
        // null.
        if ((mask & 1) == 0) {
            this.cabinet = null;
        } else {
            this.cabinet = cabinet;
        }
        if ((mask & 2) == 0) {
            this.support = null;
        } else {
            this.support = support;
        }
        if ((mask & 4) == 0) {
            this.passwordReset = null;
        } else {
            this.passwordReset = passwordReset;
        }
        if ((mask & 8) == 0) {
            this.register = null;
        } else {
            this.register = register;
        }
        if ((mask & 16) == 0) {
            this.legal = EmptyList.INSTANCE;
        } else {
            this.legal = legal;
        }
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so two null strings compare equal. legal is
     * compared by List equality, so any empty list equals EmptyList.INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Urls)) {
            return false;
        }
        Urls urls = (Urls) obj;
        return Intrinsics.areEqual(this.cabinet, urls.cabinet) && Intrinsics.areEqual(this.support, urls.support) && Intrinsics.areEqual(this.passwordReset, urls.passwordReset) && Intrinsics.areEqual(this.register, urls.register) && Intrinsics.areEqual(this.legal, urls.legal);
    }

    /**
     * Folds the four strings left to right as (h + fieldHash) * 31, with null counting as 0, then
     * adds legal.hashCode() without a final multiply. With all strings null every step stays 0, so
     * the result is just legal.hashCode(). It reads the same five fields that equals compares, so
     * equal values hash alike.
     */
    @Override
    public final int hashCode() {
        String cabinet = this.cabinet;
        int cabinetHash = (cabinet == null ? 0 : cabinet.hashCode()) * 31;
        String support = this.support;
        int supportHash = (cabinetHash + (support == null ? 0 : support.hashCode())) * 31;
        String passwordReset = this.passwordReset;
        int passwordResetHash = (supportHash + (passwordReset == null ? 0 : passwordReset.hashCode())) * 31;
        String register = this.register;
        return this.legal.hashCode() + ((passwordResetHash + (register != null ? register.hashCode() : 0)) * 31);
    }

    /**
     * Passes the literal labels and the field values to the HashCombiner and Builders helpers in
     * field order. It then appends legal and the closing parenthesis itself.
     */
    @Override
    public final String toString() {
        String cabinet = this.cabinet;
        String support = this.support;
        String passwordReset = this.passwordReset;
        String register = this.register;
        List legal = this.legal;
        StringBuilder builder = HashCombiner.startFields("Urls(cabinet=", cabinet, ", support=", support, ", passwordReset=");
        Builders.appendPairs(builder, passwordReset, ", register=", register, ", legal=");
        return builder.append(legal).append(")").toString();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared $serializer instance, so every caller gets the same stateless
         * object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Shared stateless instance. The descriptor below is built once, in the static
         * initializer, and reused for every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements, all added with the optional flag true, so an input may omit
            // any of them. The addElement order fixes the indices 0 to 4 that deserialize branches
            // on and that serialize writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "one.razu.core.model.Urls",
                    INSTANCE,
                    5);
            pluginGeneratedSerialDescriptor.addElement("cabinet", true);
            pluginGeneratedSerialDescriptor.addElement("support", true);
            pluginGeneratedSerialDescriptor.addElement("passwordReset", true);
            pluginGeneratedSerialDescriptor.addElement("register", true);
            pluginGeneratedSerialDescriptor.addElement("legal", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    HandoffState.LIST_SERIALIZER};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge from the interface. The cast throws ClassCastException if the value is
         * not a Urls.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Urls) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Urls deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Elements may arrive in any order. Each branch stores the value and sets that
            // element's bit, and decodeElementIndex returning -1 ends the loop. An index outside 0
            // to 4 throws UnknownFieldException. A repeated element overwrites the earlier value,
            // which is passed in as the old-value argument.
            app.serialization.a_2 beginStructure = app.serialization.a_2.a(decoder, descriptor);
            boolean reading = true;
            int mask = 0;
            String cabinet = null;
            String support = null;
            String passwordReset = null;
            String register = null;
            List legal = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    cabinet = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer.INSTANCE,
                            cabinet);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    support = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer.INSTANCE,
                            support);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    passwordReset = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            StringSerializer.INSTANCE,
                            passwordReset);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    register = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            register);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    legal = (List) beginStructure.decodeSerializableElement(
                            descriptor,
                            4,
                            HandoffState.LIST_SERIALIZER,
                            legal);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask constructor swaps in the default for every element whose bit stayed clear.
            // An input with no elements therefore yields the same state as the no-argument
            // constructor.
            return new Urls(
                    mask,
                    cabinet,
                    support,
                    passwordReset,
                    register,
                    legal);
        }

        public final void serialize(Encoder encoder, Urls urls) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(urls, "value");
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 beginStructure = app.serialization.b_2.a(encoder, descriptor);
            String cabinet = urls.cabinet;
            String support = urls.support;
            String passwordReset = urls.passwordReset;
            String register = urls.register;
            List legal = urls.legal;
            // Each string element is written only when w returns true for the descriptor or the
            // value is non-null. A null that is left out reads back as null, because its mask bit
            // stays clear on decode.
            if (beginStructure.w(descriptor) || cabinet != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer.INSTANCE,
                        cabinet);
            }
            if (beginStructure.w(descriptor) || support != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer.INSTANCE,
                        support);
            }
            if (beginStructure.w(descriptor) || passwordReset != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer.INSTANCE,
                        passwordReset);
            }
            if (beginStructure.w(descriptor) || register != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer.INSTANCE,
                        register);
            }
            // legal is left out when it equals EmptyList.INSTANCE, which by List equality holds
            // for any empty list. On decode it then becomes EmptyList.INSTANCE again, so no
            // content is lost by leaving it out.
            if (beginStructure.w(descriptor) || !Intrinsics.areEqual(
                    legal,
                    EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(
                        descriptor,
                        4,
                        HandoffState.LIST_SERIALIZER,
                        legal);
            }
            // Closes the structure opened by beginStructure once the last of the five elements has
            // been considered.
            beginStructure.endStructure(descriptor);
        }
    }
}

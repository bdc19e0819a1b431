/*
 * Holds four nullable strings named device, place, app and ip, and converts them to and from a
 * structured format. Deserialization runs through $serializer.deserialize, which reads elements in
 * whatever order the input gives them and records each index it sees as a bit in a mask. It then
 * passes that mask to the mask constructor, so absent fields stay null. Serialization writes only
 * the non-null fields unless the encoder asks for defaults. An all-null Context is therefore
 * written as an empty structure and reads back equal to the original.
 */
package one.razu.core.auth;

import app.serialization.a_2;
import app.serialization.b_2;
import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;
import app.serialization.a_2;
import app.serialization.b_2;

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

public final class AuthConfirm$Context {
    public static final Companion Companion = new Companion();
    /** The serializer, for Kotlin callers (AuthConfirm.Context.serializer()). */
    public static KSerializer<AuthConfirm$Context> serializer() {
        return Companion.serializer();
    }
    public final String device;
    public final String place;
    public final String app;
    public final String ip;

    /**
     * Sets every field to null. This is the default Context that AuthConfirm$Request stores when
     * its context element is absent, and the value it compares against before writing one.
     */
    public AuthConfirm$Context() {
        this.device = null;
        this.place = null;
        this.app = null;
        this.ip = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfirm$Context)) {
            return false;
        }
        AuthConfirm$Context other = (AuthConfirm$Context) obj;
        // Compares field by field through Intrinsics.areEqual because any of the four fields may
        // be null. Two default instances are equal, and the Request serializer relies on that to
        // leave out an empty context.
        return Intrinsics.areEqual(this.device, other.device) && Intrinsics.areEqual(this.place, other.place) && Intrinsics.areEqual(this.app, other.app) && Intrinsics.areEqual(this.ip, other.ip);
    }

    @Override
    public final int hashCode() {
        String device = this.device;
        // A null field adds 0, and the running value is multiplied by 31 before each next field is
        // added. The all-null default therefore hashes to 0. With only device set, the result is
        // device.hashCode() * 29791, which is 31 cubed.
        int result = (device == null ? 0 : device.hashCode()) * 31;
        String place = this.place;
        result = (result + (place == null ? 0 : place.hashCode())) * 31;
        String app = this.app;
        result = (result + (app == null ? 0 : app.hashCode())) * 31;
        String ip = this.ip;
        return result + (ip != null ? ip.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form Context(device=..., place=..., app=..., ip=...).
        return HashCombiner.finishToString(HashCombiner.startToString("Context(device=", this.device, ", place=", this.place, ", app="), this.app, ", ip=", this.ip, ")");
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public AuthConfirm$Context(int mask, String device, String place, String app, String ip) {
        // Bit values follow descriptor indices: device 1, place 2, app 4, ip 8. For input that
        // carries only place and ip, deserialize builds mask 2 | 8 = 10, so device and app stay
        // null.
        if ((mask & 1) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((mask & 2) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((mask & 4) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
        if ((mask & 8) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Sets the serial name and an element count of 4, and adds every element with the
            // optional flag true, so no element is required on input. The order of the addElement
            // calls fixes the indices 0 to 3 that deserialize, serialize and the mask bits all
            // use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.auth.AuthConfirm.Context", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            pluginGeneratedSerialDescriptor.addElement("place", true);
            pluginGeneratedSerialDescriptor.addElement("app", true);
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one nullable String serializer per element, in descriptor index order,
            // matching the element types read and written below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges from the untyped interface method to the typed overload. A value of any
            // other type fails the cast with ClassCastException.
            serialize(encoder, (AuthConfirm$Context) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final AuthConfirm$Context deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The decoder reports element indices in the order the input holds them, and -1 ends
            // the loop. Each branch passes the earlier value back in, so a repeated key is decoded
            // again with the prior value available. The mask bit is set even when the decoded
            // value is null.
            CompositeDecoder compositeDecoder = a_2.a(decoder, serialDescriptor);
            int mask = 0;
            String device = null;
            String place = null;
            String app = null;
            String ip = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    device = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, device);
                    mask |= 1;
                } else if (index == 1) {
                    place = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, place);
                    mask |= 2;
                } else if (index == 2) {
                    app = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, app);
                    mask |= 4;
                } else {
                    // Rejects any index above 3 with UnknownFieldException instead of skipping it.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    ip = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ip);
                    mask |= 8;
                }
            }
            // Closes the structure begun above; this must run after the loop and before
            // construction.
            compositeDecoder.endStructure(serialDescriptor);
            return new AuthConfirm$Context(mask, device, place, app, ip);
        }

        public final void serialize(Encoder encoder, AuthConfirm$Context value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = b_2.a(encoder, serialDescriptor);
            // Skips a null field unless the encoder wants defaults written. A written null and a
            // missing field both decode to null, so dropping it does not change the round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.device != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.device);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.place != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.place);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.app != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.app);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.ip != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.ip);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer, the same instance that Request uses for its
         * context element.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

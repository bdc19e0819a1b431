/*
 * Wraps a single required pin string and converts it to and from a kotlinx.serialization encoding.
 * The nested $serializer reads the one property, records whether it appeared, and passes that flag
 * to the mask-taking constructor, which does not complete when the pin is absent. Writing always
 * emits the pin. The public constructor, equals, hashCode and toString all work on that one field.
 */
package one.device.core;

import serialization.d_2;

import gc.n0_2;
import gc.p0_2;
import gc.w_2;
import gc.a1_2;

import app.collections2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.b0_2;

import ta.c_2;

import app.serialization.a_2;
import app.serialization.b_2;

public final class Prefs$SelectPin {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as Prefs$SelectPin.serializer(). */
    public static KSerializer<Prefs$SelectPin> serializer() { return $serializer.INSTANCE; }

    public final String pin;

    /**
     * Called by deserialize with seen 1 when the pin was read and 0 when it was not. With 0, 0 & 1
     * is not 1, so n0_2.f gets the mask, 1 and the descriptor, and the throw null after it keeps
     * construction from completing.
     */
    public Prefs$SelectPin(int seen, String pin) {
        // pin is required
        if (1 != (seen & 1)) {
            n0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pin = pin;
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One property with flag false, matching the required bit the mask-taking constructor
            // checks.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.Prefs.SelectPin", serializer, 1);
            pluginGeneratedSerialDescriptor.l("pin", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a1_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Prefs$SelectPin) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final Prefs$SelectPin deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String pin = null;
            // -1 ends the loop, index 0 reads the pin, and any other index throws d_2. Assigning
            // seen directly is enough because there is only one bit, and a repeated index 0 keeps
            // the last pin read.
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    pin = input.g(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.b(serialDescriptor);
            return new Prefs$SelectPin(seen, pin);
        }

        public final void serialize(Encoder encoder, Prefs$SelectPin value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = b_2.a(encoder, serialDescriptor);
            // The pin is written with no output.w test, unlike the optional properties in the
            // other types, since it is always present.
            output.B(serialDescriptor, 0, value.pin);
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Prefs$SelectPin(String pin) {
        // k_2.e is called on pin with its name before the field is stored.
        k_2.e(pin, "pin");
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Prefs$SelectPin) && k_2.a(this.pin, ((Prefs$SelectPin) obj).pin);
    }

    @Override
    public final int hashCode() {
        // pin.hashCode() is called with no null branch, so hashCode depends on pin being non-null.
        return this.pin.hashCode();
    }

    @Override
    public final String toString() {
        return b0_2.q("SelectPin(pin=", this.pin, ")");
    }
}

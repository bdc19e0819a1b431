/*
 * HOLDS A TRAILER ADDRESS PLUS A LIST OF ALTERNATIVE CANDIDATES AND TURNS THEM INTO ONE ORDERED
 * LIST WITHOUT REPEATS. A NESTED kotlinx.serialization SERIALIZER READS AND WRITES BOTH FIELDS. ON
 * WRITE IT LEAVES OUT A FIELD STILL AT ITS DEFAULT UNLESS output.w SAYS OTHERWISE. ON READ IT
 * RECORDS WHICH FIELDS ARRIVED AS BITS, AND THE BIT CONSTRUCTOR FILLS THE REST WITH THE SAME
 * DEFAULTS, SO A ROUND TRIP OF A DEFAULT OBJECT GIVES AN EQUAL OBJECT.
 */
package one.razu.core.catalog;

import gc.a1_2;
import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import program.SerializerFactory;

import app.collections2.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import pb.o_2;

import ta.g_2;
import ta.h;

import ua.m_2;
import ua.t_2;

public final class TrailerSrc {
    public static final Companion Companion = new Companion();
    /**
     * SLOT 0 IS NULL BECAUSE childSerializers PUTS a1_2.a THERE DIRECTLY. ONLY SLOT 1 IS READ
     * THROUGH getValue, BOTH IN childSerializers AND IN BOTH SERIALIZE DIRECTIONS.
     */
    public static final g_2[] $childSerializers = {null, ta.a_2.c(h.PUBLICATION, new SerializerFactory(1))};
    public final String url;
    public final List candidates;

    public TrailerSrc() {
        this.url = "";
        // THESE DEFAULTS MUST STAY IDENTICAL TO THE ONES IN THE BIT CONSTRUCTOR AND TO THE VALUES
        // serialize COMPARES AGAINST. OTHERWISE AN OMITTED FIELD WOULD COME BACK DIFFERENT.
        this.candidates = t_2.i;
    }

    // БИТ 1 - url ПРОЧИТАН, БИТ 2 - candidates ПРОЧИТАНЫ; ИНАЧЕ ЗНАЧЕНИЯ ПО УМОЛЧАНИЮ
    public TrailerSrc(int seenFields, String url, List candidates) {
        // EXAMPLE: seenFields 2 KEEPS candidates BUT RESETS url TO "", EVEN IF A NON-NULL url WAS
        // PASSED.
        this.url = (seenFields & 1) == 0 ? "" : url;
        if ((seenFields & 2) == 0) {
            this.candidates = t_2.i;
            return;
        }
        this.candidates = candidates;
    }

    /**
     * url IS FED IN AHEAD OF candidates, SO ITS ENTRIES COME FIRST. THE RESULT IS A NEW ArrayList
     * ON EVERY CALL.
     */
    public final ArrayList collectUrls() {
        ArrayList arrayList = new ArrayList();
        ArrayList allUrls = m_2.u1(u8.a_2.u0(this.url), this.candidates);
        int size = allUrls.size();
        for (int index = 0; index < size; index++) {
            String str = (String) allUrls.get(index);
            // KEEPS THE FIRST OCCURRENCE AND DROPS LATER REPEATS AND ANY VALUE THAT o_2.V0 FLAGS.
            // contains SCANS THE WHOLE RESULT, SO THE COST GROWS WITH THE SQUARE OF THE LIST SIZE.
            if (!o_2.V0(str) && !arrayList.contains(str))
                arrayList.add(str);
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TrailerSrc))
            return false;
        TrailerSrc trailerSrc = (TrailerSrc)obj;
        if (!k_2.a(this.url, trailerSrc.url))
            return false;
        if (!k_2.a(this.candidates, trailerSrc.candidates))
            return false;
        return true;
    }

    public final int hashCode() {
        // USES THE SAME TWO FIELDS THAT equals COMPARES, SO EQUAL OBJECTS GET EQUAL HASHES.
        return this.candidates.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "TrailerSrc(url=" + this.url + ", candidates=" + this.candidates + ")";
    }

    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            p0_2 pluginDescriptor = new p0_2("one.razu.core.catalog.TrailerSrc", INSTANCE, 2);
            // BOTH ELEMENTS ARE REGISTERED WITH true. deserialize MATCHES THIS BY ACCEPTING INPUT
            // THAT LACKS EITHER FIELD.
            pluginDescriptor.l("url", true);
            pluginDescriptor.l("candidates", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = a1_2.a;
            serializers[1] = ((KSerializer)TrailerSrc.$childSerializers[1].getValue());
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrailerSrc) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final TrailerSrc deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, descriptor);
            g_2[] childSerializers = TrailerSrc.$childSerializers;
            List candidates = null;
            String url = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // THE LOOP ENDS ONLY WHEN input.m RETURNS -1. FIELDS MAY ARRIVE IN ANY ORDER, AND
                // A REPEATED FIELD OVERWRITES THE EARLIER VALUE.
                int index = input.m(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        url = input.g(descriptor, 0);
                        seenFields |= 1;
                    }
                    else if (index == 1) {
                        // THE candidates READ SO FAR IS PASSED IN AS THE PREVIOUS VALUE FOR A
                        // REPEATED FIELD.
                        candidates = (List) input.s(descriptor, 1, (KSerializer) childSerializers[1].getValue(), candidates);
                        seenFields |= 2;
                    }
                    else {
                        // ANY INDEX OTHER THAN 0, 1 OR -1 ABORTS WITH cc.d_2. input.b IS THEN
                        // NEVER REACHED.
                        throw new cc.d_2(index);
                    }
                }
                else {
                    reading = false;
                }
            }

            input.b(descriptor);
            return new TrailerSrc(seenFields, url, candidates);
        }

        public final void serialize(Encoder encoder, TrailerSrc value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            List candidates = value.candidates;
            String url = value.url;
            SerialDescriptor descriptor = $serializer.descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, descriptor);
            g_2[] childSerializers = TrailerSrc.$childSerializers;
            // EXAMPLE: A TrailerSrc WITH url "" AND A NON-DEFAULT LIST WRITES ONLY ELEMENT 1. THE
            // READER THEN SETS ONLY BIT 2 AND RESTORES url AS "".
            if (output.w(descriptor) || !k_2.a(url, "")) {
                output.B(descriptor, 0, url);
            }

            if (output.w(descriptor) || !k_2.a(candidates, t_2.i)) {
                output.i(descriptor, 1, (KSerializer) childSerializers[1].getValue(), candidates);
            }

            output.b(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

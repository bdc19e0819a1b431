/*
 * Holds one codec's stall counters: sessions, stalls, stalledMs, longestMs and bufferMaxMs. The
 * value carries its own kotlinx.serialization $serializer. StallStats.updateCodec passes an
 * instance to a caller's update function, which returns the replacement. The static copy lets that
 * function change only selected fields. Every field defaults to 0: the mask constructor fills in 0
 * for absent elements, and serialize may omit zero fields, so zero and absent decode alike.
 */
package one.razu.core.player;

import app.hash.HashCombiner;
import app.lazy.Builders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ta.c_2;

public final class StallTotals {
    public static final Companion Companion = new Companion();
    /**
     * None of the five counters is range-checked here. The counts are ints and the millisecond
     * values are longs, and all start at 0.
     */
    public final long bufferMaxMs;
    public final long longestMs;
    public final int sessions;
    public final long stalledMs;
    public final int stalls;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.player.StallTotals", serializer, 5);
            // The descriptor's element order, not the field declaration order, fixes the indices 0
            // to 4. These are sessions, stalls, stalledMs, longestMs and bufferMaxMs, and every
            // method below uses them.
            pluginGeneratedSerialDescriptor.addElement("sessions", true);
            pluginGeneratedSerialDescriptor.addElement("stalls", true);
            pluginGeneratedSerialDescriptor.addElement("stalledMs", true);
            pluginGeneratedSerialDescriptor.addElement("longestMs", true);
            pluginGeneratedSerialDescriptor.addElement("bufferMaxMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Two int serializers and then three long serializers, in the same order as the
            // descriptor's indices.
            return new KSerializer[]{intSerializer, intSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StallTotals) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final StallTotals deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            long stalledMs = 0;
            long longestMs = 0;
            long bufferMaxMs = 0;
            int sessions = 0;
            int stalls = 0;
            boolean running = true;
            int mask = 0;
            // Each index sets its own bit: 1, 2, 4, 8 or 16. For example, input with only stalls
            // and longestMs ends with mask 2 | 8 = 10.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    sessions = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    stalls = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    stalledMs = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    longestMs = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Indices above 4 have no matching field, so decoding fails rather than
                        // ignoring them.
                        throw new UnknownFieldException(index);
                    }
                    bufferMaxMs = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StallTotals(mask, sessions, stalls, stalledMs, longestMs, bufferMaxMs);
        }

        public final void serialize(Encoder encoder, StallTotals value) {
            long bufferMaxMs = value.bufferMaxMs;
            long longestMs = value.longestMs;
            long stalledMs = value.stalledMs;
            int stalls = value.stalls;
            int sessions = value.sessions;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, serialDescriptor);
            // Zero is the default for all five fields, so a zero counter is left out unless w
            // returns true, and a nonzero one is always written.
            if (compositeEncoder.w(serialDescriptor) || sessions != 0) {
                compositeEncoder.o(0, sessions, serialDescriptor);
            }
            if (compositeEncoder.w(serialDescriptor) || stalls != 0) {
                compositeEncoder.o(1, stalls, serialDescriptor);
            }
            if (compositeEncoder.w(serialDescriptor) || stalledMs != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, stalledMs);
            }
            if (compositeEncoder.w(serialDescriptor) || longestMs != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, longestMs);
            }
            if (compositeEncoder.w(serialDescriptor) || bufferMaxMs != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, bufferMaxMs);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public StallTotals(int mask, int sessions, int stalls, long stalledMs, long longestMs, long bufferMaxMs) {
        // With mask 10, only stalls and longestMs take their arguments. The other three fields
        // become 0 even if nonzero values were passed.
        if ((mask & 1) == 0) {
            this.sessions = 0;
        } else {
            this.sessions = sessions;
        }
        if ((mask & 2) == 0) {
            this.stalls = 0;
        } else {
            this.stalls = stalls;
        }
        if ((mask & 4) == 0) {
            this.stalledMs = 0L;
        } else {
            this.stalledMs = stalledMs;
        }
        if ((mask & 8) == 0) {
            this.longestMs = 0L;
        } else {
            this.longestMs = longestMs;
        }
        if ((mask & 16) == 0) {
            this.bufferMaxMs = 0L;
        } else {
            this.bufferMaxMs = bufferMaxMs;
        }
    }

    // A set bit in mask keeps the corresponding value of stallTotals instead of the given one.
    public static StallTotals copy(StallTotals stallTotals, int sessions, int stalls, long stalledMs, long longestMs, long bufferMaxMs, int mask) {
        // Example: mask 29 (1 + 4 + 8 + 16) keeps every field except stalls. So copy(t, 0,
        // t.stalls + 1, 0, 0, 0, 29) returns t with one more stall, and the zero arguments are
        // ignored.
        int newSessions = (mask & 1) != 0 ? stallTotals.sessions : sessions;
        if ((mask & 2) != 0) {
            stalls = stallTotals.stalls;
        }
        return new StallTotals(newSessions, stalls, (mask & 4) != 0 ? stallTotals.stalledMs : stalledMs, (mask & 8) != 0 ? stallTotals.longestMs : longestMs, (mask & 16) != 0 ? stallTotals.bufferMaxMs : bufferMaxMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StallTotals)) {
            return false;
        }
        StallTotals stallTotals = (StallTotals) obj;
        // All five counters must match. Two instances built with the same values compare equal
        // whether they were decoded or built directly.
        if (this.sessions != stallTotals.sessions || this.stalls != stallTotals.stalls || this.stalledMs != stallTotals.stalledMs || this.longestMs != stallTotals.longestMs || this.bufferMaxMs != stallTotals.bufferMaxMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields with factor 31, the same fields equals checks, so equal totals
        // hash alike.
        return Long.hashCode(this.bufferMaxMs) + HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineInt(this.stalls, Integer.hashCode(this.sessions) * 31, 31), 31, this.stalledMs), 31, this.longestMs);
    }

    @Override
    public final String toString() {
        // Builds text in field order, ending with bufferMaxMs and the closing ')'.
        StringBuilder builder = Builders.startBuilder("StallTotals(sessions=", this.sessions, ", stalls=", this.stalls, ", stalledMs=");
        builder.append(this.stalledMs);
        builder.append(", longestMs=");
        builder.append(this.longestMs);
        builder.append(", bufferMaxMs=");
        return Builders.finishBuilder(this.bufferMaxMs, ")", builder);
    }

    /**
     * Stores the values exactly as given, with no mask, so a zero here is indistinguishable from
     * an absent element after a round trip.
     */
    public StallTotals(int sessions, int stalls, long stalledMs, long longestMs, long bufferMaxMs) {
        this.sessions = sessions;
        this.stalls = stalls;
        this.stalledMs = stalledMs;
        this.longestMs = longestMs;
        this.bufferMaxMs = bufferMaxMs;
    }

    public StallTotals() {
        // The all-zero starting point that StallStats.updateCodec passes to an update when a codec
        // key has no totals yet.
        this(0, 0, 0L, 0L, 0L);
    }
}

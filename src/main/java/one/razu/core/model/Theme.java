/*
 * Holds three optional strings (highlight, tab and player) and the serializer that turns them into
 * an encoded form and back. The no-argument constructor and the mask constructor with no bits set
 * both give an all-null Theme. Deserialize reads whatever fields the decoder reports, sets one bit
 * per field, and lets the mask constructor decide which values to keep. Serialize writes each
 * field only when it is non-null or output.w returns true, so missing and null values are treated
 * alike when decoding.
 */
package one.razu.core.model;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.n0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ta.c_2;

import app.ui.screens.g_2;

public final class Theme {
    public static final Companion Companion = new Companion();

    public final String themeHighlight;

    public final String themeTab;

    public final String themePlayer;

    /** Kotlin callers read the highlight colour, the account's accent, as accent. */
    public final String getAccent() { return themeHighlight; }

    /**
     * Produces the default theme with all three values null, the same state the mask constructor
     * gives for seen = 0.
     */
    public Theme() {
        this.themeHighlight = null;
        this.themeTab = null;
        this.themePlayer = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) obj;
        if (!Intrinsics.a(this.themeHighlight, theme.themeHighlight)) {
            return false;
        }
        if (!Intrinsics.a(this.themeTab, theme.themeTab)) {
            return false;
        }
        if (!Intrinsics.a(this.themePlayer, theme.themePlayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String str = this.themeHighlight;
        int playerHash = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int tmp0 = result * 31;
        String str2 = this.themeTab;
        int tmp1 = (tmp0 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.themePlayer;
        if (str3 != null) {
            playerHash = str3.hashCode();
        }
        return tmp1 + playerHash;
    }

    @Override
    public final String toString() {
        return "Theme(highlight=" + this.themeHighlight + ", tab=" + this.themeTab + ", player=" + this.themePlayer + ")";
    }

    /**
     * Bits 1, 2 and 4 select highlight, tab and player. For example, seen = 6 keeps tab and player
     * and sets highlight to null, whatever value was passed for it.
     */
    public Theme(int seen, String themeHighlight, String themeTab, String themePlayer) {
        if ((seen & 1) == 0) {
            this.themeHighlight = null;
        } else {
            this.themeHighlight = themeHighlight;
        }
        if ((seen & 2) == 0) {
            this.themeTab = null;
        } else {
            this.themeTab = themeTab;
        }
        if ((seen & 4) == 0) {
            this.themePlayer = null;
        } else {
            this.themePlayer = themePlayer;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serializer is published in INSTANCE before the descriptor is built because the
            // descriptor receives it. The count 3 must agree with the names registered next.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("one.razu.core.model.Theme", $serializer, 3);
            // Name order here fixes the indexes 0, 1 and 2 that serialize and deserialize use for
            // highlight, tab and player.
            desc.l("highlight", true);
            desc.l("tab", true);
            desc.l("player", true);
            descriptor = (SerialDescriptor) desc;
        }

        public final void serialize(Encoder encoder, Theme value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, serialDesc);
            // Each field is written at its own index with StringSerializer only when it is
            // non-null or output.w returns true, and the test is repeated per field.
            if (output.w(serialDesc) || value.themeHighlight != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.C(serialDesc, 0, stringSerializer, value.themeHighlight);
            }
            if (output.w(serialDesc) || value.themeTab != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                output.C(serialDesc, 1, stringSerializer2, value.themeTab);
            }
            if (output.w(serialDesc) || value.themePlayer != null) {
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                output.C(serialDesc, 2, stringSerializer3, value.themePlayer);
            }
            output.b(serialDesc);
        }

        @Override
        public final Theme deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, serialDesc);
            int seen = 0;
            String highlight = null;
            String tab = null;
            String player = null;
            boolean reading = true;
            // Continues until input.m gives -1. Indexes 0 to 2 fill one field each and set its
            // bit, and any other index ends decoding with UnknownFieldException.
            while (reading) {
                int index = input.m(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        highlight = (String) input.o(serialDesc, 0, StringSerializer.INSTANCE, highlight);
                        seen |= 1;
                        break;
                    case 1:
                        tab = (String) input.o(serialDesc, 1, StringSerializer.INSTANCE, tab);
                        seen |= 2;
                        break;
                    case 2:
                        player = (String) input.o(serialDesc, 2, StringSerializer.INSTANCE, player);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(serialDesc);
            // Fields the decoder did not report leave their bits clear, so the constructor sets
            // them to null.
            return new Theme(seen, highlight, tab, player);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to Theme, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (Theme) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer highlightSerializer = StringSerializer.INSTANCE;
            StringSerializer tabSerializer = StringSerializer.INSTANCE;
            StringSerializer playerSerializer = StringSerializer.INSTANCE;
            // All three entries are g_2.D wrappers around StringSerializer, in descriptor order,
            // matching three optional string fields.
            return new KSerializer[]{g_2.D(highlightSerializer), g_2.D(tabSerializer), g_2.D(playerSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one serializer instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}

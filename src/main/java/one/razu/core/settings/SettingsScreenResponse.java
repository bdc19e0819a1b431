/*
 * Maps a settings screen payload (groups, rows, an optional menu and optional account flags) to
 * and from a kotlinx.serialization format. The nested $serializer reads fields by index, records
 * which ones arrived in a bit mask, and passes that mask to the five-argument constructor so
 * absent fields take defaults. When writing, it leaves out any field still equal to that same
 * default, so a written-then-read value keeps its defaults.
 */
package one.razu.core.settings;

import serialization.d_2;

import gc.n0_2;
import gc.p0_2;
import gc.w_2;

import app.collections2.k_2;

import app.hub.SerializerSupplier;

import ta.g_2;
import ta.h;

import ua.t_2;

import util.HashCombiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final /* data */ class SettingsScreenResponse {
    public static final Companion Companion = new Companion();
    /** What Kotlin callers reach as SettingsScreenResponse.serializer(). */
    public static KSerializer<SettingsScreenResponse> serializer() { return $serializer.INSTANCE; }

    /**
     * Index i here matches field index i in the descriptor. Only the three list fields use these
     * lazy entries; slot 3 is null because accountInfo always uses
     * AccountInfoFlags.$serializer.INSTANCE directly.
     */
    public static final g_2[] serializers = {
            ta.a_2.c(h.PUBLICATION, new SerializerSupplier(6)), ta.a_2.c(h.PUBLICATION, new SerializerSupplier(7)), ta.a_2.c(h.PUBLICATION, new SerializerSupplier(8)), null};

    public final List groups;

    public final List rows;

    public final List menu;

    public final AccountInfoFlags accountInfo;

    /**
     * Builds a value with no menu and no account flags, so isAccountInfoVisible() returns true for
     * it.
     */
    public SettingsScreenResponse(List groups, List rows) {
        this.groups = groups;
        this.rows = rows;
        this.menu = null;
        this.accountInfo = null;
    }

    // Bits in seenMask mark which fields were present in the decoded input
    public SettingsScreenResponse(int seenMask, List groups, List rows, List menu, AccountInfoFlags accountInfo) {
        // Bit 1 is index 0, bit 2 is index 1, bit 4 is index 2 and bit 8 is index 3. For example,
        // input with only rows and accountInfo gives 2 | 8 = 10: groups becomes t_2.i and menu
        // stays null.
        if ((seenMask & 1) == 0) {
            this.groups = t_2.i;
        } else {
            this.groups = groups;
        }
        if ((seenMask & 2) == 0) {
            this.rows = t_2.i;
        } else {
            this.rows = rows;
        }
        if ((seenMask & 4) == 0) {
            this.menu = null;
        } else {
            this.menu = menu;
        }
        if ((seenMask & 8) == 0) {
            this.accountInfo = null;
        } else {
            this.accountInfo = accountInfo;
        }
    }

    /**
     * A null accountInfo counts as visible. The method returns false only when accountInfo is
     * present and k_2.a matches its subscription against Boolean.FALSE.
     */
    public final boolean isAccountInfoVisible() {
        // Visible unless the account info flags explicitly set the flag to false
        return !(accountInfo != null ? k_2.a(accountInfo.subscription, Boolean.FALSE) : false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SettingsScreenResponse)) {
            return false;
        }
        SettingsScreenResponse response = (SettingsScreenResponse) object;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!k_2.a(groups, response.groups)) {
            return false;
        }
        if (!k_2.a(rows, response.rows)) {
            return false;
        }
        if (!k_2.a(menu, response.menu)) {
            return false;
        }
        if (!k_2.a(accountInfo, response.accountInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: groups, then rows through HashCombiner.f, then menu,
        // then accountInfo. A null menu or accountInfo adds 0.
        int partial = HashCombiner.f(groups.hashCode() * 31, 31, rows);
        List menuList = menu;
        int hashCode = (partial + (menuList == null ? 0 : menuList.hashCode())) * 31;
        AccountInfoFlags flagsResponse = accountInfo;
        return hashCode + (flagsResponse != null ? flagsResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsScreenResponse(groups=" + groups + ", rows=" + rows + ", menu=" + menu + ", accountInfo=" + accountInfo + ")";
    }

    public static final class Companion {
        /**
         * Every call returns the one shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ta.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("one.razu.core.settings.SettingsScreenResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("groups", true);
            pluginGeneratedSerialDescriptor.l("rows", true);
            pluginGeneratedSerialDescriptor.l("menu", true);
            pluginGeneratedSerialDescriptor.l("accountInfo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] lazyArr = serializers;
            // Order must match the descriptor indices. The menu and accountInfo entries, the two
            // fields that can be null, are passed through vc.g_2.D before being returned.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), vc.g_2.D((KSerializer) lazyArr[2].getValue()), vc.g_2.D(AccountInfoFlags.$serializer.INSTANCE)};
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
        public final SettingsScreenResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            app.serialization.a_2 compositeDecoder = app.serialization.a_2.a(decoder, descriptor2);
            g_2[] lazyArr = serializers;
            // Each seenMask bit is set only when its field index is read, so fields missing from
            // the input keep the constructor defaults.
            int seenMask = 0;
            boolean continueReading = true;
            List groups = null;
            List rows = null;
            List menu = null;
            AccountInfoFlags accountFlagsResponse = null;
            while (continueReading) {
                int index = compositeDecoder.m(descriptor2);
                // An index of -1 ends the loop. Any index outside 0 to 3 throws d_2 with that
                // index.
                if (index == -1) {
                    continueReading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so a field that appears more than
                    // once reuses the earlier result as its starting value.
                    groups = (List) compositeDecoder.s(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), groups);
                    seenMask |= 1;
                } else if (index == 1) {
                    rows = (List) compositeDecoder.s(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), rows);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The menu and accountInfo fields go through o instead of s, matching their
                    // wrapped child serializers.
                    menu = (List) compositeDecoder.o(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), menu);
                    seenMask |= 4;
                } else if (index == 3) {
                    accountFlagsResponse = (AccountInfoFlags) compositeDecoder.o(descriptor2, 3, AccountInfoFlags.$serializer.INSTANCE, accountFlagsResponse);
                    seenMask |= 8;
                } else {
                    throw new d_2(index);
                }
            }
            compositeDecoder.b(descriptor2);
            // The mask, not the null locals, decides which fields fall back to defaults.
            return new SettingsScreenResponse(seenMask, groups, rows, menu, accountFlagsResponse);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not a
            // SettingsScreenResponse throws ClassCastException at the cast.
            serialize(encoder, (SettingsScreenResponse) obj);
        }

        public final void serialize(Encoder encoder, SettingsScreenResponse value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            app.serialization.b_2 compositeEncoder = app.serialization.b_2.a(encoder, descriptor2);
            g_2[] lazyArr = serializers;
            // w is asked separately before each field. A field is written when w returns true or
            // the value differs from the default that deserialize would fill in (t_2.i for lists,
            // null otherwise).
            boolean forceGroups = compositeEncoder.w(descriptor2);
            List groups = value.groups;
            if (forceGroups || !k_2.a(groups, t_2.i)) {
                compositeEncoder.i(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), groups);
            }
            boolean forceRows = compositeEncoder.w(descriptor2);
            List rows = value.rows;
            if (forceRows || !k_2.a(rows, t_2.i)) {
                compositeEncoder.i(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), rows);
            }
            boolean forceMenu = compositeEncoder.w(descriptor2);
            List menu = value.menu;
            // When w forces it, a null menu is still written through C.
            if (forceMenu || menu != null) {
                compositeEncoder.C(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), menu);
            }
            boolean forceAccountInfo = compositeEncoder.w(descriptor2);
            AccountInfoFlags flagsResponse = value.accountInfo;
            if (forceAccountInfo || flagsResponse != null) {
                compositeEncoder.C(descriptor2, 3, AccountInfoFlags.$serializer.INSTANCE, flagsResponse);
            }
            // Runs after all four optional writes, in index order 0 to 3.
            compositeEncoder.b(descriptor2);
        }
    }
}

/*
 * Holds one menu entry and converts it to and from kotlinx.serialization form. The nested
 * serializer reads elements by index in any order, sets one bit per element seen in an int mask,
 * and passes the raw values and the mask to the mask constructor. That constructor keeps the
 * values it saw and fills defaults for the rest. Writing goes the other way: key and title always
 * go out, and each optional field is written only when output.w(desc) is true or its value differs
 * from the default the mask constructor would fill. So a round trip keeps every field even when
 * defaults are left out.
 */
package one.razu.core.catalog;

import app.lazy.Builders;

import serialization.UnknownFieldException;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;

import gc.BooleanSerializer;
import gc.GeneratedSerializer;
import gc.IntSerializer;
import gc.PluginGeneratedSerialDescriptor;
import gc.StringSerializer;
import gc.n0_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.HashCombiner;

import app.ui.screens.g_2;

public final class MenuItem {
    public static final Companion Companion = new Companion();
    /**
     * Only key and title are required on input; the other six may be absent and then default to
     * null, 0 or false.
     */
    public final String badge;
    public final String icon;
    public final String key;
    /** The section the item opens: its target's ref, or its key when the target names none. */
    public final String kind;
    public final boolean inMore;
    public final int order;
    public final String placement;
    public final Target target;
    public final String title;

    @ta.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the order of these calls, from 0 for key to 7 for inMore, and
            // the mask bits, childSerializers, deserialize and serialize all rely on that order.
            // The boolean passed with each name is false exactly for key and title, the two fields
            // whose bits the mask constructor demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.catalog.MenuItem", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.l("key", false);
            pluginGeneratedSerialDescriptor.l("title", false);
            pluginGeneratedSerialDescriptor.l("icon", true);
            pluginGeneratedSerialDescriptor.l("badge", true);
            pluginGeneratedSerialDescriptor.l("target", true);
            pluginGeneratedSerialDescriptor.l("order", true);
            pluginGeneratedSerialDescriptor.l("placement", true);
            pluginGeneratedSerialDescriptor.l("inMore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // gc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // There is one entry per element index, in descriptor order. Order at index 5 and
            // inMore at index 7 use plain serializers, key and title use StringSerializer
            // directly, and the other three strings and target go through g_2.D.
            return new KSerializer[]{stringSerializer, stringSerializer, g_2.D(stringSerializer), g_2.D(stringSerializer), g_2.D(Target.$serializer.INSTANCE), IntSerializer.a, g_2.D(stringSerializer), BooleanSerializer.a};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed serialize, so an argument that is not a MenuItem
            // fails with ClassCastException.
            serialize(encoder, (MenuItem) o);
        }

        @Override // gc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MenuItem deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            app.serialization.a_2 input = app.serialization.a_2.a(decoder, desc);
            String key = null;
            String title = null;
            String icon = null;
            String badge = null;
            Target target = null;
            String placement = null;
            // Bit n of mask is set when element n is read; for example, reading key, title and
            // order gives 1|2|32 = 35.
            int mask = 0;
            int order = 0;
            boolean inMore = false;
            boolean reading = true;
            // The loop runs until index -1, and any index outside 0..7 throws
            // UnknownFieldException. A repeated index overwrites the earlier value, and for the
            // nullable fields the previous value is passed back into input.o.
            while (reading) {
                int index = input.m(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = input.g(desc, 0);
                        mask = mask | 1;
                        break;
                    case 1:
                        title = input.g(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        icon = (String) input.o(desc, 2, StringSerializer.a, icon);
                        mask |= 4;
                        break;
                    case 3:
                        badge = (String) input.o(desc, 3, StringSerializer.a, badge);
                        mask |= 8;
                        break;
                    case 4:
                        target = (Target) input.o(desc, 4, Target.$serializer.INSTANCE, target);
                        mask |= 16;
                        break;
                    case 5:
                        order = input.u(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        placement = (String) input.o(desc, 6, StringSerializer.a, placement);
                        mask |= 64;
                        break;
                    case 7:
                        inMore = input.d(desc, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // This runs before the MenuItem is built, so a missing key or title is detected only
            // after the whole input has been read.
            input.b(desc);
            return new MenuItem(mask, key, title, icon, badge, target, order, placement, inMore);
        }

        public final void serialize(Encoder encoder, MenuItem menuItem) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(menuItem, "value");
            SerialDescriptor desc = getDescriptor();
            app.serialization.b_2 output = app.serialization.b_2.a(encoder, desc);
            output.B(desc, 0, menuItem.key);
            output.B(desc, 1, menuItem.title);
            // An optional field is skipped when it holds its default and output.w(desc) is false.
            // For example, order 0 is not written, while order 3 always is.
            if (output.w(desc) || menuItem.icon != null) {
                output.C(desc, 2, StringSerializer.a, menuItem.icon);
            }
            if (output.w(desc) || menuItem.badge != null) {
                output.C(desc, 3, StringSerializer.a, menuItem.badge);
            }
            if (output.w(desc) || menuItem.target != null) {
                output.C(desc, 4, Target.$serializer.INSTANCE, menuItem.target);
            }
            if (output.w(desc) || menuItem.order != 0) {
                output.o(5, menuItem.order, desc);
            }
            if (output.w(desc) || menuItem.placement != null) {
                output.C(desc, 6, StringSerializer.a, menuItem.placement);
            }
            // Since false is the default, inMore is written only when it is true or output.w(desc)
            // is true.
            if (output.w(desc) || menuItem.inMore) {
                output.x(desc, 7, menuItem.inMore);
            }
            output.b(desc);
        }
    }

    // Used by the serializer; the mask bits tell which fields were present
    public MenuItem(int mask, String key, String title, String icon, String badge, Target target, int order, String placement, boolean inMore) {
        // mask & 3 keeps the key and title bits. For example, 35 & 3 = 3 passes, while 34 & 3 = 2
        // fails, and then the constructor never returns normally.
        if (3 != (mask & 3)) {
            n0_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        // A clear bit stores the default rather than the argument, so values passed for absent
        // fields are ignored.
        if ((mask & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 8) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((mask & 16) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((mask & 32) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((mask & 64) == 0) {
            this.placement = null;
        } else {
            this.placement = placement;
        }
        if ((mask & 128) == 0) {
            this.inMore = false;
        } else {
            this.inMore = inMore;
        }
        this.kind = this.target != null && this.target.ref != null ? this.target.ref : key;
    }

    // Copies the item; the key becomes "profile" unless bit 0 of the mask is set,
    // and the target is replaced unless bit 4 is set
    public static MenuItem copy(MenuItem item, Target target, int mask) {
        // Every field besides key and target is carried over unchanged. With mask 17 (bits 0 and
        // 4) the copy matches the original field for field.
        String key = (mask & 1) != 0 ? item.key : "profile";
        String title = item.title;
        String icon = item.icon;
        String badge = item.badge;
        Target copiedTarget = (mask & 16) != 0 ? item.target : target;
        int order = item.order;
        String placement = item.placement;
        boolean inMore = item.inMore;
        Intrinsics.e(key, "key");
        Intrinsics.e(title, "title");
        return new MenuItem(key, title, icon, badge, copiedTarget, order, placement, inMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) other;
        // All eight fields take part, so two items that differ only in order or inMore are
        // unequal.
        return Intrinsics.a(this.key, menuItem.key) && Intrinsics.a(this.title, menuItem.title) && Intrinsics.a(this.icon, menuItem.icon) && Intrinsics.a(this.badge, menuItem.badge) && Intrinsics.a(this.target, menuItem.target) && this.order == menuItem.order && Intrinsics.a(this.placement, menuItem.placement) && this.inMore == menuItem.inMore;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order key, title, icon, badge, target, order, placement,
        // inMore, multiplying by 31 between steps, with a null field counting 0. This keeps
        // hashCode in step with equals, which compares the same eight fields.
        int result = HashCombiner.e(this.key.hashCode() * 31, 31, this.title);
        String icon = this.icon;
        int iconHash = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String badge = this.badge;
        int badgeHash = (iconHash + (badge == null ? 0 : badge.hashCode())) * 31;
        Target target = this.target;
        int orderHash = HashCombiner.c(this.order, (badgeHash + (target == null ? 0 : target.hashCode())) * 31, 31);
        String placement = this.placement;
        return Boolean.hashCode(this.inMore) + ((orderHash + (placement != null ? placement.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, and null fields print as null.
        StringBuilder builder = HashCombiner.u("MenuItem(key=", this.key, ", title=", this.title, ", icon=");
        Builders.u(builder, this.icon, ", badge=", this.badge, ", target=");
        builder.append(this.target);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", placement=");
        builder.append(this.placement);
        builder.append(", inMore=");
        builder.append(this.inMore);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The constructor for direct use takes every field as given and applies no defaults.
     */
    public MenuItem(String key, String title, String icon, String badge, Target target, int order, String placement, boolean inMore) {
        Intrinsics.e(key, "key");
        Intrinsics.e(title, "title");
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.target = target;
        this.order = order;
        this.placement = placement;
        this.inMore = inMore;
        this.kind = target != null && target.ref != null ? target.ref : key;
    }

    /** An item made by the app itself (a service section): no icon, badge or placement, order 0. */
    public MenuItem(String key, String title, Target target) {
        this(key, title, null, null, target, 0, null, false);
    }

    public MenuItem(String key, String title, Target target, int order, int mask) {
        // Bits 16 and 32 of mask replace target with null and order with 0; for example, mask 48
        // gives a null target and order 0. Icon, badge and placement are always null here, and
        // inMore is always false.
        this(key, title, null, null, (mask & 16) != 0 ? null : target, (mask & 32) != 0 ? 0 : order, null, false);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}

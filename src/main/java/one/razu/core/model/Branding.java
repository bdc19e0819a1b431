/*
 * Holds five optional text values that all default to null, together with the
 * kotlinx.serialization serializer that reads and writes them. Decoding walks the element indices
 * the decoder reports, sets one bit in a presence mask for each field that actually appeared, and
 * passes the mask to the mask-taking constructor, which keeps decoded values for set bits and null
 * for clear ones. Encoding writes a field when it is non-null or when composite.w(descriptor)
 * returns true. Descriptor element order 0 to 4, mask bits 1, 2, 4, 8 and 16, and the index checks
 * in both directions must all stay in step.
 */
package one.razu.core.model;

import app.lazy.Builders;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashCombiner;

import ta.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Branding {
    public static final Companion Companion = new Companion();
    public final String logo;
    public final String logoWide;
    public final String splash;
    public final String splashColor;
    public final String until;
    /** The compact logo is logo (logoWide is the wide one); the splash image is splash. */
    public final String logoCompact;
    public final String splashImage;

    /** The logo the sign-in screen shows on its dark background (AppUtils.AuthScreen reads it as logoOnDark): logoWide. */
    public final String getLogoOnDark() {
        return this.logoWide;
    }

    /**
     * Every field is null here, so an instance built this way encodes as an empty structure unless
     * composite.w(descriptor) forces each element out.
     */
    public Branding() {
        this.logo = null;
        this.logoWide = null;
        this.splash = null;
        this.splashColor = null;
        this.until = null;
        this.logoCompact = this.logo;
        this.splashImage = this.splash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branding)) {
            return false;
        }
        Branding branding = (Branding) obj;
        // Intrinsics.areEqual compares null-aware, so two instances whose fields are all null are
        // equal, and a null field equals only another null field in the same position.
        if (Intrinsics.areEqual(this.logo, branding.logo) && Intrinsics.areEqual(this.logoWide, branding.logoWide) && Intrinsics.areEqual(this.splash, branding.splash) && Intrinsics.areEqual(this.splashColor, branding.splashColor) && Intrinsics.areEqual(this.until, branding.until)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String logo = this.logo;
        int logoHash = logo == null ? 0 : logo.hashCode();
        String logoWide = this.logoWide;
        int logoWideHash = logoWide == null ? 0 : logoWide.hashCode();
        String splash = this.splash;
        int splashHash = splash == null ? 0 : splash.hashCode();
        String splashColor = this.splashColor;
        int splashColorHash = splashColor == null ? 0 : splashColor.hashCode();
        String until = this.until;
        int untilHash = 0;
        if (until != null) {
            untilHash = until.hashCode();
        }
        // Fields fold in declaration order with multiplier 31, and a null field contributes 0. For
        // example, with only until set to "a" (hash 97) the result is 97, but with only
        // splashColor set to "a" it is 97 * 31 = 3007, so position matters. Large values wrap
        // silently in int arithmetic.
        return (((((((logoHash * 31) + logoWideHash) * 31) + splashHash) * 31) + splashColorHash) * 31) + untilHash;
    }

    public String toString() {
        String logo = this.logo;
        String logoWide = this.logoWide;
        String splash = this.splash;
        String splashColor = this.splashColor;
        String until = this.until;
        StringBuilder builder = HashCombiner.builderOf("Branding(logo=", logo, ", logoWide=", logoWide, ", splash=");
        Builders.appendParts(builder, splash, ", splashColor=", splashColor, ", until=");
        return Builders.finish(builder, until, ")");
    }

    /**
     * Bit 1 selects logo, 2 logoWide, 4 splash, 8 splashColor and 16 until; a clear bit forces
     * null even if the matching argument is non-null. For example, i = 5 (1 | 4) keeps logo and
     * splash and nulls the other three.
     */
    public Branding(int i, String logo, String logoWide, String splash, String splashColor, String until) {
        if ((i & 1) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((i & 2) == 0) {
            this.logoWide = null;
        } else {
            this.logoWide = logoWide;
        }
        if ((i & 4) == 0) {
            this.splash = null;
        } else {
            this.splash = splash;
        }
        if ((i & 8) == 0) {
            this.splashColor = null;
        } else {
            this.splashColor = splashColor;
        }
        if ((i & 16) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        this.logoCompact = this.logo;
        this.splashImage = this.splash;
    }

    /**
     * Entry point for callers that need the serializer; it always returns the single shared
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor is built once in the static initializer and shared by
     * every encode and decode call.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements; the true passed to each addElement marks the element
            // optional, so input that omits any key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("one.razu.core.model.Branding", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("logoWide", true);
            pluginGeneratedSerialDescriptor.addElement("splash", true);
            pluginGeneratedSerialDescriptor.addElement("splashColor", true);
            pluginGeneratedSerialDescriptor.addElement("until", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Branding) value);
        }

        /**
         * The local defaults below are null, and the mask stays 0 until an element is read, so a
         * structure with no elements yields an all-null Branding.
         */
        public Branding deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.a_2 composite = app.serialization.a_2.a(decoder, descriptor);
            String until = null;
            boolean reading = true;
            int i = 0;
            String logo = null;
            String logoWide = null;
            String splash = null;
            String splashColor = null;
            // Indices may arrive in any order and possibly more than once; the loop ends only when
            // decodeElementIndex returns -1.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The previous value is passed as the old value, and the
                                        // bit is set even when the decoded value is null, so an
                                        // explicit null and an absent key both end up null.
                                        until = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, until);
                                        i |= 16;
                                    } else {
                                        // Any index outside 0 to 4 aborts decoding instead of
                                        // being ignored.
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    splashColor = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, splashColor);
                                    i |= 8;
                                }
                            } else {
                                splash = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, splash);
                                i |= 4;
                            }
                        } else {
                            logoWide = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logoWide);
                            i |= 2;
                        }
                    } else {
                        logo = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, logo);
                        i |= 1;
                    }
                }
            }
            // The structure is closed before the object is built, so a failure reported by
            // endStructure means no Branding is returned.
            composite.endStructure(descriptor);
            return new Branding(i, logo, logoWide, splash, splashColor, until);
        }

        public void serialize(Encoder encoder, Branding branding) {
            String until = branding.until;
            String splashColor = branding.splashColor;
            String splash = branding.splash;
            String logoWide = branding.logoWide;
            String logo = branding.logo;
            SerialDescriptor descriptor = getDescriptor();
            app.serialization.b_2 composite = app.serialization.b_2.a(encoder, descriptor);
            // A null field is skipped unless composite.w(descriptor) is true; omitting it does not
            // change the result, because decoding restores null for an absent key.
            if (composite.w(descriptor) || logo != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, logo);
            }
            if (composite.w(descriptor) || logoWide != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logoWide);
            }
            if (composite.w(descriptor) || splash != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, splash);
            }
            if (composite.w(descriptor) || splashColor != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, splashColor);
            }
            if (composite.w(descriptor) || until != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, until);
            }
            composite.endStructure(descriptor);
        }
    }
}

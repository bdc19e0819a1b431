/*
 * Turns colour descriptions into three-colour gradient lists of Rgb. buildGradient is the entry
 * point: for an hc.e0_2 element with c() true, its a() text is looked up in PALETTES and otherwise
 * parsed as hex, and two companions are derived through an RGB-to-HSL step and hslToRgb, which
 * calls hueToChannel once per channel. For an hc.z_2 element it reads the primary, secondary and
 * accent keys. Every path that cannot produce colours returns null instead of throwing, except a
 * bad hex entry inside PALETTES.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorUtils {
    /**
     * Maps each palette name to a list of three hex strings and is built once at class load.
     * buildGradient casts it to Map and checks it before hex parsing, so a name found here always
     * wins.
     */
    public static final Object PALETTES;

    static {
        Pair[] palettes = new Pair[4];
        List razu = ua.l_2.W0(new String[]{"#12CFC0", "#3D7BFF", "#8E5CFF"});
        palettes[0] = new Pair("razu", razu);
        List blueViolet = ua.l_2.W0(new String[]{"#5CC2FF", "#A28CFF", "#3FF5DC"});
        palettes[1] = new Pair("blue-violet", blueViolet);
        List aurora = ua.l_2.W0(new String[]{"#6FE7FF", "#7A9BFF", "#C49BFF"});
        palettes[2] = new Pair("aurora", aurora);
        List dusk = ua.l_2.W0(new String[]{"#8FA8FF", "#C79BFF", "#FFB4D6"});
        palettes[3] = new Pair("dusk", dusk);
        PALETTES = ua.x_2.b0(palettes);
    }

    public static final double hueToChannel(double p, double q, double t) {
        // Adding 1 and taking the remainder wraps t into [0, 1) for any t of -1 or more, which
        // keeps the plus and minus one-third offsets from hslToRgb in range; for example t = -1/3
        // becomes 2/3 and t = 4/3 becomes 1/3.
        double hue = (t + 1) % 1.0;
        // The channel climbs from p to q over the first sixth, holds q until one half, falls back
        // to p by two thirds and stays at p after that; for example, with p = 0 and q = 1, hue
        // 1/12 gives 0.5.
        if (hue < 0.16666666666666666) {
            return (q - p) * 6 * hue + p;
        }
        if (hue < 0.5) {
            return q;
        }
        if (hue < 0.6666666666666666) {
            return (0.6666666666666666 - hue) * (q - p) * 6 + p;
        }
        return p;
    }

    public static Rgb hslToRgb(double hue, double saturation, double lightness) {
        // Zero saturation means grey, so all three channels equal the lightness and the hue is
        // ignored.
        if (saturation == 0.0) {
            return new Rgb(lightness, lightness, lightness);
        }
        double q;
        // q is the upper channel bound and p = 2L - q is the lower, so their average is always the
        // lightness.
        if (lightness < 0.5) {
            q = (1 + saturation) * lightness;
        } else {
            q = lightness + saturation - saturation * lightness;
        }
        double p = 2 * lightness - q;
        // Red, green and blue sample the hue at +1/3, 0 and -1/3. For example, hue 0 with
        // saturation 1 and lightness 0.5 gives q = 1, p = 0 and channels 1, 0, 0.
        return new Rgb(hueToChannel(p, q, hue + 0.3333333333333333), hueToChannel(p, q, hue),
                hueToChannel(p, q, hue - 0.3333333333333333));
    }

    public static Rgb parseHexColor(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String hex = pb.o_2.c1(pb.o_2.p1(raw).toString(), "#");
        // Any text whose length after the calls above is not 6 returns null, as does text for
        // which pb.v_2.E0 gives null.
        if (hex.length() == 6) {
            Integer parsed = pb.v_2.E0(16, hex);
            if (parsed != null) {
                int value = parsed;
                // Bits 16 to 23, 8 to 15 and 0 to 7 become red, green and blue divided by 255, so
                // 0x8040FF gives 128/255, 64/255 and 1.0.
                return new Rgb((value >> 16 & 0xff) / 255.0, (value >> 8 & 0xff) / 255.0,
                        (value & 0xff) / 255.0);
            }
        }
        return null;
    }

    /**
     * Returns a list of exactly three Rgb values, or null when the element matches none of the
     * accepted shapes.
     */
    public static List buildGradient(hc.m_2 element) {
        boolean isPrimitive = element instanceof hc.e0_2;
        hc.e0_2 accentString = null;
        if (isPrimitive) {
            hc.e0_2 primitive = (hc.e0_2) element;
            if (primitive.c()) {
                String name = primitive.a();
                Iterable palette = (List) ((Map) ColorUtils.PALETTES).get(name);
                if (palette != null) {
                    ArrayList colors = new ArrayList<>(ua.n_2.U0(palette, 10));
                    for (String hex : (Iterable<String>) palette) {
                        Rgb rgb = parseHexColor(hex);
                        // A palette entry that fails to parse throws here instead of being
                        // skipped, so each palette always yields one colour per string.
                        Intrinsics.checkNotNull(rgb);
                        colors.add(rgb);
                    }
                    return colors;
                }
                Rgb base = parseHexColor(name);
                if (base != null) {
                    // Convert the base colour to HSL and derive two hue-shifted companions
                    Double zero = 0.0;
                    double red = base.red;
                    double green = base.green;
                    double blue = base.blue;
                    double max = Math.max(red, Math.max(green, blue));
                    double min = Math.min(red, Math.min(green, blue));
                    double sum = max + min;
                    double two = 2;
                    double lightness = sum / two;
                    Triple hsl;
                    // Equal max and min means grey, which gets hue and saturation 0 and avoids
                    // dividing by a zero delta below.
                    if (max == min) {
                        hsl = new Triple(zero, zero, lightness);
                    } else {
                        double delta = max - min;
                        // Above half lightness the divisor is 2 - max - min, and otherwise it is
                        // max + min; for example, base (1, 0.5, 0) has lightness 0.5, delta 1 and
                        // saturation 1 / 1 = 1.
                        double saturation = delta / (lightness > 0.5 ? two - max - min : sum);
                        // The hue sector depends on which channel is largest, and adding 6 when
                        // green is below blue keeps a red-dominant hue non-negative. For (1, 0.5,
                        // 0) red is largest, so the hue is 0.5, which division by 6 turns into
                        // 1/12 on the 0-to-1 scale that hslToRgb uses.
                        double hue = max == red ? (green - blue) / delta + (green < blue ? 6 : 0)
                                : max == green ? (blue - red) / delta + two : (red - green) / delta + 4;
                        hsl = new Triple(hue / 6, saturation, lightness);
                    }
                    Rgb[] gradient = new Rgb[3];
                    gradient[0] = base;
                    double hueValue = ((Number) hsl.getFirst()).doubleValue();
                    double saturationValue = ((Number) hsl.getSecond()).doubleValue();
                    double lightnessValue = ((Number) hsl.getThird()).doubleValue();
                    // The second colour keeps saturation and lightness and moves the hue forward
                    // by 0.1. The third moves the hue back by 0.1 by adding 0.9 and wrapping,
                    // scales saturation by 0.9 capped at 1, and raises lightness by 0.08 capped at
                    // 0.85. From hue 1/12 these give hues of about 0.183 and 0.983.
                    gradient[1] = hslToRgb((0.1 + hueValue) % 1.0, saturationValue, lightnessValue);
                    gradient[2] = hslToRgb((hueValue + 0.9) % 1.0, Math.min(1.0, saturationValue * 0.9),
                            Math.min(0.85, lightnessValue + 0.08));
                    return ua.l_2.W0(gradient);
                }
                // Text that is neither a palette name nor valid hex yields null.
                return null;
            }
        }
        // In the object form, primary must be present, must be an hc.e0_2 with c() true and must
        // hold valid hex, or the method ends at the final null.
        if (element instanceof hc.z_2) {
            hc.z_2 object = (hc.z_2) element;
            Object primaryElement = object.get("primary");
            hc.e0_2 primaryString;
            if (primaryElement instanceof hc.e0_2) {
                primaryString = (hc.e0_2) primaryElement;
            } else {
                primaryString = null;
            }
            if (primaryString != null) {
                if (!primaryString.c()) {
                    primaryString = null;
                }
                if (primaryString != null) {
                    String primaryHex = primaryString.a();
                    if (primaryHex != null) {
                        Rgb primary = parseHexColor(primaryHex);
                        if (primary != null) {
                            Object secondaryElement = object.get("secondary");
                            hc.e0_2 secondaryString;
                            if (secondaryElement instanceof hc.e0_2) {
                                secondaryString = (hc.e0_2) secondaryElement;
                            } else {
                                secondaryString = null;
                            }
                            Rgb secondary;
                            // Every way secondary can be missing or unparseable falls back to
                            // primary.
                            if (secondaryString != null) {
                                if (!secondaryString.c()) {
                                    secondaryString = null;
                                }
                                if (secondaryString != null) {
                                    String secondaryHex = secondaryString.a();
                                    if (secondaryHex != null) {
                                        secondary = parseHexColor(secondaryHex);
                                        if (secondary == null) {
                                            secondary = primary;
                                        }
                                    } else {
                                        secondary = primary;
                                    }
                                } else {
                                    secondary = primary;
                                }
                            } else {
                                secondary = primary;
                            }
                            Object accentElement = object.get("accent");
                            hc.e0_2 accentPrimitive;
                            if (accentElement instanceof hc.e0_2) {
                                accentPrimitive = (hc.e0_2) accentElement;
                            } else {
                                accentPrimitive = null;
                            }
                            Rgb accent;
                            // accent falls back to secondary rather than primary, so an object
                            // with only primary returns that colour three times.
                            if (accentPrimitive != null) {
                                if (accentPrimitive.c()) {
                                    accentString = accentPrimitive;
                                }
                                if (accentString != null) {
                                    String accentHex = accentString.a();
                                    if (accentHex != null) {
                                        accent = parseHexColor(accentHex);
                                        if (accent == null) {
                                            accent = secondary;
                                        }
                                    } else {
                                        accent = secondary;
                                    }
                                } else {
                                    accent = secondary;
                                }
                            } else {
                                accent = secondary;
                            }
                            return ua.l_2.W0(new Rgb[]{primary, secondary, accent});
                        }
                    }
                }
            }
        }
        // Reached for other element kinds, for an hc.e0_2 with c() false, and for an object
        // without a usable primary.
        return null;
    }
}

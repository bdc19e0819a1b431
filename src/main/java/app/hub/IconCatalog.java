/*
 * Holds the built-in icon specs and turns icon text into a Glyph or Image. The static block pairs
 * eighteen icon names with six colours in turn, giving specs of the form lucide:name:hex. It also
 * compiles the pattern parseIcon uses to read those specs back. pickIconId maps a number to one of
 * the specs, and profileName picks a profile's display name.
 */
package app.hub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import one.razu.core.model.Profile;

public abstract class IconCatalog {
    public static final List colors;
    public static final ArrayList lucideIconSpecs;
    public static final pb.m_2 lucideSpecPattern;
    /** colors under the name the profile form reads before naming a profile. */
    public static final List entries;

    static {
        List names = ua.l_2.W0(new String[]{"rocket", "ghost", "cat", "dog", "rabbit", "bird", "fish", "turtle", "flower-2", "sun", "moon", "star", "heart", "music", "gamepad-2", "crown", "trophy", "palette"});
        colors = ua.l_2.W0(new String[]{"6d4bd8", "3a6bd8", "c2477a", "2f9e6b", "d0812f", "2a8fa8"});

        ArrayList icons = new ArrayList(ua.n_2.U0(names, 10));
        int i = 0;
        Iterator it = names.iterator();
        while (it.hasNext()) {
            int i2 = i + 1;
            if (i < 0) {
                u8.a_2.M0();
                throw null;
            }
            String name = (String) it.next();
            // Colours repeat every six names: index 7, turtle, takes colour 7 % 6 = 1, giving
            // lucide:turtle:3a6bd8.
            icons.add("lucide:" + name + ":" + colors.get(i % colors.size()));
            i = i2;
        }
        lucideIconSpecs = icons;
        lucideSpecPattern = new pb.m_2("^lucide:([a-z0-9-]+):([0-9a-fA-F]{6})$");
        entries = colors;
    }

    public static final String pickIconId(int input, boolean fromTv) {
        if (fromTv) {
            // TV callers always get this one spec, whatever the input.
            return "lucide:rabbit:2f9e6b";
        }
        int size = lucideIconSpecs.size();
        // Multiplying by 5, which shares no factor with 18, reaches all eighteen specs over
        // eighteen consecutive inputs. Input 4 gives 20 % 18 = 2, which is lucide:cat:c2477a.
        // Input -1 gives -5, lifted to 13, which is lucide:music:3a6bd8.
        int i = (input * 5) % size;
        // Adds size when the remainder is negative, so the index stays in range.
        return (String) lucideIconSpecs.get(i + (size & (((i ^ size) & (-i | i)) >> 31)));
    }

    /** profileName under the name the profile form calls it by. */
    public static final String displayName(Profile p) {
        return profileName(p);
    }

    /** pickIconId under the name the profile picker calls it by: the default icon of the card at index. */
    public static final String avatarColor(int index, boolean kids) {
        return pickIconId(index, kids);
    }

    public static final Icon2 parseIcon(String icon, Function1 allowed) {
        if (icon != null && !pb.o_2.V0(icon)) {
            pb.m_2 lucideSpecPattern2 = lucideSpecPattern;
            lucideSpecPattern2.getClass();

            Matcher m = lucideSpecPattern2.i.matcher(icon);
            Intrinsics.checkNotNullExpressionValue(m, "matcher(...)");
            pb.k_2 matchResult;
            if (m.matches()) {
                matchResult = new pb.k_2(m, icon);
            } else {
                matchResult = null;
            }

            // Only the name group is offered to allowed; a spec whose name is refused is then
            // tested as an image.
            if (matchResult != null && ((Boolean) allowed.invoke(((pb.j_2) matchResult.a()).get(1))).booleanValue()) {
                String group = (String) ((pb.j_2) matchResult.a()).get(1);
                String group2 = (String) ((pb.j_2) matchResult.a()).get(2);
                r4.h.l0(16);
                // The pattern guarantees exactly six hex digits in either case, so the value fits
                // in 24 bits: 2f9e6b gives 3120747.
                int rgb = Integer.parseInt(group2, 16);
                return new Glyph(rgb, group);
            }
            if (pb.v_2.D0(icon, "http://", false) || pb.v_2.D0(icon, "https://", false) || pb.v_2.D0(icon, "/", false)) {
                return new Image(icon);
            }
        }
        // Null text, text where pb.o_2.V0 is true, and text matching neither case all give null.
        return null;
    }

    /**
     * Falls back from the title to the name and then to the localized default, skipping values
     * where pb.o_2.V0 is true.
     */
    public static final String profileName(Profile p) {
        String name;
        Intrinsics.checkNotNullParameter(p, "p");
        if (p.title != null) {
            name = p.title;
            if (pb.o_2.V0(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }

        if (p.name != null) {
            name = p.name;
            if (pb.o_2.V0(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }

        return AppUtils.localize("profile.profile", "Профиль");
    }
}

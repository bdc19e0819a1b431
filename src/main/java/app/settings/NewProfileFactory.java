/*
 * Builds a Prefs$NewProfile from raw form input. The title is trimmed and capped, and the mode is
 * "kids" or "default" according to the kids flag. When no key is given, the icon falls back to
 * IconCatalog.pickIconId. The age is kept only for kids profiles.
 */
package app.settings;

import java.util.List;

import app.hub.IconCatalog;
import one.device.core.Prefs$NewProfile;

public abstract class NewProfileFactory {
    public static final List<Integer> SIZE_STEPS = ua.l_2.W0(new Integer[]{0, 6, 12, 16});

    public static Prefs$NewProfile newProfile(String str, boolean z, int i, String profileKey, int seed) {
        String str2;
        hb.k_2.e(str, "title");
        String title = normalizeTitle(str);
        String str3 = z ? "kids" : "default";
        if (profileKey == null) {
            str2 = IconCatalog.pickIconId(seed, z);
        } else {
            str2 = profileKey;
        }
        // For a non-kids profile the age argument is dropped; for example, newProfile("A", false,
        // 8, null, 1) stores a null age.
        Integer num = z ? Integer.valueOf(i) : null;
        return new Prefs$NewProfile(num, title, str3, str2);
    }

    // Trims the title and keeps at most its first 60 characters.
    public static final String normalizeTitle(String title) {
        hb.k_2.e(title, "raw");
        return pb.o_2.o1(60, pb.o_2.p1(title).toString());
    }
}

/*
 * Maps player action keys to icon names. resolveIcon reads the icon mapping of the current Whoami
 * from the core sync service and uses its entry only if LucideIcons.icons contains it. Otherwise
 * it falls back to the fixed iconMap and finally to the key itself. defaultIconKeys lists four
 * action keys in a fixed order.
 */
package app.player4;

import app.home2.CoreAccess;
import app.ui.support.AppUtils;
import app.theme2.LucideIcons;
import java.util.List;
import java.util.Map;
import one.razu.core.model.IconNames;
import one.razu.core.model.Whoami;

public final class IconMapper {
    public static final List defaultIconKeys;
    public static final Object iconMap;

    static {
        String[] strings = {"favorite", "episodes", "settings", "report"};
        AppUtils.listOfVarargs((Object[]) strings);
        defaultIconKeys = ua.l_2.W0(new String[]{"favorite", "reminder", "settings", "report"});
        iconMap = ua.x_2.b0(new ta.i_2("play", "play"), new ta.i_2("pause", "pause"), new ta.i_2("prev", "skip-back"), new ta.i_2("next", "skip-forward"), new ta.i_2("favorite", "heart"), new ta.i_2("reminder", "bell"), new ta.i_2("episodes", "list-video"), new ta.i_2("settings", "settings"), new ta.i_2("report", "triangle-alert"));
    }

    // Prefers a known icon configured for the account, then the built-in mapping, then the key itself
    public static String resolveIcon(String key) {
        String resolved = null;
        Object overrides;
        // Any Throwable from the lookup is caught; the caught value goes through ta.a_2.b, and a
        // result of type ta.k_2 counts as no mapping, so a throwing lookup falls through to the
        // built-in map.
        try {
            Whoami whoami = CoreAccess.requireCore().syncService.currentWhoami();
            if (whoami != null) {
                IconNames iconNames = whoami.icons;
                if (iconNames != null) {
                    overrides = iconNames.player;
                } else {
                    overrides = null;
                }
            } else {
                overrides = null;
            }
        } catch (Throwable th) {
            overrides = ta.a_2.b(th);
        }
        Map map = (Map) (overrides instanceof kotlin.Result.Failure ? null : overrides);
        String icon = (String) (map == null ? ua.u_2.i : map).get(key);
        if (icon != null && !pb.o_2.V0(icon) && ((Map) LucideIcons.icons).containsKey(icon)) {
            resolved = icon;
        }
        // Example: the key "next" with no usable override gives "skip-forward"; a key that is not
        // in iconMap, such as "cast", is returned unchanged.
        if (resolved == null) {
            resolved = (String) ((Map) iconMap).get(key);
            if (resolved == null) {
                return key;
            }
        }
        return resolved;
    }
}

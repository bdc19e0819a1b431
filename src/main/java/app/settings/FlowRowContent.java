/*
 * Content lambda for a FlowRow scope that emits one clickable, sized avatar node for each string
 * in IconCatalog.lucideIconSpecs. The entry equal to selectedKey gets its modifier extended
 * through q.m_2.h with 2, Palette.Surface and the shape, plus padding 3. Other entries get
 * neither. Each node's click runs an ActionCallback built from onSelect and that entry's string,
 * and the callback is kept in the composer between passes.
 */
package app.settings;

import app.catalog.filter.ActionCallback;
import app.hub.IconCatalog;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import java.util.ArrayList;

public final class FlowRowContent implements gb.f_2 {
    public final String selectedKey;
    public final float avatarSize;
    public final gb.c_2 onSelect;

    public FlowRowContent(String selectedKey, float avatarSize, gb.c_2 onSelect) {
        this.selectedKey = selectedKey;
        this.avatarSize = avatarSize;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        w.o0_2 flowRowScope = (w.o0_2) p1;
        v0.p_2 composer = (v0.p_2) p2;
        int changed = ((Integer) p3).intValue();
        hb.k_2.e(flowRowScope, "$this$FlowRow");
        // Work happens only when composer.T, given bit 1 of changed and whether bits 1 and 16
        // differ from exactly 16, returns true. Otherwise composer.W runs and no node is emitted.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            ArrayList iconSpecs = IconCatalog.lucideIconSpecs;
            int size = iconSpecs.size();
            int i = 0;
            // The size is read once, and i is advanced before the body runs, so every element is
            // visited exactly once in list order.
            while (i < size) {
                Object next = iconSpecs.get(i);
                i++;
                String str = (String) next;
                boolean selected = hb.k_2.a(str, this.selectedKey);
                j1.s_2 modifier = j1.p_2.a;
                float iconSize = this.avatarSize;

                j1.s_2 sizedModifier = w.d2_2.n(modifier, iconSize);
                e0.e_2 shape = e0.f_2.a;
                j1.s_2 backgroundModifier = n1.h.c(sizedModifier, shape);
                j1.s_2 borderModifier = backgroundModifier;
                // Only a selected entry extends the base modifier. The extension is appended after
                // the sized and shaped modifier through c.
                if (selected) {
                    modifier = q.m_2.h(modifier, 2, Palette.Surface, shape);
                }

                j1.s_2 combinedModifier = borderModifier.c(modifier);
                // A selected entry gets padding 3 and every other entry gets 0.
                float padding = selected ? (float) 3 : 0;
                j1.s_2 paddedModifier = w.e_2.B(combinedModifier, padding);
                String contentDescription = LocalizedStrings.getString("profile-edit.icon", "Значок профиля");
                r2.i_2 role = new r2.i_2(3);

                gb.c_2 function1 = this.onSelect;
                v0.p_2 composer2 = composer;
                // A new ActionCallback is built when onSelect or the entry string is reported
                // changed, or when the stored value is v0.l_2.a. Otherwise the instance returned
                // by composer.Q is reused.
                boolean invalid = composer2.g(function1) | composer2.g(str);
                Object rememberedValue = composer2.Q();
                if (invalid || rememberedValue == v0.l_2.a) {
                    rememberedValue = new ActionCallback(3, function1, str);
                    composer2.m0(rememberedValue);
                }

                gb.a_2 callback = (gb.a_2) rememberedValue;
                j1.s_2 clickableModifier = q.m_2.l(paddedModifier, false, contentDescription, role, callback, 9);

                h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.m, false);
                int hash = Long.hashCode(composer2.T);
                v0.i1_2 localsMap = composer2.m();
                j1.s_2 finalModifier = j1.a_2.c(clickableModifier, composer2);
                j2.h.b.getClass();
                j2.f_2 factory = j2.g_2.b;
                // For each entry the code runs f0, then l(factory) when composer.S is true or p0
                // otherwise. It then runs the H, y, D and H steps and renderAvatar, and closes
                // with q(true). This sequence must stay together for every entry.
                composer2.f0();
                if (composer2.S) {
                    composer2.l(factory);
                } else {
                    composer2.p0();
                }
                v0.q_2.H(j2.g_2.f, measurePolicy, composer2);
                v0.q_2.H(j2.g_2.e, localsMap, composer2);
                v0.q_2.y(composer2, hash, j2.g_2.g);
                v0.q_2.D(composer2, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, finalModifier, composer2);
                // renderAvatar receives the entry string, false, an empty string, the icon size,
                // null and 0L, with the fixed flags 432 and 48.
                SettingsContent.renderAvatar(str, false, "", iconSize, null, 0L, composer2, 432, 48);

                composer2.q(true);
            }
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}

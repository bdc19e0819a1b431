/*
 * Group-scope content callback that turns each row of a Section into a MenuContent block and
 * renders the whole list in one call. Every MenuContent shares the same services, callbacks,
 * MeInfo, items, flag, kind and both layout booleans, and differs only in its SettingsRow2. When
 * the change-bit check fails, rendering is skipped and app.codec.W is called instead.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import one.razu.core.model.MeInfo;
import app.home2.AppServices;

public final class SectionGroupContent implements gb.f_2 {
    public final Section section;
    public final boolean compact;
    public final boolean dense;
    public final SectionKind kind;
    public final AppServices services;
    public final MeInfo meInfo;
    public final Boolean flag;
    public final ScreenCallbacks callbacks;
    public final List items;

    public SectionGroupContent(Section section, AppServices services, ScreenCallbacks callbacks, MeInfo meInfo, List list, Boolean bool, SectionKind sectionKind, boolean z, boolean z2) {
        this.section = section;
        this.services = services;
        this.callbacks = callbacks;
        this.meInfo = meInfo;
        this.items = list;
        this.flag = bool;
        this.kind = sectionKind;
        this.compact = z;
        this.dense = z2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.y_2 scope = (w.y_2) obj;
        v0.p_2 l = (v0.p_2) obj2;
        int intValue = (Integer) obj3;
        hb.k_2.e(scope, "$this$Group");
        // When bits 1–2 are both 0, they are filled from l.g(scope): 4 when it returns true, 2
        // otherwise. An intValue of 0 therefore becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= l.g(scope) ? 4 : 2;
        }
        if (l.T(intValue & 1, (intValue & 19) != 18)) {
            l.c0(-194417943);
            Iterable iterable = this.section.rows;
            ArrayList arrayList = new ArrayList(ua.n_2.U0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each row is cast to SettingsRow2, so a Section whose rows hold any other type
                // throws ClassCastException here.
                arrayList.add(d1.l_2.c(580011347, new MenuContent(this.services, (SettingsRow2) it.next(), this.callbacks, this.meInfo, this.items, this.flag, this.kind, this.compact, this.dense), l));
            }
            l.q(false);
            // Only the scope bits (intValue & 14) are forwarded to RenderItems.
            SettingsComposables.RenderItems(scope, arrayList, l, intValue & 14);
        } else {
            l.W();
        }
        return ta.y_2.a;
    }
}

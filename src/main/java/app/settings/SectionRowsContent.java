/*
 * Deferred call that replays one of two composables. Kinds 0 and 1, set by the second constructor,
 * replay SettingsComposables.SectionRows with a group scope, services, a list, an int and a
 * callback. Kind 2, set by the first constructor, replays UiComponentsKt.backButton with a
 * modifier and two strings. The generic Object fields change meaning with kind and are cast back
 * in the matching branch.
 */
package app.settings;

import java.util.List;

import app.home2.AppServices;
import app.ui.UiComponentsKt;

public final class SectionRowsContent implements gb.e_2 {
    public final int kind;
    public final gb.a_2 onDone;
    public final Object onRetry;
    public final Object onExtra;
    public final Object timestamp;
    public final int scope;
    public final int changed;

    /**
     * Back-button layout: onRetry is the modifier, onExtra and timestamp are the two strings,
     * scope is the changed word and changed is the defaults word.
     */
    public SectionRowsContent(gb.a_2 callback, j1.s_2 modifier, String str, String str2, int i, int i2) {
        this.kind = 2;
        this.onDone = callback;
        this.onRetry = modifier;
        this.onExtra = str;
        this.timestamp = str2;
        this.scope = i;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // For SectionRows, scope is a plain int argument, and changed gets bit 0 set
                // before v0.q_2.K.
                int K = v0.q_2.K(this.changed | 1);
                SettingsComposables.SectionRows((w.y_2) this.onRetry, (AppServices) this.onExtra, (List) this.timestamp, this.scope, this.onDone, (v0.p_2) obj, K);
                return ta.y_2.a;
            case 1:
                int K2 = v0.q_2.K(this.changed | 1);
                SettingsComposables.SectionRows((w.y_2) this.onRetry, (AppServices) this.onExtra, (List) this.timestamp, this.scope, this.onDone, (v0.p_2) obj, K2);
                return ta.y_2.a;
            default:
                j1.s_2 modifier = (j1.s_2) this.onRetry;
                String str = (String) this.onExtra;
                String str2 = (String) this.timestamp;
                // Here scope gets bit 0 set before v0.q_2.K, so 4 becomes 5, and changed is passed
                // unchanged as the last argument.
                int K3 = v0.q_2.K(this.scope | 1);
                UiComponentsKt.backButton(this.onDone, modifier, str, str2, (v0.p_2) obj, K3, this.changed);
                return ta.y_2.a;
        }
    }

    public SectionRowsContent(w.y_2 groupScope, AppServices services, List list, int i, gb.a_2 callback, int i2, int i3) {
        // kind comes from the caller and must be 0 or 1, because any other value routes to the
        // back-button branch, whose casts expect a modifier and strings.
        this.kind = i3;
        this.onRetry = groupScope;
        this.onExtra = services;
        this.timestamp = list;
        this.scope = i;
        this.onDone = callback;
        this.changed = i2;
    }
}

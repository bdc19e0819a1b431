/*
 * Two-argument composable entry that keeps every argument of SettingsContent.renderBlocks and
 * replays the call with the given composer. The fields hold the call's arguments in order. The
 * last two ints are the flag values, which are passed back through v0.q_2.K.
 */
package app.settings;

import java.util.List;

/** Recomposition entry for [SettingsContent.renderBlocks]. */
public final class ScreenContent2 implements gb.e_2 {
    public final List items;
    public final SettingsModel model;
    public final TreeModel tree;
    public final String title;
    public final String subtitle;
    public final d1.f_2 content;
    public final SubPlate plate;
    public final gb.a_2 onClick;
    /**
     * This is held as Object and cast back to List at the call, so a value of another type fails
     * only when i() runs.
     */
    public final Object extra;
    public final gb.c_2 onSelect;
    public final String label;
    public final boolean flag;
    public final gb.c_2 onDismiss;
    public final d1.f_2 footer;
    public final int width;
    public final int height;

    public ScreenContent2(List list, SettingsModel settingsModel, TreeModel treeModel, String str, String str2, d1.f_2 composableLambda, SubPlate subPlate, gb.a_2 callback, List list2, gb.c_2 function1, String str3, boolean z, gb.c_2 function12, d1.f_2 composableLambda2, int i, int i2) {
        this.items = list;
        this.model = settingsModel;
        this.tree = treeModel;
        this.title = str;
        this.subtitle = str2;
        this.content = composableLambda;
        this.plate = subPlate;
        this.onClick = callback;
        this.extra = list2;
        this.onSelect = function1;
        this.label = str3;
        this.flag = z;
        this.onDismiss = function12;
        this.footer = composableLambda2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // The first int gets bit 1 set before v0.q_2.K, while the second is passed through without
        // it. The Integer from obj2 is only checked with getClass and is otherwise unused.
        int changed = v0.q_2.K(this.width | 1);
        int changed1 = v0.q_2.K(this.height);
        SettingsContent.renderBlocks(this.items, this.model, this.tree, this.title, this.subtitle, this.content, this.plate, this.onClick, (List) this.extra, this.onSelect, this.label, this.flag, this.onDismiss, this.footer, composer, changed, changed1);
        return ta.y_2.a;
    }
}

/*
 * Draws a list of settings rows through SettingsScreenKt.renderItemList, whatever kind it holds.
 */
package app.settings;

import java.util.ArrayList;

public final class SettingsListContent implements gb.e_2 {

    public final int kind;

    public final ArrayList items;

    /**
     * The second argument is not stored.
     */
    public SettingsListContent(ArrayList rows, int i, int kind) {
        this.kind = kind;
        this.items = rows;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        v0.p_2 localComposer = (v0.p_2) composer;
		switch (kind) {
			case 0:
				// The change flags are always K(1); the changed argument is not read.
				int changedFlags = v0.q_2.K(1);
                SettingsScreenKt.renderItemList(items, localComposer, changedFlags);
                break;
			default:
				changedFlags = v0.q_2.K(1);
                SettingsScreenKt.renderItemList(items, localComposer, changedFlags);
                break;
        }

        return ta.y_2.a;
    }
}

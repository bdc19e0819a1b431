/*
 * Holds the arguments for one of two render calls and runs that call when invoked with a composer.
 * Kind 0 renders a RowSpec through CharUtils.renderRowSpec, and kind 1 renders a BrowseScreen
 * switch. Both branches return ta.y_2.a.
 */
package app.catalog2;

import app.browse.BrowseScreen;
import app.render.CharUtils;

public final class ComposeLambda2 implements gb.e_2 {
    public final int kind;
    public final Object target;
    public final int key;
    public final boolean enabled;

    /**
     * This constructor always selects kind 0, so the target is a RowSpec.
     */
    public ComposeLambda2(RowSpec rowSpec, int key, boolean enabled, int kind) {
        this.kind = 0;
        this.target = rowSpec;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowSpec rowSpec = (RowSpec) this.target;
                v0.p_2 composer = (v0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The row branch passes K(1) whatever the key is, while the switch branch passes
                // the key with bit 1 set: key 4 gives K(5).
                int updateChangedFlags = v0.q_2.K(1);
                CharUtils.renderRowSpec(rowSpec, this.key, this.enabled, composer, updateChangedFlags);
                break;
            default:
                BrowseScreen browseScreen = (BrowseScreen) this.target;
                v0.p_2 switchComposer = (v0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                browseScreen.renderSwitch(v0.q_2.K(this.key | 1), switchComposer, this.enabled);
                break;
        }
        return ta.y_2.a;
    }

    public ComposeLambda2(BrowseScreen browseScreen, boolean enabled, int key) {
        this.kind = 1;
        this.target = browseScreen;
        this.enabled = enabled;
        this.key = key;
    }
}

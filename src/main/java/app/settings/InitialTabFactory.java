/*
 * The rememberSaveable factory of the settings screen's initial-tab state
 * (SettingsComposables.SettingsScreen, kind 0): an int state that starts at the tab the screen was
 * opened with.
 */
package app.settings;

public final class InitialTabFactory implements gb.a_2 {
    public final int initialTab;
    public final int kind;

    public InitialTabFactory(int initialTab, int kind) {
        this.initialTab = initialTab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("InitialTabFactory: no lambda of kind " + this.kind);
        }
        return new v0.z0_2(this.initialTab);
    }
}

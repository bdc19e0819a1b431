/*
 * Passes its stored services, purpose, callback and two ints to SettingsContent.renderFolderScreen
 * with the composer it is called with.
 */
package app.settings;

public final class ParentalPinFooterWrapper implements gb.e_2 {
    public final app.home2.AppServices services;
    public final PinPurpose status;
    public final gb.a_2 onDone;
    public final int bottomContent;
    public final int topContent;
    public final int changed;

    public ParentalPinFooterWrapper(app.home2.AppServices services, PinPurpose status, gb.a_2 onDone, int bottomContent, int topContent, int changed) {
        this.services = services;
        this.status = status;
        this.onDone = onDone;
        this.bottomContent = bottomContent;
        this.topContent = topContent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        v0.p_2 localComposer = (v0.p_2) composer;
        // The flags come from the stored changed value with bit 1 set; the changed argument of i
        // is not read.
        int changedInt = v0.q_2.K(this.changed | 1);

        SettingsContent.renderFolderScreen(services, status, onDone, bottomContent, topContent, localComposer, changedInt);

        return ta.y_2.a;
    }
}

/*
 * Re-runs one of two SettingsContent sections for the captured services each time i is called with
 * a composer. kind 0 calls showDocuments, and any other kind calls UpdatesSection.
 */
package app.settings;

import app.home2.AppServices;

public final class ButtonLambda implements gb.e_2 {
    public final int kind;
    public final int flags;
    public final AppServices services;

    /**
     * The constructor order (services, flags, kind) differs from the field declaration order, so
     * callers pass kind last.
     */
    public ButtonLambda(AppServices services, int flags, int kind) {
        this.kind = kind;
        this.services = services;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        v0.p_2 composer = (v0.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Both branches derive flags the same way, with bit 1 ORed in before K.
                int changedFlags = v0.q_2.K(this.flags | 1);
                SettingsContent.showDocuments(this.services, composer, changedFlags);
                break;
            default:
                int changedFlags2 = v0.q_2.K(this.flags | 1);
                SettingsContent.UpdatesSection(this.services, composer, changedFlags2);
                break;
        }
        return ta.y_2.a;
    }
}

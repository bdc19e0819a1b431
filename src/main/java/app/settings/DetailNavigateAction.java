/*
 * The onDetail callback of the settings screen (app.settings.SettingsComposables.SettingsScreen):
 * it takes a row's section name. CHAT, DOCUMENTS and ABOUT open as the detail pane of the wide
 * layout, as an overlay for a guest on a wide screen, and through the host's callbacks on a narrow
 * screen. Any other name is a sheet (SheetPage), which opens in place of the extra sheet and page.
 */
package app.settings;

public final class DetailNavigateAction implements gb.Function1 {
    public final boolean wideLayout;
    public final boolean wide;
    public final boolean guest;
    public final gb.Function0 onOpenChat;
    public final gb.Function0 onOpenDocuments;
    public final gb.Function0 onOpenAbout;
    public final v0.t0_2 sheet;
    public final v0.t0_2 extraSheet;
    public final v0.t0_2 page;
    public final v0.t0_2 overlay;
    public final v0.t0_2 detail;

    public DetailNavigateAction(boolean wideLayout, boolean wide, boolean guest, gb.Function0 onOpenChat, gb.Function0 onOpenDocuments, gb.Function0 onOpenAbout,
            v0.t0_2 sheet, v0.t0_2 extraSheet, v0.t0_2 page, v0.t0_2 overlay, v0.t0_2 detail) {
        this.wideLayout = wideLayout;
        this.wide = wide;
        this.guest = guest;
        this.onOpenChat = onOpenChat;
        this.onOpenDocuments = onOpenDocuments;
        this.onOpenAbout = onOpenAbout;
        this.sheet = sheet;
        this.extraSheet = extraSheet;
        this.page = page;
        this.overlay = overlay;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object name) {
        gb.Function0 host;
        if ("CHAT".equals(name)) {
            host = this.onOpenChat;
        } else if ("DOCUMENTS".equals(name)) {
            host = this.onOpenDocuments;
        } else if ("ABOUT".equals(name)) {
            host = this.onOpenAbout;
        } else {
            this.extraSheet.setValue(Boolean.FALSE);
            this.page.setValue(null);
            this.sheet.setValue(name);
            return kotlin.Unit.INSTANCE;
        }
        if (this.wideLayout) {
            this.detail.setValue(name);
        } else if (this.wide && this.guest) {
            this.overlay.setValue(name);
        } else {
            host.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

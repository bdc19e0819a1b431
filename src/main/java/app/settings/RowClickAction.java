/*
 * The click callback of the settings rows that stay on the settings screen
 * (app.settings.SettingsComposables.RowEntry). The kind says which row it belongs to: the start
 * screen, audio, subtitles, autoplay and quality rows (0-4) and the language row (8) open their
 * sheet, the chat, documents and about rows (5, 7, 9) their detail, both through actions.onDetail
 * with the row's section name; the speed row (6) calls actions.onSpeed.
 */
package app.settings;

public final class RowClickAction implements gb.Function0 {
    public final SettingsActions actions;
    public final int kind;

    public RowClickAction(SettingsActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsSection section;
        switch (this.kind) {
            case 0:
                section = SettingsSection.START;
                break;
            case 1:
                section = SettingsSection.AUDIO;
                break;
            case 2:
                section = SettingsSection.SUBTITLES;
                break;
            case 3:
                section = SettingsSection.AUTOPLAY;
                break;
            case 4:
                section = SettingsSection.QUALITY;
                break;
            case 5:
                section = SettingsSection.CHAT;
                break;
            case 6:
                this.actions.onSpeed.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                section = SettingsSection.DOCUMENTS;
                break;
            case 8:
                section = SettingsSection.LANGUAGE;
                break;
            case 9:
                section = SettingsSection.ABOUT;
                break;
            default:
                throw new IllegalStateException("RowClickAction: no lambda of kind " + this.kind);
        }
        this.actions.onDetail.invoke(section.name());
        return kotlin.Unit.INSTANCE;
    }
}

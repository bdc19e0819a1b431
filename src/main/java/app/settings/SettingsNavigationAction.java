/*
 * A no-argument callback whose kind, fixed when it is built, chooses which navigator callback runs
 * and with which pane or help topic. It always returns ta.y_2.a.
 */
package app.settings;

public final class SettingsNavigationAction implements gb.a_2 {

    /**
     * 0–4 and 8 open settings panes, 5 and 7 open help topics, and 6 starts the speed test. Every
     * other value opens the ABOUT help topic.
     */
    public final int kind;

    public final ScreenCallbacks navigator;

    public SettingsNavigationAction(ScreenCallbacks navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                navigator.onViewPane.b(SettingsSection.START);
                break;
            case 1:
                navigator.onViewPane.b(SettingsSection.AUDIO);
                break;
            case 2:
                navigator.onViewPane.b(SettingsSection.SUBTITLES);
                break;
            case 3:
                navigator.onViewPane.b(SettingsSection.AUTOPLAY);
                break;
            case 4:
                navigator.onViewPane.b(SettingsSection.QUALITY);
                break;
            case 5:
                navigator.onHelp.b(SectionKind.CHAT);
                break;
            case 6:
                navigator.onSpeedTest.a();
                break;
            case 7:
                navigator.onHelp.b(SectionKind.DOCUMENTS);
                break;
            case 8:
                navigator.onViewPane.b(SettingsSection.LANGUAGE);
                break;
            default:
                navigator.onHelp.b(SectionKind.ABOUT);
                break;
        }

        return ta.y_2.a;
    }
}

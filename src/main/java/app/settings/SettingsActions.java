/*
 * The callbacks and flags the settings screen (SettingsComposables.SettingsScreen) hands down to
 * its rows and sections in one object: what each row opens (on the wide layout most of them open
 * a page or sheet of the screen itself, otherwise the caller's navigation), whether the user is a
 * guest, and whether the language sheet is the one open.
 */
package app.settings;

public final class SettingsActions {
    public final gb.Function0 onProfiles;
    public final gb.Function0 onTv;
    public final gb.Function0 onPlans;
    public final gb.Function1 onSection;
    public final gb.Function0 onNews;
    public final gb.Function0 onPromo;
    public final gb.Function0 onDevices;
    public final gb.Function0 onParental;
    public final gb.Function0 onSpeed;
    public final gb.Function1 onSelectPage;
    public final gb.Function0 onAnswers;
    public final gb.Function1 onDetail;
    public final boolean guest;
    public final gb.Function0 onSignIn;
    public final gb.Function0 onSignUp;
    public final boolean languageSelected;
    public final gb.Function0 onLog;
    public final gb.Function0 onUpdates;

    public SettingsActions(gb.Function0 onProfiles, gb.Function0 onTv, gb.Function0 onPlans, gb.Function1 onSection,
            gb.Function0 onNews, gb.Function0 onPromo, gb.Function0 onDevices, gb.Function0 onParental,
            gb.Function0 onSpeed, gb.Function1 onSelectPage, gb.Function0 onAnswers, gb.Function1 onDetail,
            boolean guest, gb.Function0 onSignIn, gb.Function0 onSignUp, boolean languageSelected, gb.Function0 onLog,
            gb.Function0 onUpdates) {
        this.onProfiles = onProfiles;
        this.onTv = onTv;
        this.onPlans = onPlans;
        this.onSection = onSection;
        this.onNews = onNews;
        this.onPromo = onPromo;
        this.onDevices = onDevices;
        this.onParental = onParental;
        this.onSpeed = onSpeed;
        this.onSelectPage = onSelectPage;
        this.onAnswers = onAnswers;
        this.onDetail = onDetail;
        this.guest = guest;
        this.onSignIn = onSignIn;
        this.onSignUp = onSignUp;
        this.languageSelected = languageSelected;
        this.onLog = onLog;
        this.onUpdates = onUpdates;
    }

    /**
     * The same bundle as the first commit's ScreenCallbacks hands it (its restart blocks and rows
     * pass one): the eighteen values stand in the same order in both, so each goes to the field at
     * its place (ScreenCallbacks' flag is the guest flag, onExtra the sign-up, compact the
     * language-sheet flag).
     */
    public static SettingsActions of(ScreenCallbacks c) {
        return new SettingsActions(c.onProfiles, c.onTv, c.onPlans, c.onSection, c.onNews, c.onPromo, c.onDevices,
                c.onParental, c.onSpeedTest, c.onViewPane, c.onFaq, c.onHelp, c.flag, c.onLogin, c.onExtra, c.compact,
                c.onSendLog, c.onUpdates);
    }
}

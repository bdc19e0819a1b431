/*
 * Restart lambda of SettingsComposables.SettingsScreen, stored in its restart scope: called with a
 * composer and flags, it calls the screen again with every argument it had and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import java.util.List;

/**
 * Holds one value per SettingsScreen parameter, in the same order as its signature. If a parameter
 * is added to SettingsScreen, it needs a field here, a constructor argument and a matching
 * argument in i, or the restarted call will not compile.
 */
public final class SettingsScreenRestart implements gb.e_2 {
    public final app.home2.AppServices core;
    public final List profiles;
    public final float bottomInset;
    public final gb.Function0 onBack;
    public final gb.Function1 onSection;
    public final gb.Function0 onProfiles;
    public final gb.Function0 onTv;
    public final gb.Function0 onPlans;
    public final gb.Function0 onLogout;
    public final gb.Function0 onOpenChat;
    public final gb.Function0 onOpenDocuments;
    public final gb.Function0 onOpenAbout;
    public final gb.Function0 onLog;
    public final gb.Function0 onSpeed;
    public final gb.Function0 onUpdates;
    public final gb.Function0 onNews;
    public final gb.Function0 onPromo;
    public final gb.Function0 onDevices;
    public final gb.Function0 onParental;
    public final gb.Function0 onAboutAction;
    public final boolean signedIn;
    public final gb.Function0 onSessionChange;
    public final gb.Function1 onNewsItem;
    public final boolean guest;
    public final gb.Function0 onSignIn;
    public final gb.Function0 onSignUp;
    public final int initialTab;
    /**
     * The changed mask from the first call of the screen. i reuses this mask and only checks the
     * flags it is given.
     */
    public final int changed;

    /**
     * Arguments come in SettingsScreen's own order. Many are Function0 callbacks of the same type,
     * so swapping two of them still compiles but wires the wrong action to a row.
     */
    public SettingsScreenRestart(app.home2.AppServices core, List profiles, float bottomInset, gb.Function0 onBack, gb.Function1 onSection, gb.Function0 onProfiles, gb.Function0 onTv, gb.Function0 onPlans, gb.Function0 onLogout, gb.Function0 onOpenChat, gb.Function0 onOpenDocuments, gb.Function0 onOpenAbout, gb.Function0 onLog, gb.Function0 onSpeed, gb.Function0 onUpdates, gb.Function0 onNews, gb.Function0 onPromo, gb.Function0 onDevices, gb.Function0 onParental, gb.Function0 onAboutAction, boolean signedIn, gb.Function0 onSessionChange, gb.Function1 onNewsItem, boolean guest, gb.Function0 onSignIn, gb.Function0 onSignUp, int initialTab, int changed) {
        this.core = core;
        this.profiles = profiles;
        this.bottomInset = bottomInset;
        this.onBack = onBack;
        this.onSection = onSection;
        this.onProfiles = onProfiles;
        this.onTv = onTv;
        this.onPlans = onPlans;
        this.onLogout = onLogout;
        this.onOpenChat = onOpenChat;
        this.onOpenDocuments = onOpenDocuments;
        this.onOpenAbout = onOpenAbout;
        this.onLog = onLog;
        this.onSpeed = onSpeed;
        this.onUpdates = onUpdates;
        this.onNews = onNews;
        this.onPromo = onPromo;
        this.onDevices = onDevices;
        this.onParental = onParental;
        this.onAboutAction = onAboutAction;
        this.signedIn = signedIn;
        this.onSessionChange = onSessionChange;
        this.onNewsItem = onNewsItem;
        this.guest = guest;
        this.onSignIn = onSignIn;
        this.onSignUp = onSignUp;
        this.initialTab = initialTab;
        this.changed = changed;
    }

    /**
     * Called with the composer to draw into and an Integer. The getClass call throws on a null
     * flags and the cast throws on any other type, so a wrong call fails before the screen runs;
     * the flags value itself goes unused.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The captured mask is passed instead of flags. For example, a captured 6 becomes 6 | 1 =
        // 7 before K, while an odd mask such as 7 passes unchanged.
        SettingsComposables.SettingsScreen(this.core, this.profiles, this.bottomInset, this.onBack, this.onSection, this.onProfiles, this.onTv, this.onPlans, this.onLogout, this.onOpenChat, this.onOpenDocuments, this.onOpenAbout, this.onLog, this.onSpeed, this.onUpdates, this.onNews, this.onPromo, this.onDevices, this.onParental, this.onAboutAction, this.signedIn, this.onSessionChange, this.onNewsItem, this.guest, this.onSignIn, this.onSignUp, this.initialTab, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        // Every call returns the same ta.y_2.a object. The work happens in the redraw inside
        // SettingsScreen, not in the return value.
        return ta.y_2.a;
    }
}

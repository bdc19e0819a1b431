/*
 * Bundles the settings screen's click handlers and two display booleans into one immutable object,
 * so they can be handed to the section composables as a single argument. Every field is final and
 * is assigned once in the constructor. Nothing in this class calls the handlers.
 */
package app.settings;

/** Callbacks passed to the settings section composables. */
public final class ScreenCallbacks implements PlanState {
    public final gb.a_2 onProfiles;
    public final gb.a_2 onTv;
    public final gb.a_2 onPlans;
    public final gb.c_2 onSection;
    public final gb.a_2 onNews;
    public final gb.a_2 onPromo;
    public final gb.a_2 onDevices;
    public final gb.a_2 onParental;
    public final gb.a_2 onSpeedTest;
    public final gb.c_2 onViewPane;
    public final gb.a_2 onFaq;
    public final gb.c_2 onHelp;
    public final boolean flag;
    public final gb.a_2 onLogin;
    /**
     * This is the only callback the constructor does not pass to hb.k_2.e, so it is stored without
     * that check.
     */
    public final gb.a_2 onExtra;
    public final boolean compact;
    public final gb.a_2 onSendLog;
    public final gb.a_2 onUpdates;

    public ScreenCallbacks(
            gb.a_2 onProfiles, gb.a_2 onTv, gb.a_2 onPlans,
            gb.c_2 onSection, gb.a_2 onNews, gb.a_2 onPromo, gb.a_2 onDevices, gb.a_2 onParental,
            gb.a_2 onSpeedTest, gb.c_2 onViewPane, gb.a_2 onFaq, gb.c_2 onHelp, boolean enabled,
            gb.a_2 onLogin, gb.a_2 onExtra, boolean compact, gb.a_2 onSendLog, gb.a_2 onUpdates) {
        // Fifteen callbacks are passed with their parameter names to hb.k_2.e before any field is
        // assigned; onExtra and the two booleans are skipped.
        hb.k_2.e(onProfiles, "onProfiles");
        hb.k_2.e(onTv, "onTv");
        hb.k_2.e(onPlans, "onPlans");
        hb.k_2.e(onSection, "onSection");
        hb.k_2.e(onNews, "onNews");
        hb.k_2.e(onPromo, "onPromo");
        hb.k_2.e(onDevices, "onDevices");
        hb.k_2.e(onParental, "onParental");
        hb.k_2.e(onSpeedTest, "onSpeedTest");
        hb.k_2.e(onViewPane, "onViewPane");
        hb.k_2.e(onFaq, "onFaq");
        hb.k_2.e(onHelp, "onHelp");
        hb.k_2.e(onLogin, "onLogin");
        hb.k_2.e(onSendLog, "onSendLog");
        hb.k_2.e(onUpdates, "onUpdates");
        this.onProfiles = onProfiles;
        this.onTv = onTv;
        this.onPlans = onPlans;
        this.onSection = onSection;
        this.onNews = onNews;
        this.onPromo = onPromo;
        this.onDevices = onDevices;
        this.onParental = onParental;
        this.onSpeedTest = onSpeedTest;
        this.onViewPane = onViewPane;
        this.onFaq = onFaq;
        this.onHelp = onHelp;
        // The field named flag receives the constructor parameter enabled.
        this.flag = enabled;
        this.onLogin = onLogin;
        this.onExtra = onExtra;
        this.compact = compact;
        this.onSendLog = onSendLog;
        this.onUpdates = onUpdates;
    }
}

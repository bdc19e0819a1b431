/*
 * The "ask who is watching" switch of the account panel's profile row, written from its one caller
 * (AccountComposable's profile variant, which builds kind 24, the only kind its callers build, over
 * the who-is-watching store, the row's profile and the panel's callback). Switched on, the app asks
 * at each start again (the default profile is dropped); switched off, the row's profile becomes the
 * default one. The panel's callback then runs, so the row reads the setting again.
 */
package app.actions;

import app.session.WhoPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import one.razu.core.model.Profile;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        WhoPreferences who = (WhoPreferences) this.first;
        Profile profile = (Profile) this.second;
        if ((Boolean) value) {
            who.setAlwaysAsk();
        } else {
            who.setDefaultWho(profile.id);
        }
        ((Function0) this.third).invoke();
        return Unit.INSTANCE;
    }
}

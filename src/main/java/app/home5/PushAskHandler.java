/*
 * A no-argument callback with two behaviors picked by variant. Variant 0 hides the ask by setting
 * the state to false and records one more ask in the preferences. Any other variant opens the user
 * screen through the navigator and then pops the state it was given. The caller must pass a state
 * that fits the variant.
 */
package app.home5;

import app.loginconfirm.AskState;
import app.loginconfirm.AskStateParser;
import app.home2.AppServices;
import app.home2.PreferenceStore;

public final class PushAskHandler implements gb.a_2 {
    public final int variant;
    public final AppServices services;
    public final v0.t0_2 state;

    public PushAskHandler(AppServices services, v0.t0_2 state, int variant) {
        this.variant = variant;
        this.services = services;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    this.state.setValue(Boolean.FALSE);
                    PreferenceStore prefs = this.services.prefs;
                    String stored = prefs.getString("pushAsk");
                    // The count comes from the previously stored value, so each call raises it by
                    // one. For example, a stored count of 2 is written back as 3, together with
                    // the current time.
                    AskState askState = AskStateParser.parse(stored);
                    // Stored as "<last ask time>,<ask count>".
                    prefs.putString("pushAsk", System.currentTimeMillis() + "," + (askState.count + 1));
                    break;
                }
            default:
                // Navigation runs before the pop, so the user screen is opened first and the state
                // is popped afterward.
                this.services.navigator().open("user");
                MobileAppKt.pop(this.state);
                break;
        }
        return ta.y_2.a;
    }
}

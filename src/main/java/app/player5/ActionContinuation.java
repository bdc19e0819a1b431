/*
 * Keeps the suspension state of ProfileSettings.syncPreference, including a gb.a_2 action field. q
 * stores the resumed result, sets the top bit of label and calls syncPreference again with null
 * arguments and this object.
 */
package app.player5;

public final class ActionContinuation extends za.c_2 {
    public gb.a_2 action;
    public Object result;
    public int label;
    public final ProfileSettings this$0;

    public ActionContinuation(ProfileSettings profileSettings, za.c_2 continuation) {
        super(continuation);
        this.this$0 = profileSettings;
    }

    @Override
    public final Object q(Object result) {
        ProfileSettings profileSettings = this.this$0;
        this.result = result;
        this.label |= 0x80000000;
        return profileSettings.syncPreference(null, null, null, this);
    }
}

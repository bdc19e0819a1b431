/*
 * Keeps the suspension state of ProfileSettings.loadProfile. When resumed, q stores the incoming
 * result, sets the top bit of label and calls loadProfile again with this same object.
 */
package app.player5;

public final class ControllerContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final ProfileSettings this$0;

    public ControllerContinuation(ProfileSettings profileSettings, za.c_2 continuation) {
        super(continuation);
        this.this$0 = profileSettings;
    }

    @Override
    public final Object q(Object result) {
        ProfileSettings profileSettings = this.this$0;
        this.result = result;
        this.label |= 0x80000000;
        return profileSettings.loadProfile(this);
    }
}

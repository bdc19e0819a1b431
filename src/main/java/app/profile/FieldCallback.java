/*
 * Callback owned by a ProfileNameStep that branches on kind: kind 0 receives typed text, and any
 * other kind receives a remote key.
 */
package app.profile;

import app.hub.MessagesKt;
import app.image.RemoteKey;
import app.ui2.KeyboardState;

public final /* synthetic */ class FieldCallback implements gb.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ProfileNameStep step;

    public /* synthetic */ FieldCallback(ProfileNameStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String t = (String) obj;
                hb.k_2.e(t, "t");
                ProfileNameStep owner = this.step;
                String capitalized = MessagesKt.capitalizeFirst(t);
                // setText runs only when capitalizing changes the text, so text that already
                // starts with a capital causes no write. The written value is pb.o_2.o1(60,
                // capitalized).
                if (!hb.k_2.a(capitalized, t)) {
                    KeyboardState nameField = owner.keyboard;
                    nameField.getClass();
                    nameField.setText(pb.o_2.o1(60, capitalized));
                }
                return ta.y_2.a;
            default:
                RemoteKey k = (RemoteKey) obj;
                hb.k_2.e(k, "k");
                ProfileNameStep nameStep = this.step;
                v0.c1_2 finished = nameStep.shifted;
                if (k == RemoteKey.DOWN) {
                    finished.setValue(Boolean.TRUE);
                }
                // This runs on every key, not just DOWN. Once DOWN has set finished to true, every
                // later key calls setShifted(false).
                nameStep.keyboard.setShifted(!((Boolean) finished.getValue()));
                return ta.y_2.a;
        }
    }
}

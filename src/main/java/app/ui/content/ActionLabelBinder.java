/*
 * Renders a labeled button with a fixed label and click action, choosing among three button
 * composables by mode. The second invoke argument is unboxed and otherwise unused, and the changed
 * constructor argument is not kept.
 */
package app.ui.content;

import gb.Function0;
import gb.Function2;

import ta.Unit;

import v0.p_2;

import app.chat.SupportChatScreenKt;

public final class ActionLabelBinder implements Function2 {
    public final int mode;
    public final String label;
    public final Function0 onClick;

    public ActionLabelBinder(String label, Function0 onClick, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // Mode 0 differs from the others only in the value given to q_2.K, while modes 1
                // and 2 both pass 1.
                ActionButtons.LabeledButton(v0.q_2.K(433), onClick, label, composer);
                break;
            case 1:
                r4.LabelButtons.LabelButton(v0.q_2.K(1), onClick, label, composer);
                break;
            default:
                SupportChatScreenKt.SupportButton(v0.q_2.K(1), onClick, label, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

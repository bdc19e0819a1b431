// R8 merged the parameterless lambdas over one MutableState into one class under the f0 name; each
// kind is one of the callbacks the player and guide screens build over a flag or sheet holder.
package f0;

import androidx.compose.runtime.MutableState;

public final class f0_2 implements gb.a_2 {
    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public f0_2(MutableState<?> state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                // The programme sheet's close: the held (channel, programme) pair is dropped.
                state.setValue(null);
                break;
            case 8:
            case 14:
            case 17:
            case 20:
            case 24:
                // Opens the group menu (8) or the day menu (24), shows the earlier days (20), or,
                // on the player box, opens the tracks menu (17) or the channel list (14).
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                // A tap on the video shows the controls when hidden and hides them when shown.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 9:
            case 15:
            case 16:
            case 18:
            case 25:
            case 26:
                // Dismisses a menu (9, 25), closes the schedule (15) or tracks (16, 26) sheet,
                // or hides the controls when the auto-hide timer runs out (18).
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("f0_2: no callback of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

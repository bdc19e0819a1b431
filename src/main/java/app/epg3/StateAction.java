/*
 * ViewModelAction under the name the parental PIN column builds it by: the same state holder and
 * kind (14 there: reset the PIN flow's FlowState to a fresh load).
 */
package app.epg3;

public final class StateAction implements gb.a_2 {
    private final ViewModelAction action;

    public StateAction(v0.t0_2 state, int kind) {
        this.action = new ViewModelAction(state, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}

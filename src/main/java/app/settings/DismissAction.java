/*
 * Runs as a no-argument gb.a_2 callback that sets visibleState to Boolean.FALSE and then calls
 * onDismiss. Both mode branches do the same, so mode never changes the outcome.
 */
package app.settings;

public final class DismissAction implements gb.a_2, app.functions.Callback {
	public final int mode;

	public final gb.Function0 onDismiss;
	public final v0.t0_2 visibleState;

	public DismissAction(gb.Function0 onDismiss, v0.t0_2 visibleState, int mode) {
		this.mode = mode;
		this.onDismiss = onDismiss;
		this.visibleState = visibleState;
	}

	public final Object invoke() { return a(); }

	@Override
	public final Object a() {
		switch (mode) {
			case 0: {
				this.visibleState.setValue(Boolean.FALSE);
				this.onDismiss.a();
				break;
			} default: {
				this.visibleState.setValue(Boolean.FALSE);
				this.onDismiss.a();
				break;
			}
		}
		return ta.y_2.a;
	}
}

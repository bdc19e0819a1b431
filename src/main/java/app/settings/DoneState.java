/*
 * Wraps a SpeedTest$Result as an Empty2 value. It equals another DoneState when hb.k_2.a accepts
 * their results, and it prints as Done(r=...).
 */
package app.settings;

import one.razu.core.net.SpeedTest$Result;

public final class DoneState implements Empty2 {
	public final SpeedTest$Result result;

	public DoneState(SpeedTest$Result result) {
		this.result = result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DoneState)) {
			return false;
		}
		DoneState outer = (DoneState) other;
		return hb.k_2.a(this.result, outer.result);
	}

	@Override
	public final int hashCode() {
		// Calls result.hashCode() directly, so result must be non-null whenever the state is
		// hashed.
		return this.result.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Done(r=");
		sb.append(this.result);
		sb.append(")");
		return sb.toString();
	}
}

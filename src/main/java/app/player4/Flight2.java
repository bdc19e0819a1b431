/*
 * Immutable record holding a URL, a long label, a float fraction, a start time in milliseconds and
 * a t1_2 job, with value equality over all five fields.
 */
package app.player4;

import app.collections2.Intrinsics;
import n.HashCombiner;
import sb.t1_2;

/**
 * Holds the URL, label, fraction, start time and the async job.
 */
public final class Flight2 {
	public final String url;
	public final long label;
	public final float fraction;
	public final long startedMs;
	public final t1_2 job;

	public Flight2(String url, long label, float fraction, long startedMs, t1_2 job) {
		this.url = url;
		this.label = label;
		this.fraction = fraction;
		this.startedMs = startedMs;
		this.job = job;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Flight2)) {
			return false;
		}
		Flight2 other = (Flight2) o;
		// fraction is compared through Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
		// this.job is dereferenced, so it must be non-null.
		return Intrinsics.a(this.url, other.url) && this.label == other.label && Float.compare(this.fraction, other.fraction) == 0 && this.startedMs == other.startedMs && this.job.equals(other.job);
	}
	
	@Override
	public final int hashCode() {
		// Folds url, label, fraction and startedMs through HashCombiner with factor 31, then adds
		// the job's hash. url must be non-null here.
		return this.job.hashCode() + HashCombiner.mixLong(HashCombiner.mixFloat(this.fraction, HashCombiner.mixLong(this.url.hashCode() * 31, 31, this.label), 31), 31, this.startedMs);
	}
	
	@Override
	public final String toString() {
		return "Flight(url=" + this.url + ", label=" + this.label + ", fraction=" + this.fraction + ", startedMs=" + this.startedMs + ", job=" + this.job + ")";
	}
}

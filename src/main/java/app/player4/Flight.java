/*
 * Records a url, a start time in milliseconds and a t1_2 job as one immutable value, with
 * equality, hash and text built from all three fields.
 */
package app.player4;

import sb.t1_2;

public final class Flight {
    public final String url;
    public final long startedMs;
    public final t1_2 job;

    public Flight(String url, long startedMs, t1_2 job) {
        this.url = url;
        this.startedMs = startedMs;
        this.job = job;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Flight) {
                Flight flight = (Flight) obj;
                // url and job are dereferenced without null checks, here and in hashCode, so both
                // must be non-null.
                if (this.url.equals(flight.url) && this.startedMs == flight.startedMs && this.job.equals(flight.job)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int d = n.b0_2.d(this.url.hashCode() * 31, 31, this.startedMs);
        return this.job.hashCode() + d;
    }

    public String toString() {
        return "Flight(url=" + this.url + ", startedMs=" + this.startedMs + ", job=" + this.job + ")";
    }
}

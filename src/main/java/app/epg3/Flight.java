/*
 * Immutable record of a URL, a start time in milliseconds and an sb.t1_2 job, with equality and
 * hashing over all three fields.
 */
package app.epg3;

public final class Flight {

    public final String url;
    public final long startedMs;
    public final sb.t1_2 job;

    public Flight(String href, long timeMillis, sb.t1_2 job2) {
        // Only url is null-checked here. job is dereferenced later by equals and hashCode.
        app.collections2.Intrinsics.checkNotNullParameter(href, "url");
        this.url = href;
        this.startedMs = timeMillis;
        this.job = job2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Flight)) {
                return false;
            }
            Flight otherHref = (Flight) obj;
            // Two Flights are equal only when url, startedMs and job all match.
            if (!app.collections2.Intrinsics.areEqual(this.url, otherHref.url) || this.startedMs != otherHref.startedMs || !this.job.equals(otherHref.job)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combinedChunkScrollOffsets = this.url.hashCode() * 31;
        // url's hash times 31 is combined with startedMs by n.b0_2.d, and job's hash is added
        // last, so equal Flights hash alike.
        return this.job.hashCode() + n.b0_2.d(combinedChunkScrollOffsets, 31, this.startedMs);
    }

    @Override
    public final String toString() {
        return "Flight(url=" + this.url + ", startedMs=" + this.startedMs + ", job=" + this.job + ")";
    }

}

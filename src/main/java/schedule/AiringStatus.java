/*
 * Where an airing stands relative to now, in the order the guide's button and icon tables read by
 * ordinal: PAST once it has ended, LIVE while it runs, FUTURE before it starts.
 */
package schedule;

public enum AiringStatus {
    PAST,
    LIVE,
    FUTURE;
}

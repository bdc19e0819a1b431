/*
 * Says where a programme stands relative to now: status() gives PAST once it has ended, LIVE while
 * it runs, and FUTURE before it starts.
 */
package app.epg;

public enum ProgrammeStatus {
   PAST,
   LIVE,
   FUTURE;
}

/*
 * The tracking URLs already sent in one ad session: ProgressUpdate starts a new set when the
 * session changes, and AdConfig.trackEvent adds each URL it sends and skips those already in.
 */
package tracking

class FiredEvents(initialCapacity: Int) : HashSet<Any?>(initialCapacity)

/*
 * The companion object of AdEventTracker (AdEventTracker.Companion). No caller reads a member of it; it exists so the
 * class's Companion field has its type.
 */
package app.ads;

public final class AdEventTrackerCompanion {
}

/*
 * The companion object of AdEventsClient (AdEventsClient.Companion). No caller reads a member of it; it exists so the
 * class's Companion field has its type.
 */
package app.ads;

public final class AdEventsClientCompanion {
}

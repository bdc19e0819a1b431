/*
 * The companion object of AdSettings (AdSettings.Companion). No caller reads a member of it; it exists so the
 * class's Companion field has its type.
 */
package app.ads;

public final class AdSettingsCompanion {
}

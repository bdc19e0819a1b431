/*
 * The companion object of PreferenceStore (PreferenceStore.Companion). No caller reads a member
 * of it; it exists so the store's Companion field has its type.
 */
package app.home2;

public final class PreferenceStoreCompanion {
}

/*
 * The companion object of NetProfile (NetProfile.Companion). No caller reads a member of it; it exists so the
 * class's Companion field has its type.
 */
package app.player5;

public final class NetProfileCompanion {
}

/*
 * The companion object of ClickFactory. The factory keeps its statics on the class itself, so the
 * companion carries no members.
 */
package app.player4;

public final class ConfirmMapper {
}

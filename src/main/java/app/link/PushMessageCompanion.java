/*
 * The companion object of PushMessage (PushMessage.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.link;

public final class PushMessageCompanion {
}

/*
 * The companion object of LocalizedLabel (LocalizedLabel.Companion). The app calls none of its
 * members: it only stands as the one instance the class exposes.
 */
package app.ui2;

public final class ItemKindI {
    ItemKindI() {
    }
}

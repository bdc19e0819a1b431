/*
 * The companion object of PromoScreen (PromoScreen.Companion), under the name the decompiled file gives its class.
 * The app calls none of its members, so it holds none.
 */
package app.profile;

public final class ShelfItem {
}

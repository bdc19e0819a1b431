/*
 * The companion object of PinEntryScreen (PinEntryScreen.Companion), under the name the decompiled file gives its class.
 * The app calls none of its members, so it holds none.
 */
package app.profile;

public final class Spec {
}

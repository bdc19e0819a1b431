/*
 * The composition local of the subscribe banner action: the screen that hosts the player provides
 * the action that opens the subscription offer for an item (its key, whether it comes from a
 * lock, and whether the item has a free preview); the player calls it when the item it plays is
 * locked behind a subscription. Reading it where no screen provides one is an error.
 */
package app.banner;

public final class BannerLocals {
    private BannerLocals() {
    }

    public static final v0.p2_2<gb.f_2> LocalBanner = new v0.p2_2<>(() -> {
        throw new IllegalStateException("LocalBanner: no banner action provided");
    });
}

/*
 * A channel cover or logo as the guide's rows load it (app.guide2.EpgComposablesKt): the app's
 * image loading for one url (compat.UiExtensions.rememberCoverImage), its state null until the
 * image arrives.
 */
package app.covers;

public final class ChannelComposablesKt {
    private ChannelComposablesKt() {
    }

    public static v0.o2_2 rememberCoverImage(app.image.ImageLoader images, String url, int maxSizePx, v0.p_2 composer, int changed) {
        return compat.UiExtensions.rememberCoverImage(images, url, maxSizePx, composer, changed);
    }
}

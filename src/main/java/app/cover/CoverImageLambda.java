/*
 * The restart block of app.player3.AppHelpers.drawCoverImage: recomposes the cover with the same
 * arguments, the caller's changed flags marked as forced and its defaults mask as given. kind 0
 * is registered while the image is still loading and kind 1 once it has been drawn; both redraw
 * the same way.
 */
package app.cover;

import app.image.ImageLoader;
import app.player3.AppHelpers;

public final class CoverImageLambda implements gb.e_2 {
    public final ImageLoader images;
    public final String url;
    public final j1.s_2 modifier;
    public final int placeholderResId;
    public final h2.v0_2 colorFilter;
    public final j1.f_2 alignment;
    public final float alpha;
    public final int alianceX;
    public final int width;
    public final int flags;
    public final int flags2;
    public final int kind;

    public CoverImageLambda(ImageLoader images, String url, j1.s_2 modifier, int placeholderResId, h2.v0_2 colorFilter,
            j1.f_2 alignment, float alpha, int alianceX, int width, int flags, int flags2, int kind) {
        this.images = images;
        this.url = url;
        this.modifier = modifier;
        this.placeholderResId = placeholderResId;
        this.colorFilter = colorFilter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.alianceX = alianceX;
        this.width = width;
        this.flags = flags;
        this.flags2 = flags2;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        AppHelpers.drawCoverImage(images, url, modifier, placeholderResId, colorFilter, alignment, alpha, alianceX, width,
                (v0.p_2) composer, v0.q_2.K(flags | 1), flags2);
        return ta.y_2.a;
    }
}

/*
 * The colours of the guide's loading placeholders (EpgComponentsKt's skeleton cards): background
 * fills a placeholder card, block its grey image and text blocks (the same faint white as
 * app.skeleton.SkeletonKit's bars). Both are packed Compose colours.
 */
package app.ui2;

public final class SkeletonColors {
    public static final long background = graphics.ColorFactory.fromArgb(0x0DFFFFFF);
    public static final long block = graphics.ColorFactory.fromArgb(0x1FFFFFFF);

    private SkeletonColors() {
    }
}

/*
 * An immutable set of sizing values and flags, with three preset instances built at class load.
 * MenuItemContent reads radius, elevated and visible to size and show key content.
 */
package app.ui2;

public final class ThemeMetrics {
    public static final ThemeMetrics defaultMetrics;
    public static final ThemeMetrics compactMetrics;
    public static final ThemeMetrics wideMetrics;
    public final double radius;
    public final double width;
    public final double height;
    public final double spacing;
    public final boolean selectable;
    public final boolean visible;
    public final boolean elevated;
    public final boolean animated;
    public static final FetchContinuation Companion = new FetchContinuation();
    /**
     * The six-argument form sets elevated to true and animated to false. So defaultMetrics and
     * compactMetrics are elevated and wideMetrics is not.
     */
    public ThemeMetrics(double width, double height, double spacing, double radius, boolean selectable, boolean visible) {
        this(width, height, spacing, radius, selectable, visible, true, false);
    }

    /**
     * Parameters run width, height, spacing, radius, which differs from the field declaration
     * order, so callers must follow this order.
     */
    public ThemeMetrics(double width, double height, double spacing, double radius, boolean selectable, boolean visible, boolean elevated, boolean animated) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.radius = radius;
        this.selectable = selectable;
        this.visible = visible;
        this.elevated = elevated;
        this.animated = animated;
    }
    static {
        defaultMetrics = new ThemeMetrics(57.6d, 5.6d, 1.2d, 2.4d, false, true);
        compactMetrics = new ThemeMetrics(52.0d, 5.2d, 2.0d, 2.2d, true, false);
        // wideMetrics passes 0 for width and spacing and uses the eight-argument form to clear
        // elevated.
        wideMetrics = new ThemeMetrics(0.0d, 4.14d, 0.0d, 3.0667d, false, true, false, true);
    }

    /** defaultMetrics under the name the keyboard reads it by (declared after the static block that sets it). */
    public static final ThemeMetrics DEFAULT = defaultMetrics;
    /** defaultMetrics under the name the profile-name step's keyboard reads it by. */
    public static final ThemeMetrics textLayout = defaultMetrics;
}

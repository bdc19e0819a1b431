/*
 * The logo a launch screen draws: its image URL and whether it is the wide logo (true) or the
 * compact one (false). AppUtils picks it by screen size and caps its height by wide.
 */
package ie;

public final class n_2 {
    public final String url;
    public final boolean wide;

    public n_2(String url, boolean wide) {
        this.url = url;
        this.wide = wide;
    }
}

/*
 * The operator logo the home header shows: its url and whether it is the regular logo (true) or
 * the wide one (false), which decides the drawn height.
 */
package app.guide3;

public final class FetchContinuation {
    public final String url;
    public final boolean isLogo;

    public FetchContinuation(String url, boolean isLogo) {
        this.url = url;
        this.isLogo = isLogo;
    }
}

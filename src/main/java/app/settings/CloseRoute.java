/*
 * The content block with nothing to open, beside BrowserRoute (a link for the browser) and
 * TextContent (a text document): acting on it does nothing. There is one instance.
 */
package app.settings;

public final class CloseRoute implements ContentBlock {
    public static final CloseRoute INSTANCE = new CloseRoute();

    private CloseRoute() {
    }

    @Override
    public final String toString() {
        return "Close";
    }
}

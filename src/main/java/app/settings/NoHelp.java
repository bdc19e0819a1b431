/*
 * The help target of a row whose article was not found: the row opens nothing.
 */
package app.settings;

public final class NoHelp implements HelpTarget {
    public static final NoHelp INSTANCE = new NoHelp();

    private NoHelp() {
    }
}

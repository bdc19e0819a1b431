/*
 * Wraps a grid route around one SearchArgs, with equals and hashCode delegating to args, so Grids
 * with equal args are the same route. Screen.getKind maps any Grid to ScreenKind.GRID.
 */
package app.home5;

import app.catalog.filter.SearchArgs;

/** Grid route with its search args. */
public final class Grid implements Screen {
    public final SearchArgs args;

    public Grid(final SearchArgs args) {
        hb.k_2.e(args, "args");
        this.args = args;
    }

    public final SearchArgs getArgs() { return args; }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Grid)) {
            return false;
        }
        Grid other = (Grid) o;
        if (!hb.k_2.a(args, other.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls args.hashCode directly, so it relies on args being non-null.
        return args.hashCode();
    }

    @Override
    public final String toString() {
        return "Grid(args=" + args + ")";
    }
}

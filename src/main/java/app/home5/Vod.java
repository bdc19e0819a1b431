/*
 * Wraps a VOD route around one VodArgs, delegating equals and hashCode to args; Screen.getKind
 * maps every Vod to ScreenKind.VOD.
 */
package app.home5;

import app.player5.VodArgs;

// VOD route with its player args.
public final class Vod implements Screen {
    public final VodArgs args;

    public Vod(final VodArgs args) {
        // args is stored exactly as passed; hashCode dereferences it, so it needs a non-null
        // value.
        this.args = args;
    }

    public final VodArgs getArgs() { return args; }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vod)) {
            return false;
        }
        Vod other = (Vod) o;
        if (!hb.k_2.a(args, other.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return args.hashCode();
    }

    @Override
    public final String toString() {
        return "Vod(args=" + args + ")";
    }
}

package q4;

import androidx.media3.common.Player;

/** androidx.media3.common.Player.Commands.Builder under its minified name. */
public final class y0_2 {
    final Player.Commands.Builder real = new Player.Commands.Builder();
    /** The builder's flag set. */
    public final Flags a = new Flags();

    /** add */
    public y0_2 a(int command) { real.add(command); return this; }

    /** build */
    public z0_2 c() { return new z0_2(real.build()); }

    /** androidx.media3.common.FlagSet.Builder of the commands builder. */
    public final class Flags {
        /** addAll */
        public Flags c(int... flags) { real.addAll(flags); return this; }
    }
}

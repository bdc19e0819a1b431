package q4;

import androidx.media3.common.Player;

/** androidx.media3.common.Player.Commands (a final class) under its minified name; {@link #real} is the library object. */
public final class z0_2 {
    public final Player.Commands real;

    public z0_2(Player.Commands real) { this.real = real; }

    /** contains */
    public boolean a(int command) { return real.contains(command); }

    @Override public boolean equals(Object o) { return o instanceof z0_2 && ((z0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}

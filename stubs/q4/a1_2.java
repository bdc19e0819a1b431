/*
 * Wraps a library Player.Events.
 */
package q4;

import androidx.media3.common.Player;

/** androidx.media3.common.Player.Events under its minified name. */
public final class a1_2 {
    public final Player.Events real;

    public a1_2(u_2 flags) { this(new Player.Events(flags.real)); }

    a1_2(Player.Events real) { this.real = real; }
}

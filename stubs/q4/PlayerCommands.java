package q4;

import android.util.SparseBooleanArray;
import androidx.media3.common.Player;

/**
 * androidx.media3.common.Player.Commands (a final class) under an invented name, with its flag
 * set ({@link #flags}) as the project reads it.
 */
public final class PlayerCommands {
    /** Player.Commands.EMPTY */
    public static final PlayerCommands EMPTY = new PlayerCommands(Player.Commands.EMPTY);

    public final Player.Commands real;
    /** The commands' flag set. */
    public final Flags flags;

    PlayerCommands(Player.Commands real) {
        this.real = real;
        this.flags = new Flags(real);
    }

    public boolean contains(int command) { return real.contains(command); }

    /** androidx.media3.common.FlagSet of the commands: the flags in order. */
    public static final class Flags {
        /** The flags, each set true. */
        public final SparseBooleanArray flags = new SparseBooleanArray();
        private final Player.Commands commands;

        Flags(Player.Commands commands) {
            this.commands = commands;
            for (int i = 0; i < commands.size(); i++) {
                flags.append(commands.get(i), true);
            }
        }

        /** The flag at the index. */
        public int get(int index) { return commands.get(index); }
    }
}

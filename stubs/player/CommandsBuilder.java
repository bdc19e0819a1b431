package player;

import androidx.media3.common.Player;

/**
 * androidx.media3.common.Player.Commands.Builder under one of the files' invented names: flags is its
 * flag set builder (flags.add(command) adds a command), build() the commands.
 */
public final class CommandsBuilder {
    private final Player.Commands.Builder real = new Player.Commands.Builder();
    public final Flags flags = new Flags();

    public final class Flags {
        public void add(int command) {
            real.add(command);
        }
    }

    public Player.Commands build() {
        return real.build();
    }
}

/*
 * Wraps a library Commands.Builder and its result.
 */
package q4;

import androidx.media3.common.Player;

/** androidx.media3.common.Player.Commands.Builder under an invented name. */
public final class PlayerCommandsBuilder {
    private final Player.Commands.Builder real = new Player.Commands.Builder();

    public PlayerCommandsBuilder add(int command) {
        real.add(command);
        return this;
    }

    public PlayerCommands build() { return new PlayerCommands(real.build()); }
}

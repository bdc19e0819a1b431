package app.session;

/**
 * androidx.media3.session.PlayerWrapper (package-private in the library) under the files' name: the
 * session's player, a library Player, with the wrapper's own members (b7.n2_2).
 */
public interface PlayerLink extends androidx.media3.common.Player, b7.n2_2 {
}

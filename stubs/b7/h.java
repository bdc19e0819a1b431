package b7;

/**
 * Stand-in for the media3-session request a session stub runs on the application thread (Factory
 * kind 5 hands it to the stub): a type the library keeps package-private.
 */
public abstract class h {
}

package app.session2;

/**
 * media3-session's PlayerWrapper (package-private in the library; the files' b7.n2_2) under the
 * name the merged bound reference reads it by (app.player2.ActionReference kind 3: isDeviceMuted,
 * u0).
 */
public interface d_2 extends b7.n2_2 {
}

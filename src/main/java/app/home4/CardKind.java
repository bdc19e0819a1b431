/*
 * Three card kinds a home item can use: billboard, tile, launch.
 */
package app.home4;

public enum CardKind {
    BILLBOARD, TILE, LAUNCH
}

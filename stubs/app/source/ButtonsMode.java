package app.source;

/**
 * A library interface the merged helper class implements (R8 merged); no caller reaches a member
 * through it.
 */
public interface ButtonsMode {
}

package f0;

/**
 * androidx.compose.foundation.text.DeadKeyCombiner (internal in the library) under the files'
 * minified name: a holds the accent of a dead key pressed last (the key code with the combining bit
 * cleared), or null; the key input code combines it with the next character.
 */
public final class l0_2 {
    public Integer a;
}

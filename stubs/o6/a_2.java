package o6;

/**
 * An object the merged MediaDispatcher makes as its kind 10 target (a library class kept only as a
 * type: the files call none of its members).
 */
public final class a_2 {
}

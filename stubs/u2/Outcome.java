package u2;

/**
 * The outcome of a text resource load under the files' name (a Kotlin Result-like sealed type):
 * Success carries the loaded value; any other outcome leaves its target as it was.
 */
public abstract class Outcome {
}

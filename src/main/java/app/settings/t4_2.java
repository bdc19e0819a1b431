/*
 * The "forget" choice for the profile remembered on this device: taking it clears the stored
 * profile id. a is the one instance.
 */
package app.settings;

public final class t4_2 {
    public static final t4_2 a = new t4_2();

    private t4_2() {
    }

    @Override
    public String toString() {
        return "Clear";
    }
}

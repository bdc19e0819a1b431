/*
 * A static composition local of the menu under the name the default provider (DefaultProvider
 * kind 4, its factory) reads: nothing is provided by default, so the value is null until a screen
 * provides one.
 */
package menu;

public final class PollTask {
    public static final v0.z_2 INSTANCE = new v0.z_2(new app.error.DefaultProvider(4));

    private PollTask() {
    }
}

/*
 * Three wait outcomes, plus a companion instance held in a static field.
 */
package app.player5;

public enum WaitState {
    CANCELLED,
    WAIT,
    FINAL;

    public static final WaitStateCompanion Companion = new WaitStateCompanion();

    private WaitState() {
    }
}

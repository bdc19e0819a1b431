/*
 * Three states a service can report: idle, busy or off.
 */
package app.ui;

public enum ServiceState {
    Idle,
    Busy,
    Off;
}

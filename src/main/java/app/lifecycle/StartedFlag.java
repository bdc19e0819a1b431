/*
 * Whether a lifecycle owner is started: LifecycleStateObserver sets it on ON_START and clears it on
 * ON_STOP.
 */
package app.lifecycle;

public final class StartedFlag {
    public boolean started;
}

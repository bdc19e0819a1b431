/*
 * Pairs a ButtonsMode target with a Job; both are fixed at construction.
 */
package app.devices;

import kotlinx.coroutines.Job;

public final class ClickHandle {
    public final ButtonsMode target;
    public final Job job;

    public ClickHandle(ButtonsMode buttonsMode, Job job) {
        this.target = buttonsMode;
        this.job = job;
    }
}

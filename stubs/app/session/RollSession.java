package app.session;

import app.scheduling.EventScheduler;
import app.transport.EventPayload;
import app.transport.TransportRoute;

/**
 * The datatransport scheduler's R8-merged task for one event: kind 2 stores the encoded event for its
 * route and schedules its upload (DefaultScheduler's persist step).
 */
public final class RollSession implements Runnable {
    public final EventScheduler scheduler;
    public final TransportRoute route;
    public final EventPayload event;
    public final int kind;

    public RollSession(EventScheduler scheduler, TransportRoute route, EventPayload event, int kind) {
        this.scheduler = scheduler;
        this.route = route;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.persist(route, event);
    }
}

/*
 * Where the handoff panel takes its first response from: the code already handed out for the same
 * target while it has more than five seconds left (HandoffCache), or null, and the panel asks for a
 * new one.
 */
package app.profile;

import one.razu.core.settings.HandoffResponse;

public final class Factory {
    public static final Factory instance = new Factory();

    private Factory() {
    }

    public HandoffResponse create(String key) {
        return HandoffCache.instance.getFreshResponse(key);
    }
}

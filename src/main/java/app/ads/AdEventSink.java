/*
 * Single callback taking a creative's tracking event, optional error code and session id.
 */
package app.ads;

public interface AdEventSink {
    void reportEvent(VastCreative creative, String event, Integer errorCode, int sessionId);
}

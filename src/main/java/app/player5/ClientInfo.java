/*
 * How a play request asks to start: at a position (SeekTo) or on a segment (Segment). Callers hand
 * it on with the content item and test which kind it is.
 */
package app.player5;

public abstract class ClientInfo {
}

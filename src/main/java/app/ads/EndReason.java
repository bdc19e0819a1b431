/*
 * Why an ad roll ended: the viewer left it (ExitReason), it was interrupted (InterruptedReason), or
 * it was shown up to some item (Shown).
 */
package app.ads;

public interface EndReason {
}

/*
 * The live player's screen functions under the name the live screen's lambdas call them by:
 * PlayerScreensKt's composables and helpers (onProgrammeAction, ChannelTabRow ...).
 */
package app.epg3;

public abstract class LiveScreenKt extends PlayerScreensKt {
}

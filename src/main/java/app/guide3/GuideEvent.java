/*
 * What a tap in the guide's home rows asks for: Open (an action to open) or Remind (a reminder
 * on a channel's programme).
 */
package app.guide3;

public interface GuideEvent {
}

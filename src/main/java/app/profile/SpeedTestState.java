/*
 * The speed-test page's state (SpeedTestScreen.state): IntroState before a run, RunningState while
 * it measures, SpeedTestDoneState with the result. The page branches on the subtype.
 */
package app.profile;

public abstract class SpeedTestState {
}

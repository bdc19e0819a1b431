/*
 * The purpose of a multi-step PIN flow (FlowState.mode) as the flow holds it: every PinPurpose
 * (a first PIN, a PIN change, a limit confirmed with the PIN) is one.
 */
package app.settings;

public interface ErrorResult {
}

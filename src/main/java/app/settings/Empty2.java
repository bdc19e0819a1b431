/*
 * A state of the settings speed test: a finished run with its result (DoneState) or a refused
 * run, asked again too soon, with the last result and the seconds to wait (TooSoon).
 */
package app.settings;

public interface Empty2 {
}

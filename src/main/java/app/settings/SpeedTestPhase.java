/*
 * Three speed test phases, RTT, DOWNLOAD and RESULT, whose ordinals run 0 to 2 in declared order.
 */
package app.settings;

public enum SpeedTestPhase {
    RTT,
    DOWNLOAD,
    RESULT
}

/*
 * Quality counters of one viewing session: source switches and stalls. PlayerController starts a
 * fresh one whenever /play hands out a new session id.
 */
package app.player5

class QosCounters(var failovers: Int = 0, var stalls: Int = 0)

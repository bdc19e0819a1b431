/*
 * What the EPG cache knows about a channel's current programme: SomeState holds the programme on
 * air, NoneState says nothing is on. EpgCache.lookup answers null while it knows neither.
 */
package app.epg;

public interface ProgrammeLookup {
}

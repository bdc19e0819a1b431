/*
 * ProgramCache's companion (IsoDates) under the name the search tiles use: an ISO-8601 timestamp
 * (a premiere, the last episode's date) to epoch seconds, null when it does not parse.
 */
package app.home3;

public final class ProgramTimes {
    private ProgramTimes() {
    }

    public static Long parse(String iso) {
        return IsoDates.parseIsoSeconds(iso);
    }
}

/*
 * Five stream modes, each carrying a lowercase string in value.
 */
package app.player5;

public enum StreamMode {
    LIVE("live"),
    ARCHIVE("archive"),
    TIMESHIFT("timeshift"),
    VOD("vod"),
    TRAILER("trailer");
    
    public final String value;

    private StreamMode(String value) {
        this.value = value;
    }
}

/*
 * How the live player's scrub preview loader fetches frames; DEFAULT is the mode it is built in.
 */
package app.epg3;

public enum PreviewMode {
    DEFAULT
}

package app.session;

/** The media3-session request (b7.h) a session stub handles on the application thread, under the files' name. */
public abstract class CommandRequest extends b7.h {
}

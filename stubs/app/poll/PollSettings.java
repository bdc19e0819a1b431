package app.poll;

/** The settings a poll continuation is made with (R8 merged library class); may be absent (null). */
public final class PollSettings {
}

package app.poll;

/** The task a poll continuation runs (R8 merged library class); DEFAULT is the shared default. */
public final class PollTask {
    public static final PollTask DEFAULT = new PollTask();
}

package app.poll;

import app.load.AuthContinuation;

/** A continuation holding its task and settings (R8 merged library class). */
public final class PollContinuation implements AuthContinuation {
    public final PollTask task;
    public final PollSettings settings;

    public PollContinuation(PollTask task, PollSettings settings) {
        this.task = task;
        this.settings = settings;
    }
}

package app.poll;

import app.load.AuthContinuation;

/** Factory (R8 merged library interface): makes a continuation for a task and its settings. */
public interface ActionLambda {
    AuthContinuation create(PollTask task, PollSettings settings);

    AuthContinuation createDefault();
}

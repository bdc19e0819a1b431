package app.runners;

import android.content.Context;
import app.media.MediaReceiver;
import app.util.Dispatch;

/**
 * A receiver's work moved onto an executor; kind 4 is the connectivity receiver's: the network
 * type of the Dispatch its receiver targets is read again in the given context.
 */
public final class Runner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Runner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((Dispatch) ((MediaReceiver) first).target).update((Context) second);
    }
}

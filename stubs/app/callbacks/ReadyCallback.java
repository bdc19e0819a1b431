package app.callbacks;

/**
 * An R8-merged Runnable chosen by kind. Kind 0 is the transaction-ready callback PlayerView gives a
 * surface sync group (SurfaceSyncGroup.add): the view has nothing to do when the group's transaction
 * is ready, so running it changes nothing.
 */
public final class ReadyCallback implements Runnable {
    public final int kind;

    public ReadyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("ReadyCallback kind " + kind);
        }
    }
}

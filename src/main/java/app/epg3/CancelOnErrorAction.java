/*
 * Handles a Throwable by calling job.d(). Every kind value (0, 1 or any other) takes the same
 * path, ignores the Throwable itself and returns ta.y_2.a, so kind tells instances apart without
 * changing behaviour.
 */
package app.epg3;

public final class CancelOnErrorAction implements gb.c_2 {

    public final int kind;
    public final oc.n_2 job;

    public CancelOnErrorAction(oc.n_2 job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) object;
                this.job.d();
                return ta.y_2.a;
            case 1:
                Throwable throwable2 = (Throwable) object;
                this.job.d();
                return ta.y_2.a;
            default:
                Throwable throwable3 = (Throwable) object;
                this.job.d();
                return ta.y_2.a;
        }
    }
}

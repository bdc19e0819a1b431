/*
 * Holds the state of a suspended Updater.install call. The four L$ fields keep an application, a
 * file, a string and a PendingUpdateStore across suspension points, and label records where to
 * resume.
 */
package app.update;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import one.razu.app.RazuApplication;

public final class UpdateInstallContinuation extends ContinuationImpl {
    public RazuApplication L$0;
    public File L$1;
    public String L$2;
    public PendingUpdateStore L$3;
    public Object result;
    public int label;

    public UpdateInstallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Sets the sign bit of label, the flag Kotlin state machines check to recognize a resume,
        // before re-entering install with this object.
        this.label |= Integer.MIN_VALUE;
        obj2 = Updater.install(null, null, null, this);
        return obj2;
    }
}

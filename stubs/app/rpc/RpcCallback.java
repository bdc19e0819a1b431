package app.rpc;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.io.IOException;

/**
 * com.google.android.gms.tasks.Continuation under the files' name: getNotification is then, taking
 * the finished task under the files' name.
 */
public interface RpcCallback extends Continuation<Object, Object> {
    Object getNotification(RpcResult request) throws IOException;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return getNotification(new RpcResult(task));
    }
}

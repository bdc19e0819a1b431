package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stands for androidx.activity.result.contract.ActivityResultContract with a Boolean result (such as
 * ActivityResultContracts.RequestPermission) under the name app.ui.overlay.ActionLambda kind 0 gives
 * it: a library contract handing every member on to [real]; parseResult(data, resultCode) is the
 * library's parseResult(resultCode, data) in the argument order the files call it with.
 */
public final class ResultContract extends ActivityResultContract<Object, Boolean> {
    public final ActivityResultContract<Object, Boolean> real;

    public ResultContract(ActivityResultContract<Object, Boolean> real) {
        this.real = real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    public Boolean parseResult(Intent data, int resultCode) {
        return parseResult(resultCode, data);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

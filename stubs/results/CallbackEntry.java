package results;

import contracts.ResultContract;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (not public in the
 * library): what a registry keeps per key, the callback a parsed result goes to and the contract
 * that parses it.
 */
public final class CallbackEntry {
    public final Function1 callback;
    public final ResultContract contract;

    public CallbackEntry(Function1 callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

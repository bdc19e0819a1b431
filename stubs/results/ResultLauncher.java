package results;

import component.ResultRegistry;

import contracts.ResultContract;

/**
 * Stands for the launcher androidx.activity.result.ActivityResultRegistry.register returns, under the
 * name app.ui.overlay.ActionLambda kind 0 builds it by: the files' launcher g.c_2 (registry and key,
 * which launch and unregister read), with the contract kept here as the files type it (g.c_2's
 * contract slot has another of the files' types, so it stays empty, as in app.home5.MainScaffold).
 */
public final class ResultLauncher extends g.c_2 {
    public final ResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract) {
        super(registry, key, null);
        this.contract = contract;
    }
}

/*
 * A Callback that performs one of three steps on a SessionRepository, selected by kind at
 * construction. It always returns Unit.
 */
package app.session;

import kotlin.Unit;
import app.functions.Callback;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunner implements Callback {
    public final int kind;

    public final SessionRepository repository;

    public ActionRunner(SessionRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 clears the repository's prefs.
                SessionRepository repo = this.repository;
                repo.prefs.clear();
                break;
            }
            case 1: {
                SessionRepository repo = this.repository;
                // Kind 1 reads the operator's current whoami and the client's logout reason
                // (lastLogoutCode) into a Guest and publishes it before reset is called. The read
                // therefore happens before the reset.
                MutableStateFlow mutableStateFlow = repo.stateFlow;
                Guest guest = new Guest(repo.operator.currentWhoami(), repo.api.getLastLogoutCode());
                mutableStateFlow.setValue(guest);
                repo.operator.reset();
                break;
            }
            default: {
                SessionRepository repo = this.repository;
                // Any other kind only resets the operator.
                repo.operator.reset();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

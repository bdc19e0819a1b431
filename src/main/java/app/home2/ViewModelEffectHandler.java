/*
 * Flow collector whose kind fixes how it reacts to each emitted value. Kind 0 watches load states
 * and, for a guest, resets the settings model and empties the playlist cache. Kind 1 watches a
 * boolean and launches a pending token task. Other kinds react to token updates while logged in.
 * Every branch returns ta.y_2.a without suspending.
 */
package app.home2;

import app.home3.HomeScreenModel;
import app.epg.EpgCache;
import app.session.Guest;
import app.session.LoadState;
import app.session.LoggedIn;
import app.link.PushManager;
import app.update.FcmTokenFetcher;
import app.player5.EffectCoroutine;
import app.profile.SuspendTask;

/** Реакция ядра на значения потоков; kind выбирает ветку. */
public final class ViewModelEffectHandler implements vb.e_2 {

    public final int kind;
    public final AppServices owner;

    public ViewModelEffectHandler(AppServices core, int i) {
        this.kind = i;
        this.owner = core;
    }

    @Override
    public final Object e(Object value, xa.c_2 continuation) {
        switch (this.kind) {
            case 0:
                LoadState ds = (LoadState) value;
                AppServices core = this.owner;
                boolean z = ds instanceof Guest;
                // Any state other than Guest is ignored.
                if (z) {
                    HomeScreenModel settings = core.homeModelCreated ? core.getSettingsState() : null;
                    if (settings != null) {
                        settings.reset();
                    }
                    EpgCache manager = core.playlistService;
                    // Сбрасываем кэш: новое поколение и пустые коллекции.
                    manager.generation++;
                    manager.entries.clear();
                    manager.queue.clear();
                    manager.queued.clear();
                }

                return ta.y_2.a;
            case 1:
                // Only true triggers anything, and only while the push manager still holds a
                // pending fetcher.
                if (((Boolean) value).booleanValue()) {
                    PushManager bridge = this.owner.profileService;
                    FcmTokenFetcher claim = bridge.pending;
                    if (claim != null) {
                        sb.a0_2.s(bridge.scope, null, new SuspendTask(bridge, claim, null, 10), 3);
                    }
                }

                return ta.y_2.a;
            default:
                // The emitted token itself is unused: the coroutine receives the value stored
                // under pushToken, and nothing launches if that value is null or the session is
                // not LoggedIn.
                String updatedToken = (String) value;
                AppServices core2 = this.owner;
                boolean loggedIn = core2.sessionRouter.stateFlow.getValue() instanceof LoggedIn;
                if (loggedIn) {
                    PushManager bridge2 = core2.profileService;
                    String storedToken = bridge2.store.getString("pushToken");
                    if (storedToken != null) {
                        sb.a0_2.s(bridge2.scope, null, new EffectCoroutine(bridge2, storedToken, null, 10), 3);
                    }
                }

                return ta.y_2.a;
        }
    }
}

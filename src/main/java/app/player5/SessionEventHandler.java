/*
 * Callback from a playback load, bound to the load generation it was made for. Any call arrives
 * only while VodPlayer.loadGeneration still matches; otherwise it is ignored and Unit is returned.
 * Op 0 passes a play value on to onPlayHandler. Any other op handles a server ApiException: a
 * screen-time stop, a reported failure, or a closed session.
 */
package app.player5;

import app.collections2.Intrinsics;
import app.functions.Function1;
import app.logging.AppLogger;
import app.net.ApiException;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.result.Unit;
import app.util2.AppUtils;

public final class SessionEventHandler implements Function1 {
    public final int $opCode;
    public final int $player;
    public final VodPlayer owner;

    public SessionEventHandler(int i, VodPlayer vodPlayer, int i2) {
        this.$opCode = i2;
        this.$player = i;
        this.owner = vodPlayer;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$opCode) {
            case 0:
                Integer num = (Integer) obj;
                // Drops results from an earlier load, so a late callback cannot drive the current
                // playback.
                if (this.$player == this.owner.loadGeneration) {
                    this.owner.onPlayHandler.invoke(num);
                }
                return Unit.INSTANCE;
            default:
                ApiException e = (ApiException) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                if (this.$player == this.owner.loadGeneration) {
                    if (Intrinsics.areEqual(e.code, "screen_time_over")) {
                        // The error handler decides whether the screen-time stop applies; if it
                        // returns false, the error is reported as a plain playback failure
                        // instead.
                        if (((Boolean) this.owner.onErrorHandler.invoke(e)).booleanValue()) {
                            final VodPlayer vodPlayer = this.owner;
                            vodPlayer.screenTimeExceeded = true;
                            AppLogger.INSTANCE.logWarning("детский таймер: время вышло — поток остановлен", null);
                            // The position is captured before the engine stops, so the saved
                            // progress and the idle state both use it.
                            vodPlayer.positionSec = vodPlayer.currentPosition();
                            vodPlayer.saveProgressNow();
                            vodPlayer.endViewingSession("error");
                            vodPlayer.cancelSeekJobs();
                            vodPlayer.stopEngine();
                            vodPlayer.playing = false;
                            MutableStateFlow mutableStateFlow = vodPlayer.playerState;
                            Object value;
                            VodState vodState;
                            // Compare-and-set loop: it reads the state, builds the idle copy with
                            // the saved position, and retries if another writer changed the value
                            // in between. A null state stays null.
                            do {
                                value = mutableStateFlow.getValue();
                                vodState = (VodState) value;
                            } while (!mutableStateFlow.compareAndSet(value, vodState != null ? VodState.copy$default(vodState, null, 0, 0, PlayerPhase.IDLE, false, false, vodPlayer.positionSec, 0.0d, null, null, null, false, false, false, false, null, null, false, null, null, null, 0, 0, null, null, false, null, null, null, null, null, false, null, 0, 0, 0, 0, -1207984833, 255) : null));
                        } else {
                            final VodPlayer vodPlayer2 = this.owner;
                            vodPlayer2.reportFailure(PlayerErrorMessages.playbackErrorMessage(e.code, e.getMessage()), "heartbeat " + e.status + " " + e.code);
                        }
                    } else {
                        final VodPlayer vodPlayer3 = this.owner;
                        MutableStateFlow mutableStateFlow2 = vodPlayer3.playerState;
                        Object value2;
                        VodState vodState2;
                        // Same retry loop, leaving the other state fields to the copy defaults.
                        // The error message is set only after the state update succeeds.
                        do {
                            value2 = mutableStateFlow2.getValue();
                            vodState2 = (VodState) value2;
                        } while (!mutableStateFlow2.compareAndSet(value2, vodState2 != null ? VodState.copy$default(vodState2, null, 0, 0, null, false, false, 0.0d, 0.0d, null, null, null, false, false, false, false, null, null, false, null, null, null, 0, 0, null, null, false, null, null, null, null, null, false, null, 0, 0, 0, 0, -134217729, 255) : null));
                        vodPlayer3.setErrorMessage(AppUtils.localize("player.session-closed", "Сессия просмотра закрыта сервером"));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps five unrelated no-argument actions in one Function0, chosen by mode and fed by the shared
 * index, target and argument fields. Modes 0 and 1 forward index to callbacks, and mode 2 answers
 * whether a playback token is still current. Mode 3 replaces a repository's loading job for a new
 * url. Any other mode passes a stream id and an error code to an Http2Connection.
 */
package app.ui.content;

import gb.Function0;
import gb.Function1;
import gb.Function2;

import kotlin.jvm.internal.Ref;

import java.io.IOException;

import app.player5.PlaybackRepository;
import app.player5.PlayerController;
import app.player5.SessionEventHandler;
import app.player5.VodPlayer;

import one.razu.core.model.Profile;

import rc.ErrorCode;
import rc.Http2Connection;

import sb.Job;

import ta.Unit;

public final class DetailCallback implements Function0 {
    public final int mode;
    /**
     * Read as a selection index, a playback token, a handler index or a stream id, depending on
     * mode.
     */
    public final int index;
    public final Object target;
    public final Object argument;

    /**
     * Always yields a mode-2 check, with index being the token this callback was issued with.
     */
    public DetailCallback(int index, PlayerController controller, Ref.BooleanRef cancelled) {
        mode = 2;
        this.index = index;
        this.target = controller;
        this.argument = cancelled;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Function1 onSelect = (Function1) this.target;
                    Function0 onDone = (Function0) this.argument;
                    // onSelect runs before onDone, so the done action sees the selection already
                    // applied.
                    onSelect.invoke(this.index);
                    onDone.invoke();
                    break;
                }
            case 1:
                {
                    ((Function2) this.target).invoke((Profile) this.argument, this.index);
                    break;
                }
            case 2:
                {
                    PlayerController controller = (PlayerController) this.target;
                    Ref.BooleanRef cancelled = (Ref.BooleanRef) this.argument;
                    // For example, index 5 against currentToken 5 with no cancel, stop or release
                    // gives TRUE, while a newer token such as 6 gives FALSE. This branch returns a
                    // Boolean, while every other mode returns Unit.
                    int token = controller.currentToken;
                    // still valid only while nothing newer has taken over
                    return this.index == token && !cancelled.element && !controller.stopped && !controller.released;
                }
            case 3:
                {
                    String url = (String) this.target;
                    VodPlayer player = (VodPlayer) this.argument;
                    // A null url leaves the repository untouched.
                    if (url != null) {
                        PlaybackRepository repository = player.repository;
                        int index = this.index;
                        SessionEventHandler primaryHandler = new SessionEventHandler(index, player, 0);
                        SessionEventHandler secondaryHandler = new SessionEventHandler(index, player, 1);
                        // The old Job is passed to c(null) and the field is cleared before url and
                        // the new job are written, so only the job started here stays stored.
                        Job job = repository.job;
                        if (job != null) {
                            job.c(null);
                        }
                        repository.job = null;
                        repository.url = url;
                        repository.job = sb.a0_2.s(repository.scope, null, new app.ui.ScopedCoroutine(repository, url, primaryHandler, secondaryHandler, null, 13), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Http2Connection connection = (Http2Connection) this.target;
                    int streamId = this.index;
                    ErrorCode errorCode = (ErrorCode) this.argument;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from this call is not rethrown. Instead connection.b
                        // receives PROTOCOL_ERROR twice along with the exception.
                        connection.E.n(streamId, errorCode);
                    } catch (IOException e) {
                        ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                        connection.b(protocolError, protocolError, e);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The two general constructors differ only in argument order, so callers may pass the int
     * before or after argument. Both store mode as given.
     */
    public DetailCallback(Object target, int index, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    public DetailCallback(Object target, Object argument, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }
}

/*
 * Acts on a button press for one programme by switching on the ordinal of the button's act.
 * Ordinals 0 and 1 run onBack, then open the channel over the programme's time span. Ordinal 2
 * runs onBack and opens the channel with no span. Ordinals 3 and 4 start a ProgrammeUpdateTask in
 * the coroutine scope, sharing selectedKey and loading with it.
 */
package app.guide;

import app.player5.ArchiveSpec;
import app.home2.AppServices;
import app.epg3.LiveChannel;
import gb.Function0;
import gb.Function1;
import gb.Function2;
import app.collections2.Intrinsics;
import m7.Failure;
import one.razu.core.model.Programme;
import sb.CoroutineScope;
import ta.Unit;
import v0.MutableState;

public final class NavigationHandler implements Function1, gb.c_2 {
    public final Programme programme;
    public final CoroutineScope navigator;
    public final Function0 onBack;
    public final Function2 content;
    public final LiveChannel state;
    public final AppServices messenger;
    public final MutableState selectedKey;
    public final MutableState loading;

    public NavigationHandler(Programme programme, CoroutineScope navigator, Function0 onBack, Function2 content, LiveChannel state, AppServices messenger, MutableState selectedKey, MutableState loading) {
        this.programme = programme;
        this.navigator = navigator;
        this.onBack = onBack;
        this.content = content;
        this.state = state;
        this.messenger = messenger;
        this.selectedKey = selectedKey;
        this.loading = loading;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override // gb.Function1
    public final Object invoke(Object arg) {
        Btn b = (Btn) arg;
        Intrinsics.checkNotNullParameter(b, "b");
        switch (b.act.ordinal()) {
            case 0:
            case 1:
                Programme p = this.programme;
                Intrinsics.checkNotNullParameter(p, "p");
                // The span starts at beginUnix and lasts endUnix minus beginUnix. For example,
                // begin 1000 and end 4600 give a length of 3600.
                ArchiveSpec archiveSpec = new ArchiveSpec(p.beginUnix, p.endUnix - p.beginUnix);
                // In both playback branches onBack runs first, and content is called only after it
                // returns.
                this.onBack.invoke();
                this.content.invoke(this.state.item, archiveSpec);
                break;
            case 2:
                this.onBack.invoke();
                this.content.invoke(this.state.item, null);
                break;
            case 3:
            case 4:
                // The task gets the messenger, the channel, the programme and the two shared
                // states, and sb.a0_2.s receives null and 3 alongside it.
                sb.a0_2.s(this.navigator, null, new ProgrammeUpdateTask(this.messenger, this.state, this.programme, this.selectedKey, this.loading, null), 3);
                break;
            default:
                // Any ordinal from 5 upward throws Failure(0).
                throw new Failure(0);
        }
        return Unit.INSTANCE;
    }
}

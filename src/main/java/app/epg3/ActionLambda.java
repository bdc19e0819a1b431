/*
 * Bundles a case number with a target and an argument so that one Function0 class can stand in for
 * many different zero-argument callbacks across screens, text-selection handles, connection
 * settings handling and list paging. invoke switches on kind, casts target and argument to the
 * types that case expects, runs the action, and returns Unit except where the case yields a value:
 * a packed offset for cases 10 and 12, a Boolean for cases 16, 17 and 27, and whatever pb.m_2.b
 * returns for case 7. Case 14 builds a case-15 instance and hands it to nc.b_2.b, so the two cases
 * share a holder object. Callers must pair each kind with matching types, or invoke fails with a
 * ClassCastException.
 */
package app.epg3;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import app.epg2.SuspendTask;
import app.guide3.ConnectionReader;
import app.home3.Group;
import app.hub.Option;
import app.logging.AppLogger;
import app.media3.ScreensaverScreen;
import app.player5.LiveState;
import app.profile.DevicesScreen;
import app.profile.KidsTimeSwitchAction;
import app.profile.ProfileEditScreen;
import app.profile.ProfileSelectionScreen;
import app.profile.ProfileSwitch;
import app.session.KidsTimeFormat;
import app.session.ScreenTimeRepository;
import app.settings.CategoryRow;
import app.settings.Doc;
import app.settings.ScreenCallbacks;
import app.settings.Section;
import app.settings.SettingsComposables;
import app.settings.SettingsRow2;
import app.util2.AppUtils;
import one.razu.core.catalog.MenuItem;
import one.razu.core.model.Profile;
import one.razu.core.search.SearchApi$HomeTag;
import one.razu.core.settings.AccountDevice;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.Help$Category;
import gb.Function0;
import gb.Function1;
import app.collections2.Intrinsics;
import ta.Unit;
import sb.CoroutineScope;
import v0.MutableState;

/** Shared no-argument callback; {@code kind} selects which action runs. */
public final class ActionLambda implements Function0, gb.a_2 {
    /**
     * Values 0 to 28 have their own cases, and any other value falls into the default, which
     * treats target as a Function1 and argument as a SearchApi$HomeTag.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and a mismatch only shows up as a ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object target;
    /**
     * In several cases this is a MutableState that is read or written only when invoke runs, so
     * the action sees the state's latest value rather than one captured at construction.
     */
    public final Object argument;

    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // unspecified offset: both packed coordinates are NaN
        long offset = 0x7fc000007fc00000L;
        // Defaults shared between cases: case 16 always overwrites nearEnd, and only case 14's
        // stream loop uses index and streams.
        boolean nearEnd = true;
        int index = 0;
        rc.w_2[] streams = null;
        switch (kind) {
            case 0:
                ((AgeGatePresenter) target).update((LiveState) ((MutableState) argument).getValue());
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(((Group) argument).key);
                return Unit.INSTANCE;
            case 2: {
                DevicesScreen screen = (DevicesScreen) target;
                AccountDevice device = (AccountDevice) argument;
                // The status message is set before the SuspendTask for this device is created and
                // handed to the screen's scope.
                screen.setStatusMessage(AppUtils.localize("devices.limit-signing-out", "\u0412\u044b\u0445\u043e\u0434\u0438\u043c…"));
                sb.a0_2.s(screen.scope, null, new SuspendTask(screen, device, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ProfileEditScreen screen = (ProfileEditScreen) target;
                KidsTimeSwitchAction action = (KidsTimeSwitchAction) argument;
                AppLogger logger = AppLogger.INSTANCE;
                KidsTimeFormat format = ScreenTimeRepository.Companion;
                Integer timeLimit = screen.getTimeLimit();
                format.getClass();
                logger.logInfo("профиль: время в день — " + KidsTimeFormat.formatLimit(timeLimit));
                // Runs after the limit is logged and before action runs, so initialTimeLimit
                // matches getTimeLimit() at the moment the action is invoked.
                screen.initialTimeLimit = screen.getTimeLimit();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileSelectionScreen screen = (ProfileSelectionScreen) target;
                Profile profile = (Profile) argument;
                // The flag is set before the ProfileSwitch task is even created, so it is already
                // true whatever that task does.
                screen.isSwitching = true;
                sb.a0_2.s(screen.scope, null, new ProfileSwitch(screen, profile, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ScreensaverScreen screen = (ScreensaverScreen) target;
                // Nothing happens unless the screen is active; when the player's visible flag is
                // true the URL in argument loads with the current caption, otherwise a status
                // message is shown.
                if (screen.active) {
                    if ((Boolean) ((v0.c1_2) screen.player.visible).getValue()) {
                        screen.loadUrl((String) argument, (String) screen.caption.getValue());
                    } else {
                        screen.showStatus("поток не пошёл");
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((ub.l_2) target).s(argument);
                return Unit.INSTANCE;
            case 7:
                // The only case that returns the target's own result rather than Unit or a
                // Boolean.
                return ((pb.m_2) target).b((CharSequence) argument);
            case 8: {
                q.n_2 binding = (q.n_2) target;
                j2.i0_2 scope = (j2.i0_2) argument;
                binding.E = binding.z.a(scope.c(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 9:
                ((hb.v_2) target).i = j2.l_2.h((q.j0_2) argument, androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            case 10: {
                q0.v0_2 handle = (q0.v0_2) target;
                long handleSize = ((g3.l_2) ((MutableState) argument).getValue()).a;
                q0.x_2 selection = handle.f();
                if (selection != null) {
                    f0.m0_2 dragHandle = handle.e();
                    // A null handle gives -1, which leaves offset at its NaN default. Result 1
                    // takes the position from selection.a, result 2 from selection.b, result 3
                    // throws IllegalStateException, and any other value throws m7.c_2.
                    int i = dragHandle == null ? -1 : q0.w0_2.$SwitchMap$f0$m0_2[dragHandle.ordinal()];
                    if (i != -1) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    throw new m7.c_2(0);
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            offset = q0.x0_2.r(handle, handleSize, selection.b);
                        } else {
                            offset = q0.x0_2.r(handle, handleSize, selection.a);
                        }
                    }
                }
                // When there is no selection or no handle, the NaN default is returned unchanged.
                return new p1.b_2(offset);
            }
            case 11:
                sb.a0_2.s(((CoroutineScope) target), null, new SuspendInvoker((Function1) ((za.i_2) argument), null, 2), 1);
                return Unit.INSTANCE;
            case 12: {
                q0.n1_2 node = (q0.n1_2) target;
                long handleSize = ((g3.l_2) ((MutableState) argument).getValue()).a;
                p1.b_2 dragPosition = node.i();
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    u2.g_2 text = node.m();
                    // A drag position and non-empty text are both required; otherwise the NaN
                    // default is returned.
                    if (text != null && text.j.length() != 0) {
                        f0.m0_2 dragHandle = (f0.m0_2) node.r.getValue();
                        int i = dragHandle == null ? -1 : q0.p1_2.$SwitchMap$f0$m0_2[dragHandle.ordinal()];
                        if (i != -1) {
                            long rawOffset;
                            // Results 1 and 2 take the upper 32 bits of the range and result 3
                            // takes the lower 32 bits; for example, a range of 0x0000000500000009
                            // gives 5 for results 1 and 2 and 9 for result 3.
                            if (i == 1 || i == 2) {
                                long range = node.n().b;
                                int ignored = u2.m0_2.c;
                                rawOffset = range >> 32;
                            } else {
                                if (i != 3) {
                                    throw new m7.c_2(0);
                                }
                                long range = node.n().b;
                                int ignored = u2.m0_2.c;
                                rawOffset = range & 0xffffffffL;
                            }
                            int textOffset = (int) rawOffset;
                            app.editor.ScreenState state = node.d;
                            if (state != null) {
                                app.editor.SelectionBounds layoutProxy = state.d();
                                if (layoutProxy != null) {
                                    app.editor.ScreenState currentState = node.d;
                                    if (currentState != null) {
                                        u2.g_2 stateText = currentState.stateHolder.a;
                                        if (stateText != null) {
                                            // The offset is mapped through node.b.o and then
                                            // clamped to [0, text length], so a mapped offset of
                                            // 12 in 10-character text becomes 10 before the line
                                            // lookup.
                                            int clampedOffset = AppUtils.coerceIn(node.b.o(textOffset), 0, stateText.j.length());
                                            float x = Float.intBitsToFloat((int) (layoutProxy.d(position) >> 32));
                                            u2.j0_2 layout = layoutProxy.bounds;
                                            u2.o_2 paragraph = layout.b;
                                            int line = paragraph.d(clampedOffset);
                                            float lineStart = layout.e(line);
                                            float lineEnd = layout.f(line);
                                            // min and max are used because lineStart can exceed
                                            // lineEnd, so the clamp works whichever end of the
                                            // line is larger.
                                            float clampedX = AppUtils.coerceIn(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The point is accepted when handleSize equals 0, or
                                            // when x lies within half of handleSize's upper 32
                                            // bits of clampedX. For example, a width of 20 on a
                                            // line spanning 0 to 100 accepts x = 105 (distance 5)
                                            // but leaves NaN for x = 115 (distance 15). Integer
                                            // division means a width of 21 also gives a half of
                                            // 10.
                                            if (g3.l_2.a(handleSize, 0L) || !(Math.abs(x - clampedX) > (((int) (handleSize >> 32)) / 2))) {
                                                float lineTop = paragraph.f(line);
                                                float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                // clampedX goes into the upper 32 bits and the
                                                // line's vertical middle into the lower 32 bits, the
                                                // same layout as the NaN default.
                                                offset = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new p1.b_2(offset);
            }
            case 13: {
                rc.o_2 connection = (rc.o_2) target;
                rc.w_2 stream = (rc.w_2) argument;
                // A listener IOException is logged with connection.k, and the stream is then
                // closed with PROTOCOL_ERROR; a second IOException from that close is dropped.
                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.i.b(stream);
                } catch (IOException e) {
                    uc.e_2.a.j("Http2Connection.Listener failure for " + connection.k, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.c(rc.b_2.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ConnectionReader reader = (ConnectionReader) target;
                rc.a0_2 settings = (rc.a0_2) argument;
                hb.v_2 ref = new hb.v_2();
                rc.o_2 connection = (rc.o_2) reader.payload;
                long delta;
                // Locks are always taken as connection.E first and then connection, and merged
                // applies previous and then settings through b.
                synchronized (connection.E) {
                    synchronized (connection) {
                        rc.a0_2 previous = connection.z;
                        rc.a0_2 merged = new rc.a0_2();
                        merged.b(previous);
                        merged.b(settings);
                        ref.i = merged;
                        // delta is the change in merged.a(); for example, 100 before and 300 after
                        // gives 200. Streams are copied into an array only when delta is non-zero
                        // and at least one stream exists, so the later loop works on a fixed
                        // array.
                        delta = (long) merged.a() - previous.a();
                        if (delta != 0 && !connection.j.isEmpty()) {
                            streams = (rc.w_2[]) connection.j.values().toArray(new rc.w_2[0]);
                        }
                        rc.a0_2 current = (rc.a0_2) ref.i;
                        Intrinsics.checkNotNullParameter(current, "<set-?>");
                        connection.z = current;
                        // Queues a case-15 ActionLambda labelled with connection.k plus "
                        // onSettings", which reads the merged settings from ref.
                        nc.b_2.b(connection.r, connection.k + " onSettings", new ActionLambda(15, connection, ref));
                    }
                    try {
                        // This runs still holding connection.E but after the connection lock is
                        // released; an IOException makes the connection call b with PROTOCOL_ERROR
                        // for both codes.
                        connection.E.b((rc.a0_2) ref.i);
                    } catch (IOException e) {
                        rc.b_2 err = rc.b_2.PROTOCOL_ERROR;
                        connection.b(err, err, e);
                    }
                }
                // Each copied stream's m is adjusted outside the connection locks, under the
                // stream's own lock. Waiters are notified only when delta is positive, so a
                // negative delta just lowers m.
                if (streams != null) {
                    int length = streams.length;
                    for (; index < length; ++index) {
                        rc.w_2 stream = streams[index];
                        synchronized (stream) {
                            stream.m += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                rc.o_2 connection = (rc.o_2) target;
                hb.v_2 ref = (hb.v_2) argument;
                // Runs later from the queue, with the merged settings that case 14 stored in
                // ref.i.
                connection.i.a(connection, (rc.a0_2) ref.i);
                return Unit.INSTANCE;
            }
            case 16: {
                z.v_2 listState = (z.v_2) target;
                int size = ((List) ((MutableState) argument).getValue()).size();
                z.o_2 lastVisible = (z.o_2) ua.m_2.s1((List) listState.g().m);
                if (lastVisible != null) {
                    int lastIndex = lastVisible.a;
                    // True when the list is non-empty and the last visible index is within 6 of
                    // the end; with 20 items, index 14 gives true and 13 gives false. No visible
                    // item gives false.
                    nearEnd = size > 0 && lastIndex >= size - 6;
                } else {
                    nearEnd = false;
                }
                return nearEnd;
            }
            case 17: {
                s0.t1_2 sheet = (s0.t1_2) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // The s0.v0_2 task is created only when sheet.d.d.b(PartiallyExpanded) returns
                // true, but the case returns TRUE either way.
                if ((Boolean) sheet.d.d.b(s0.u1_2.PartiallyExpanded)) {
                    sb.a0_2.s(scope, null, new s0.v0_2(sheet, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 18:
                SettingsComposables.openUrl((Context) target, ((Doc) argument).url);
                return Unit.INSTANCE;
            case 19:
                ((Function1) target).invoke(((Section) argument).key);
                return Unit.INSTANCE;
            case 20:
                ((Function1) target).invoke((Integer) argument);
                return Unit.INSTANCE;
            case 21:
                ((Function1) target).invoke(((Option) argument).key);
                return Unit.INSTANCE;
            case 22: {
                Help$Category category = (Help$Category) target;
                ((MutableState) argument).setValue(category.id);
                return Unit.INSTANCE;
            }
            case 23: {
                Help$Article article = (Help$Article) target;
                ((MutableState) argument).setValue(article.id);
                return Unit.INSTANCE;
            }
            case 24: {
                SettingsRow2 row2 = (SettingsRow2) target;
                Context context = (Context) argument;
                String url = row2.url;
                // A row without a url does nothing.
                if (url != null) {
                    SettingsComposables.openUrl(context, url);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) target;
                MenuItem item = (MenuItem) argument;
                screenCallbacks.onSection.invoke(item);
                return Unit.INSTANCE;
            }
            case 26:
                ((Function1) target).invoke(((CategoryRow) argument).key);
                return Unit.INSTANCE;
            case 27:
                sb.a0_2.s(((CoroutineScope) target), null, new t0.r_2((s0.i2_2) argument, null, 0), 3);
                // Always returns TRUE after handing the t0.r_2 task to the scope.
                return Boolean.TRUE;
            case 28: {
                String s = (String) target;
                ((MutableState) argument).setValue(s);
                return Unit.INSTANCE;
            }
            default:
                ((Function1) target).invoke((SearchApi$HomeTag) argument);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 11; the cast throws ClassCastException at construction if function1 is not a
     * za.i_2.
     */
    public ActionLambda(CoroutineScope coroutineScope, Function1 function1) {
        kind = 11;
        this.target = coroutineScope;
        this.argument = (za.i_2) function1;
    }
}

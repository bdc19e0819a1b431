/*
 * Runs one of sixteen short suspendable bodies picked by taskKind: starting VOD playback, auth and
 * session follow-ups, preference-key checks, age-gate bookkeeping, HLS playlist probing, job
 * replacement, settings label refresh, push-image download and play-time extension. Each instance
 * carries an owner and an argument. n builds a fresh instance of the same kind with a new
 * continuation. It copies both fields, except for kinds 2, 5, 6, 9 and 11, where the value passed
 * to n becomes the owner. i calls n and then q on that copy with the unit value, so the body
 * always runs on a freshly built instance and never on the template. q casts owner and argument to
 * the types its kind expects, so a mismatched pair given at construction fails with
 * ClassCastException only once the body runs.
 */
package app.player2;

import app.auth.AuthState;
import app.auth.AuthStates;
import app.content.PendingItem;
import app.epg3.AgeGatePresenter;
import app.epg3.PlayerControlsKt;
import app.home2.AppServices;
import app.image.BitmapEntry;
import app.logging.AppLogger;
import app.loginconfirm.ConfirmHelpers;
import app.player.LambdaBody;
import app.player5.EffectCoroutine;
import app.player5.HlsPlaylistLoader;
import app.player5.LiveState;
import app.player5.PlayerController;
import app.player5.PlaylistDetector;
import app.player5.VodArgs;
import app.player5.VodPlayer;
import app.player5.VodState;
import app.session.AuthTaskContinuation;
import app.session.SessionRepository;
import app.settings.CacheHolder;
import app.settings.Section;
import app.settings.ServiceLabelKt;
import app.settings.SettingsComposables;
import app.settings.SettingsRow2;
import app.settings.SettingsScreens;
import app.settings.SettingsSection;
import app.settings.TreeModel;
import one.razu.core.model.ContentItem;
import one.razu.core.news.News$Item;
import one.razu.core.settings.SettingsScreenResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * Several coroutine bodies merged into one class; {@code taskKind} selects the body that runs.
 */
public class BackgroundTask extends za.i_2 implements gb.e_2 {
    /**
     * Fixed at construction. Values 0 to 14 each pick their own body; any other value falls to the
     * default branch, which n rebuilds as kind 15.
     */
    public final int taskKind;
    /**
     * Not final because, for kinds 2, 5, 6, 9 and 11, n stores the value it receives here after
     * construction. The three-argument constructor leaves it null until then.
     */
    public Object owner;
    /**
     * Captured input of the body, copied unchanged into every instance n creates. Its type depends
     * on taskKind, for example a VodArgs for kind 0 or a String for kinds 8 and 13.
     */
    public final Object argument;

    /**
     * Used for kinds whose owner is already known when n runs; the continuation is passed to the
     * superclass unchanged.
     */
    public BackgroundTask(Object owner, Object argument, xa.c_2 continuation, int taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Every kind builds a copy through n and runs q on it. Kinds 2, 5, 6, 8, 9 and 13 return q's
     * result (a Boolean, Integer, launched job or bitmap); the others discard it and return the
     * unit value.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.taskKind) {
            case 0:
                BackgroundTask backgroundTaskCreate = (BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit = ta.y_2.a;
                backgroundTaskCreate.q(unit);
                return unit;
            case 1:
                BackgroundTask backgroundTaskCreate2 = (BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit2 = ta.y_2.a;
                backgroundTaskCreate2.q(unit2);
                return unit2;
            case 2:
                // Kind 2 receives a d4.u0_2 instead of a scope, because n stores it as the current
                // value that q compares.
                return ((BackgroundTask) n((d4.u0_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 3:
                BackgroundTask backgroundTaskCreate3 = (BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit3 = ta.y_2.a;
                backgroundTaskCreate3.q(unit3);
                return unit3;
            case 4:
                BackgroundTask backgroundTaskCreate4 = (BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit4 = ta.y_2.a;
                backgroundTaskCreate4.q(unit4);
                return unit4;
            case 5:
                return ((BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 6:
                // Kinds 6 and 11 also receive an h4.c_2, which n stores as owner for q to read.
                return ((BackgroundTask) n((h4.c_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 7:
                BackgroundTask backgroundTaskCreate5 = (BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit5 = ta.y_2.a;
                backgroundTaskCreate5.q(unit5);
                return unit5;
            case 8:
                return ((BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 9:
                return ((BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 10:
                BackgroundTask backgroundTaskCreate6 = (BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit6 = ta.y_2.a;
                backgroundTaskCreate6.q(unit6);
                return unit6;
            case 11:
                BackgroundTask backgroundTaskCreate7 = (BackgroundTask) n((h4.c_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit7 = ta.y_2.a;
                backgroundTaskCreate7.q(unit7);
                return unit7;
            case 12:
                BackgroundTask backgroundTaskCreate8 = (BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit8 = ta.y_2.a;
                backgroundTaskCreate8.q(unit8);
                return unit8;
            case 13:
                return ((BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 14:
                BackgroundTask backgroundTaskCreate9 = (BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit9 = ta.y_2.a;
                backgroundTaskCreate9.q(unit9);
                return unit9;
            default:
                BackgroundTask backgroundTaskCreate10 = (BackgroundTask) n((sb.y_2) obj, (xa.c_2) obj2);
                kotlin.Unit unit10 = ta.y_2.a;
                backgroundTaskCreate10.q(unit10);
                return unit10;
        }
    }

    /**
     * Builds the instance that actually runs. For kinds 2, 5, 6, 9 and 11 the received obj becomes
     * owner, so these kinds work on the incoming value. The other kinds ignore obj and keep the
     * owner captured at construction.
     */
    @Override
    public final xa.c_2 n(Object obj, xa.c_2 continuation) {
        switch (this.taskKind) {
            case 0:
                return new BackgroundTask((VodPlayer) this.owner, (VodArgs) this.argument, continuation, 0);
            case 1:
                return new BackgroundTask((VodState) this.owner, (v0.t0_2) this.argument, continuation, 1);
            case 2:
                BackgroundTask backgroundTask3 = new BackgroundTask((d4.u0_2) this.argument, continuation, 2);
                backgroundTask3.owner = obj;
                return backgroundTask3;
            case 3:
                return new BackgroundTask((AuthState) this.owner, (gb.a_2) this.argument, continuation, 3);
            case 4:
                return new BackgroundTask((gb.c_2) this.owner, (Integer) this.argument, continuation, 4);
            case 5:
                BackgroundTask backgroundTask6 = new BackgroundTask((SessionRepository) this.argument, continuation, 5);
                backgroundTask6.owner = obj;
                return backgroundTask6;
            case 6:
                BackgroundTask backgroundTask7 = new BackgroundTask((Set) this.argument, continuation, 6);
                backgroundTask7.owner = obj;
                return backgroundTask7;
            case 7:
                return new BackgroundTask((AgeGatePresenter) this.owner, (v0.t0_2) this.argument, continuation, 7);
            case 8:
                return new BackgroundTask((HlsPlaylistLoader) this.owner, (String) this.argument, continuation, 8);
            case 9:
                BackgroundTask backgroundTask10 = new BackgroundTask((o0.f_2) this.argument, continuation, 9);
                backgroundTask10.owner = obj;
                return backgroundTask10;
            case 10:
                return new BackgroundTask((News$Item) this.owner, (AppServices) this.argument, continuation, 10);
            case 11:
                BackgroundTask backgroundTask12 = new BackgroundTask((gb.c_2) this.argument, continuation, 11);
                backgroundTask12.owner = obj;
                return backgroundTask12;
            case 12:
                return new BackgroundTask((TreeModel) this.owner, (v0.t0_2) this.argument, continuation, 12);
            case 13:
                return new BackgroundTask((kc.c0_2) this.owner, (String) this.argument, continuation, 13);
            case 14:
                return new BackgroundTask((LambdaBody) this.owner, (BitmapEntry) this.argument, continuation, 14);
            default:
                // Any taskKind not matched above, including negative values, yields an instance of
                // kind 15 whose owner is read as AppServices.
                return new BackgroundTask((AppServices) this.owner, (v0.z0_2) this.argument, continuation, 15);
        }
    }

    /**
     * Runs the body for taskKind on this instance's owner and argument. value stays null, so kind
     * 13 returns null on every failure path and kind 12 sets a null label when no usable title is
     * found. i2 starts at 0 and serves as kind 8's fallback code.
     */
    @Override
    public final Object q(Object obj) {
        int i = this.taskKind;
        Object value = null;
        int i2 = 0;
        switch (i) {
            case 0:
                // Kind 0 starts playback of the captured VOD arguments on the captured player.
                ta.a_2.e(obj);
                ((VodPlayer) this.owner).startPlayback((VodArgs) this.argument);
                return ta.y_2.a;
            case 1:
                ta.a_2.e(obj);
                VodState vodState = (VodState) this.owner;
                // A null VodState counts as generation 0, so the flag in argument becomes true
                // only once playGen is positive. This body never sets it back to false.
                if ((vodState != null ? vodState.playGen : 0) > 0) {
                    ((v0.t0_2) this.argument).setValue(Boolean.TRUE);
                }
                return ta.y_2.a;
            case 2:
                ta.a_2.e(obj);
                d4.u0_2 current = (d4.u0_2) this.owner;
                // True only when the current value is a d4.c_2 whose a does not exceed the a of
                // the value captured in argument; any other subtype gives false.
                return Boolean.valueOf(current instanceof d4.c_2 && current.a <= ((d4.u0_2) this.argument).a);
            case 3:
                ta.a_2.e(obj);
                // The callback in argument runs only when hb.k_2.a accepts the captured auth state
                // together with AuthStates.SIGNED_IN; otherwise this body does nothing.
                if (hb.k_2.a((AuthState) this.owner, AuthStates.SIGNED_IN)) {
                    ((gb.a_2) this.argument).a();
                }
                return ta.y_2.a;
            case 4:
                // Kind 4 forwards the captured Integer to b on the owner exactly as captured, with
                // no check for null.
                ta.a_2.e(obj);
                ((gb.c_2) this.owner).b((Integer) this.argument);
                return ta.y_2.a;
            case 5:
                sb.y_2 coroutineScope = (sb.y_2) this.owner;
                ta.a_2.e(obj);
                SessionRepository sessionRepository = (SessionRepository) this.argument;
                // Two AuthTaskContinuation jobs, variants 2 and 3, start in the same scope and
                // share the repository. Only the second launch's result is returned, so a caller
                // cannot reach the first job through it.
                sb.a0_2.s(coroutineScope, null, new AuthTaskContinuation(sessionRepository, null, 2), 3);
                return sb.a0_2.s(coroutineScope, null, new AuthTaskContinuation(sessionRepository, null, 3), 3);
            case 6:
                ta.a_2.e(obj);
                // Gathers the names carried by the keys of the owner's map, so wanted keys can be
                // looked up as plain strings.
                Iterable setKeySet = (Iterable) ((h4.c_2) this.owner).a().keySet();
                ArrayList arrayList = new ArrayList(ua.n_2.U0(setKeySet, 10));
                Iterator it = setKeySet.iterator();
                while (it.hasNext()) {
                    arrayList.add(((h4.e_2) it.next()).a);
                }
                Set set = (Set) this.argument;
                // This is an identity comparison: when the wanted set is the g4.j_2.a instance
                // itself, the answer is true without checking any keys.
                if (set == g4.j_2.a) {
                    return Boolean.TRUE;
                }
                // true as soon as one wanted key is missing
                Iterator it2 = ((Iterable) set).iterator();
                while (it2.hasNext()) {
                    if (!arrayList.contains((String) it2.next())) {
                        return Boolean.TRUE;
                    }
                }
                // Reached only when every wanted name is present, and an empty wanted set also
                // lands here as false. Example: with x and y present, wanting {x} gives false,
                // while wanting {x, z} returns true at z.
                return Boolean.FALSE;
            case 7:
                ta.a_2.e(obj);
                AgeGatePresenter ageGatePresenter = (AgeGatePresenter) this.owner;
                v0.o2_2 channelState = (v0.t0_2) this.argument;
                float f = PlayerControlsKt.PanelWidth;
                LiveState liveState = (LiveState) channelState.getValue();
                ageGatePresenter.getClass();
                hb.k_2.e(liveState, "st");
                // Works on the presenter's shared pendingItem, which records the current item, the
                // last unlocked item and the lock flag across calls.
                PendingItem pendingItem = ageGatePresenter.pendingItem;
                ContentItem contentItem = liveState.channel;
                boolean z = liveState.ageLock;
                String str = contentItem != null ? contentItem.id : null;
                ContentItem contentItem2 = (ContentItem) pendingItem.currentItem;
                // The pending item is updated only when hb.k_2.a does not accept the live
                // channel's id and the current item's id as a match. A null channel contributes a
                // null id.
                if (!hb.k_2.a(str, contentItem2 != null ? contentItem2.id : null)) {
                    ContentItem contentItem3 = (ContentItem) pendingItem.currentItem;
                    // The outgoing item is kept as lastItem only if it was not age locked, so a
                    // blocked item never becomes the one to return to. A null current item leaves
                    // lastItem unchanged.
                    if (contentItem3 != null && !pendingItem.ageLocked) {
                        pendingItem.lastItem = contentItem3;
                    }
                    pendingItem.currentItem = contentItem;
                }
                // ageLocked always follows the live state, even when the channel did not change.
                // An unlocked state also clears selected; a locked state leaves selected as it
                // was.
                pendingItem.ageLocked = z;
                if (!z) {
                    ageGatePresenter.selected.setValue(Boolean.FALSE);
                }
                return ta.y_2.a;
            case 8:
                // probes the playlist; for a master playlist the first variant is fetched as well
                ta.a_2.e(obj);
                HlsPlaylistLoader hlsPlaylistLoader = (HlsPlaylistLoader) this.owner;
                String str2 = (String) this.argument;
                Object playlistDetector = HlsPlaylistLoader.Companion;
                // fetchPlaylist returns a triple of status code, body text and a base string used
                // for relative variant paths, or null. Null maps to 0.
                ta.o_2 fetched = ta.o_2.of(hlsPlaylistLoader.fetchPlaylist(3500L, str2));
                if (fetched == null) {
                    return new Integer(0);
                }
                int iIntValue = ((Number) fetched.i).intValue();
                String str3 = (String) fetched.j;
                String str4 = (String) fetched.k;
                // 404 and 500 pass through unchanged. Any status other than 200 becomes 0, so 403
                // reports 0.
                if (iIntValue == 404 || iIntValue == 500) {
                    return new Integer(iIntValue);
                }
                boolean z2 = iIntValue == 200;
                if (!z2) {
                    return new Integer(0);
                }
                List listLines = pb.o_2.Z0(str3);
                Iterator it3 = listLines.iterator();
                // i3 becomes the index of the first line starting with #EXT-X-STREAM-INF, or -1
                // when there is none.
                int i3 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (pb.v_2.D0((String) it3.next(), "#EXT-X-STREAM-INF", false)) {
                        break;
                    }
                    i3++;
                }
                // The line after the tag is taken as the variant path. With no tag, i3 is -1 and
                // the first line (index 0) is read, but the i3 >= 0 test discards it, so the flow
                // falls through to the media-playlist check of the first body.
                String str5 = (String) ua.m_2.n1(i3 + 1, listLines);
                if (str5 != null) {
                    String strTrim = pb.o_2.p1(str5).toString();
                    String strConcat = (i3 >= 0 && strTrim.length() > 0) ? strTrim : null;
                    if (strConcat != null) {
                        // A variant path not starting with http is resolved against the base by
                        // removing everything after its last slash. For example, base
                        // .../live/index.m3u8 with variant v1/a.m3u8 gives .../live/v1/a.m3u8.
                        if (!pb.v_2.D0(strConcat, "http", false)) {
                            Pattern patternCompile = Pattern.compile("[^/]*$");
                            hb.k_2.d(patternCompile, "compile(...)");
                            hb.k_2.e(str4, "input");
                            String strReplaceAll = patternCompile.matcher(str4).replaceAll("");
                            hb.k_2.d(strReplaceAll, "replaceAll(...)");
                            strConcat = strReplaceAll.concat(strConcat);
                        }
                        // The variant fetch uses the same 3500L argument as the first fetch, and
                        // null again maps to 0.
                        ta.o_2 fetched2 = ta.o_2.of(hlsPlaylistLoader.fetchPlaylist(3500L, strConcat));
                        if (fetched2 == null) {
                            return new Integer(0);
                        }
                        int iIntValue2 = ((Number) fetched2.i).intValue();
                        String str6 = (String) fetched2.j;
                        if (iIntValue2 == 404 || iIntValue2 == 500) {
                            return new Integer(iIntValue2);
                        }
                        // A master playlist reports 204 only when its variant answers 200 and is a
                        // media playlist. Otherwise it reports 0, except for 404 and 500, which
                        // pass through just as they do for the master.
                        boolean z3 = iIntValue2 == 200 && PlaylistDetector.isMediaPlaylist(str6);
                        if (z3) {
                            // The variant's #EXT lines are cut at ':' by pb.o_2.n1 and logged with
                            // the status code and body length. The logging does not change the
                            // result.
                            Iterable iterableLines = pb.o_2.Z0(str6);
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : iterableLines) {
                                if (pb.v_2.D0((String) obj2, "#EXT", false)) {
                                    arrayList2.add(obj2);
                                }
                            }
                            ArrayList arrayList3 = new ArrayList(ua.n_2.U0(arrayList2, 10));
                            int size = arrayList2.size();
                            int i4 = 0;
                            while (i4 < size) {
                                Object obj3 = arrayList2.get(i4);
                                i4++;
                                arrayList3.add(pb.o_2.n1((String) obj3, ':'));
                            }
                            AppLogger.INSTANCE.logDebug("\u0437\u043e\u043d\u0434 \u043e\u043a\u043d\u0430: HTTP " + iIntValue2 + ", \u0442\u0435\u043b\u043e " + str6.length() + " \u0431, \u0441\u0435\u0433\u043c\u0435\u043d\u0442\u043e\u0432 0, \u0442\u0435\u0433\u0438 " + ua.m_2.q1(ua.m_2.g1(arrayList3), ",", null, null, null, 62));
                        }
                        return new Integer(z3 ? 204 : 0);
                    }
                }
                // Reached when there is no variant line or it is blank: a body that is itself a
                // media playlist gives 204, anything else gives 0.
                if (PlaylistDetector.isMediaPlaylist(str3)) {
                    i2 = 204;
                }
                return new Integer(i2);
            case 9:
                ta.a_2.e(obj);
                sb.y_2 coroutineScope2 = (sb.y_2) this.owner;
                o0.f_2 jobHolder = (o0.f_2) this.argument;
                // The job currently held is taken out and the slot emptied before launching; the
                // removed job, possibly null, is handed to the EffectCoroutine of kind 8 along
                // with the holder.
                sb.c1_2 job = (sb.c1_2) jobHolder.b.getAndSet(null);
                AtomicReference atomicReference = jobHolder.b;
                sb.t1_2 launchedJob = sb.a0_2.s(coroutineScope2, null, new EffectCoroutine(job, jobHolder, null, 8), 3);
                // The new job is stored only into an empty slot. If another caller filled the slot
                // in between, the result is false, that caller's job stays in place and the
                // launched one keeps running. True means this call's job is now the one held.
                while (!atomicReference.compareAndSet(null, launchedJob)) {
                    if (atomicReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 10:
                ta.a_2.e(obj);
                News$Item news$Item = (News$Item) this.owner;
                // A null news item is skipped; otherwise it is put into the app's cache service.
                if (news$Item != null) {
                    ((AppServices) this.argument).cacheService.put(news$Item);
                }
                return ta.y_2.a;
            case 11:
                // Kind 11 passes the h4.c_2 that n stored as owner to b on the captured callback.
                ta.a_2.e(obj);
                ((gb.c_2) this.argument).b((h4.c_2) this.owner);
                return ta.y_2.a;
            case 12:
                TreeModel treeModel = (TreeModel) this.owner;
                ta.a_2.e(obj);
                v0.o2_2 mutableState2 = (v0.t0_2) this.argument;
                int i5 = SettingsComposables.DEFAULT_FLAGS;
                // Nothing changes until the screen response state holds a non-null value. Then the
                // default cache state takes the tree's sendLogInMenu flag as is, including null.
                if (((SettingsScreenResponse) mutableState2.getValue()) != null) {
                    v0.c1_2 mutableState3 = CacheHolder.defaultState;
                    Boolean bool = treeModel.sendLogInMenu;
                    CacheHolder.defaultState.setValue(bool);
                    v0.c1_2 mutableState4 = (v0.c1_2) ServiceLabelKt.serviceLabelState;
                    Set set2 = SettingsScreens.SUBSCRIPTION_STATUSES;
                    List list = treeModel.sections;
                    ArrayList arrayList4 = new ArrayList();
                    int size2 = list.size();
                    int i6 = 0;
                    while (i6 < size2) {
                        Object obj4 = list.get(i6);
                        i6++;
                        // Rows of every section are flattened in order and the single rows are
                        // appended after them, so a DOCUMENTS row inside a section wins over one
                        // among the singles.
                        ua.r_2.X0(((Section) obj4).rows, arrayList4);
                    }
                    List listPlus = ua.m_2.u1(arrayList4, (Iterable) treeModel.singles.values());
                    int size3 = listPlus.size();
                    int i7 = 0;
                    while (true) {
                        if (i7 >= size3) {
                            i7 = -1;
                            break;
                        }
                        if (((SettingsRow2) listPlus.get(i7)).kind == SettingsSection.DOCUMENTS) {
                            break;
                        }
                        i7++;
                    }
                    // The first row of kind DOCUMENTS supplies the service label. When there is
                    // none, or pb.o_2.V0 accepts its title, the label is set to null.
                    SettingsRow2 settingsRow2 = i7 >= 0 ? (SettingsRow2) listPlus.get(i7) : null;
                    if (settingsRow2 != null) {
                        String str7 = settingsRow2.title;
                        if (!pb.o_2.V0(str7)) {
                            value = str7;
                        }
                    }
                    ServiceLabelKt.serviceLabelState.setValue(value);
                }
                return ta.y_2.a;
            case 13:
                // downloads a push image of at most 4 MiB that must end up on https
                ta.a_2.e(obj);
                kc.i0_2 response;
                try {
                    // A separate client is derived from the owner's builder, with j set to false
                    // and 6000 milliseconds passed to a(); the request is then built from the
                    // argument string and executed.
                    kc.b0_2 builder = ((kc.c0_2) this.owner).a();
                    builder.j = false;
                    builder.a(6000L, TimeUnit.MILLISECONDS);
                    kc.c0_2 httpClient = new kc.c0_2(builder);
                    c8.b_2 requestBuilder = new c8.b_2(6);
                    requestBuilder.O((String) this.argument);
                    requestBuilder.x();
                    f5.k_2 request = new f5.k_2(requestBuilder);
                    response = new oc.n_2(httpClient, request).f();
                } catch (CancellationException e3) {
                    throw e3;
                } catch (Throwable th5) {
                    AppLogger.INSTANCE.logInfo("\u043f\u0443\u0448\u0438: \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u043d\u0435 \u0441\u043a\u0430\u0447\u0430\u043b\u0430\u0441\u044c \u2014 " + th5.getClass().getSimpleName());
                    return value;
                }
                byte[] bytes;
                try {
                    // Three checks run before any read: response.y must be true, f() on the
                    // request's kc.y_2 must pass, and the declared length c() must not exceed
                    // 4194304 bytes. A failed check logs and leaves bytes null.
                    if (!response.y) {
                        AppLogger.INSTANCE.logInfo("\u043f\u0443\u0448\u0438: \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u2014 \u043e\u0442\u0432\u0435\u0442 " + response.l);
                        bytes = null;
                    } else if (!((kc.y_2) response.i.b).f()) {
                        AppLogger.INSTANCE.logInfo("\u043f\u0443\u0448\u0438: \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u2014 \u043d\u0435 https \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f");
                        bytes = null;
                    } else {
                        kc.k0_2 responseBody = response.o;
                        if (responseBody.c() > 4194304L) {
                            AppLogger.INSTANCE.logInfo("\u043f\u0443\u0448\u0438: \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u043f\u0440\u0435\u0434\u0435\u043b\u0430");
                            bytes = null;
                        } else {
                            ad.h source = responseBody.i();
                            // Besides the declared length, the source is asked to buffer one byte
                            // past the limit. If g succeeds, the body is too large; otherwise the
                            // whole body is read. Example: a body of 4194304 bytes passes, one of
                            // 4194305 is rejected.
                            if (!source.g(4194305L)) {
                                bytes = source.j();
                            } else {
                                AppLogger.INSTANCE.logInfo("\u043f\u0443\u0448\u0438: \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u043f\u0440\u0435\u0434\u0435\u043b\u0430");
                                bytes = null;
                            }
                        }
                    }
                } catch (Throwable th2) {
                    // A failure while reading is handed together with the response to q7.a_2.X. It
                    // is then logged by class name and turned into null, unless it is a
                    // cancellation, which is rethrown.
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        try {
                            q7.a_2.X(response, th2);
                            throw th3;
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Throwable th4) {
                            AppLogger.INSTANCE.logInfo("\u043f\u0443\u0448\u0438: \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u043d\u0435 \u0441\u043a\u0430\u0447\u0430\u043b\u0430\u0441\u044c \u2014 " + th4.getClass().getSimpleName());
                            return value;
                        }
                    }
                }
                try {
                    // The response is closed on the normal path before decoding, so the bitmap is
                    // built only from the buffered array. Decode failures are logged and give
                    // null.
                    response.close();
                    if (bytes == null) {
                        return value;
                    }
                    return ConfirmHelpers.decodeScaledBitmap(bytes);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    AppLogger.INSTANCE.logInfo("\u043f\u0443\u0448\u0438: \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u043d\u0435 \u0441\u043a\u0430\u0447\u0430\u043b\u0430\u0441\u044c \u2014 " + th.getClass().getSimpleName());
                    return value;
                }
            case 14:
                // Kind 14 hands the captured bitmap entry to the captured lambda body.
                ta.a_2.e(obj);
                ((LambdaBody) this.owner).invoke((BitmapEntry) this.argument);
                return ta.y_2.a;
            default:
                ta.a_2.e(obj);
                // Acts only when the argument's h() is above 0. The live check and the VOD check
                // are independent, so both players can resume in one run.
                if (((v0.z0_2) this.argument).h() > 0) {
                    PlayerController accountState = ((AppServices) this.owner).getAccountState();
                    // Live resume needs released set, not paused, a current item and not idle. It
                    // then clears released, stamps lastTickAt and lastZapAt from the same clock,
                    // and restarts the channel from its start.
                    if (accountState.released && !accountState.paused && accountState.currentItem() != null && !accountState.idle) {
                        accountState.released = false;
                        AppLogger.INSTANCE.logInfo("\u0434\u0435\u0442\u0441\u043a\u0438\u0439 \u0442\u0430\u0439\u043c\u0435\u0440: \u043f\u0440\u043e\u0434\u043b\u0438\u043b\u0438 \u2014 \u043a\u0430\u043d\u0430\u043b \u0437\u0430\u043d\u043e\u0432\u043e");
                        accountState.lastTickAt = ((Number) accountState.clock.a()).longValue();
                        accountState.lastZapAt = ((Number) accountState.clock.a()).longValue();
                        accountState.jumpToStart("\u043f\u0440\u043e\u0434\u043b\u0438\u043b\u0438 \u0432\u0440\u0435\u043c\u044f");
                    }
                    VodPlayer downloadState = ((AppServices) this.owner).getDownloadState();
                    VodState vodStateCurrentState = downloadState.currentState();
                    // VOD resume needs a current state, screenTimeExceeded set, not in background
                    // and not stopped. It clears the flag and replays the current episode index
                    // from positionSec. A position of 125.4 is logged as 125 but passed on
                    // unrounded.
                    if (vodStateCurrentState != null && downloadState.screenTimeExceeded && !downloadState.inBackground && !downloadState.stopped) {
                        downloadState.screenTimeExceeded = false;
                        AppLogger.INSTANCE.logInfo("\u0434\u0435\u0442\u0441\u043a\u0438\u0439 \u0442\u0430\u0439\u043c\u0435\u0440: \u043f\u0440\u043e\u0434\u043b\u0438\u043b\u0438 \u2014 \u0437\u0430\u043f\u0438\u0441\u044c \u0437\u0430\u043d\u043e\u0432\u043e \u0441 " + Math.round(downloadState.positionSec) + " \u0441");
                        downloadState.playEpisode(vodStateCurrentState.index, downloadState.positionSec, "\u043f\u0440\u043e\u0434\u043b\u0438\u043b\u0438 \u0432\u0440\u0435\u043c\u044f");
                    }
                }
                return ta.y_2.a;
        }
    }

    /**
     * Used for kinds whose owner is supplied later by n; owner stays null until n assigns it.
     */
    public BackgroundTask(Object argument, xa.c_2 continuation, int taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.argument = argument;
    }
}

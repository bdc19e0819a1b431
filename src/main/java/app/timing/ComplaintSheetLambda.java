/*
 * Supplies two composable bodies behind one callable: the report bottom sheet content and a
 * settings category pane, chosen by variant, which each constructor fixes. The six fields are
 * shared storage whose types depend on the variant, so h casts them differently in each case. In
 * the sheet, three state holders drive what is drawn: the loaded reasons, the current complaint
 * and the selected group. Row actions write back into those holders, and the next pass through h
 * redraws the sheet from the new values. The pane variant only forwards its captured values to
 * SettingsComposables.SettingsPane.
 */
package app.timing;

import ads.ui.AdsScreensKt;

import app.home2.AppServices;
import app.lazy.StateSetterAction;
import app.loading.Loaders;
import app.player2.SwitchContinuation;
import app.player5.VodPlayer;
import app.session.SessionHelper;
import app.settings.Account;
import app.settings.PlanState;
import app.settings.SettingsComposables;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.ui.components.ReportItems;
import app.util.HashCombiner;

import h2.p0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import one.razu.core.model.MeInfo;
import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import one.razu.core.player.Complaint;
import one.razu.core.player.ReportReason;

import s0.b2_2;

import v0.i1_2;
import v0.o2_2;
import v0.t0_2;

import w.d2_2;

/**
 * Field names match the sheet only partly. In the sheet, state holds the reasons holder,
 * reasonsState the player and reportState the selected-group holder; in the pane, state holds the
 * account and the other fields carry plan, profile, items and flag.
 */
public final class ComplaintSheetLambda implements gb.f_2 {
    // 0: report sheet content, 1: category pane content
    public final int variant;
    public final AppServices model;
    public final Object state;
    public final Object complaintState;
    public final Object reportState;
    public final Object reasonsState;
    public final Object onDismiss;

    /**
     * Pane constructor: fixes variant 1 and stores its arguments in the shared fields that the
     * default case of h reads back.
     */
    public ComplaintSheetLambda(AppServices model, Account account, PlanState plan,
                                MeInfo me, List items, Boolean flag) {
        this.variant = 1;
        this.model = model;
        this.state = account;
        this.complaintState = plan;
        this.reportState = me;
        this.reasonsState = items;
        this.onDismiss = flag;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // receiver is the sheet or pane scope, composerArg the composer and changedArg the change
        // bits, and every path returns ta.y_2.a.
        switch (this.variant) {
            case 0:
                {
                    o2_2 reasonsList = (t0_2) state;
                    VodPlayer player = (VodPlayer) this.reasonsState;
                    gb.a_2 dismiss = (gb.a_2) this.onDismiss;
                    t0_2 complaint = (t0_2) this.complaintState;
                    t0_2 selectedGroup = (t0_2) this.reportState;
                    w.y_2 sheetScope = (w.y_2) receiver;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    hb.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    // When T rejects the change bits, the else branch calls W and nothing below is
                    // emitted.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        List reasons = (List) reasonsList.getValue();
                        j1.p_2 modifier = j1.p_2.a;
                        j1.s_2 columnModifier = q.m_2.v(w.e_2.F(w.e_2.D(16, 0.0F, 2, d2_2.f(modifier, 1.0F)),
                                0.0F, 0.0F, 0.0F, 24, 7), q.m_2.r(composer), 14);
                        w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 localMap = composer.m();
                        j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
                        j2.h.b.getClass();
                        j2.f_2 nodeFactory = j2.g_2.b;
                        // This f0 is closed by the q(true) after all branches below. The measure
                        // policy, locals, hash and modifier setters are applied in the same order
                        // the box branch repeats.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        j2.e_2 setMeasurePolicy = j2.g_2.f;
                        v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, localMap, composer);
                        Integer hashValue = hashCode;
                        j2.e_2 setHash = j2.g_2.g;
                        v0.q_2.y(composer, hashValue, setHash);
                        j2.d_2 applyHash = j2.g_2.h;
                        v0.q_2.D(composer, applyHash);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, materialized, composer);
                        Complaint currentComplaint = (Complaint) complaint.getValue();
                        v0.e_2 empty = v0.l_2.a;
                        // Branch order matters: a non-null complaint wins over loading and reason
                        // lists. Writing one through SetComplaintAction variant 0 therefore
                        // switches the sheet to the support screen on the next pass.
                        if (currentComplaint != null) {
                            composer.c0(2064525622);
                            AppServices services = this.model;
                            Whoami whoami = SessionHelper.loadWhoami(services);
                            Urls urls;
                            String supportUrl;
                            // supportUrl stays null unless the session's whoami and its urls are
                            // both present, while support always comes from deviceIdentity.
                            if (whoami != null && (urls = whoami.urls) != null) {
                                supportUrl = urls.support;
                            } else {
                                supportUrl = null;
                            }
                            String support = services.deviceIdentity.key;
                            // The close callback is built only when Q returns the empty marker,
                            // then stored with m0, so later passes reuse the same
                            // StateSetterAction on the complaint holder.
                            Object onClose = composer.Q();
                            if (onClose == empty) {
                                onClose = new StateSetterAction(complaint, 19);
                                composer.m0(onClose);
                            }
                            AdsScreensKt.SupportScreen(player, supportUrl, support, 1.0F, (gb.a_2) onClose, dismiss,
                                    currentComplaint,
                                    LocalizedStrings.getString("settings.row.support",
                                    "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430"), composer, 27648, 0);
                            composer.q(false);
                        } else if (reasons == null) {
                            // Reasons are not loaded yet
                            composer.c0(2064533215);
                            // The spinner gets its own box node, set up with the same setter
                            // sequence as the column. Its q(true) closes that node and the
                            // following q(false) closes the c0 just above.
                            j1.s_2 boxModifier = d2_2.h(d2_2.f(modifier, 1.0F), 120);
                            p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            i1_2 boxLocalMap = composer.m();
                            j1.s_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                            v0.q_2.H(setLocals, boxLocalMap, composer);
                            HashCombiner.applyHashUpdate(boxHashCode, composer, setHash, composer, applyHash);
                            v0.q_2.H(setModifier, boxMaterialized, composer);
                            Loaders.Spinner(null, 0.0F, false, composer, 0, 7);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(-423805181);
                            // Groups are only built when at least one reason names its group
                            ArrayList groups = null;
                            if (!reasons.isEmpty()) {
                                boolean hasGroup = false;
                                Iterator iterator = reasons.iterator();
                                while (iterator.hasNext()) {
                                    if (((ReportReason) iterator.next()).group != null) {
                                        hasGroup = true;
                                        break;
                                    }
                                }
                                if (hasGroup) {
                                    // LinkedHashMap keeps groups in the order their first reason
                                    // appears. Reasons with no group, or with group literally
                                    // "other", share the "other" key. A key's title comes from the
                                    // first reason seen for it: groupTitle, then group, then the
                                    // localized report.other text. Example: reasons a(audio),
                                    // b(none), c(audio) give audio [a, c] then other [b].
                                    LinkedHashMap map = new LinkedHashMap<>();
                                    for (ReportReason reason : (List<ReportReason>) reasons) {
                                        String groupKey = reason.group;
                                        if (groupKey == null) {
                                            groupKey = "other";
                                        }
                                        Object entry = map.get(groupKey);
                                        if (entry == null) {
                                            String groupTitle = reason.groupTitle;
                                            if (groupTitle == null) {
                                                groupTitle = reason.group;
                                                if (groupTitle == null) {
                                                    groupTitle = LocalizedStrings.getString("report.other",
                                                            "\u041f\u0440\u043e\u0447\u0435\u0435");
                                                }
                                            }
                                            ArrayList groupReasons = new ArrayList<>();
                                            ta.i_2 pair = new ta.i_2(groupTitle, groupReasons);
                                            map.put(groupKey, pair);
                                            entry = pair;
                                        }
                                        ((Collection) ((ta.i_2) entry).j).add(reason);
                                    }
                                    // Each map entry becomes a ReportGroup with the map key, the
                                    // pair's title and its accumulated reason list.
                                    groups = new ArrayList<>(map.size());
                                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                        String key = (String) entry.getKey();
                                        ta.i_2 pair = (ta.i_2) entry.getValue();
                                        groups.add(new ReportGroup(key, (String) pair.i, (List) pair.j));
                                    }
                                }
                            }
                            // Picks what to list: a selected group's reasons take over; with no
                            // selection, a grouped list sets reasons to null so group rows are
                            // shown; otherwise ungrouped reasons are listed flat. Hence reasons is
                            // null below only when groups is non-null.
                            ReportGroup selected = (ReportGroup) selectedGroup.getValue();
                            List selectedReasons;
                            if (selected != null && (selectedReasons = selected.reasons) != null) {
                                reasons = selectedReasons;
                            } else if (groups != null) {
                                reasons = null;
                            }
                            String heading;
                            // The heading follows the same choice: a problem-area prompt over
                            // group rows, the selected group's title when one is chosen, and the
                            // generic video question otherwise.
                            if (reasons == null) {
                                heading = LocalizedStrings.getString("report.problem-about",
                                        "\u0421 \u0447\u0435\u043c \u0441\u0432\u044f\u0437\u0430\u043d\u0430 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u0430?");
                            } else if (selected != null) {
                                heading = selected.title;
                                if (heading == null) {
                                    heading = LocalizedStrings.getString("report.whats-wrong-video",
                                            "\u0427\u0442\u043e \u043d\u0435 \u0442\u0430\u043a \u0441 \u0432\u0438\u0434\u0435\u043e?");
                                }
                            } else {
                                heading = LocalizedStrings.getString("report.whats-wrong-video",
                                        "\u0427\u0442\u043e \u043d\u0435 \u0442\u0430\u043a \u0441 \u0432\u0438\u0434\u0435\u043e?");
                            }
                            long color = Palette.Surface;
                            long fontSize = jb.a_2.h0(18);
                            y2.y_2 fontWeight = y2.y_2.o;
                            Iterable shownReasons = reasons;
                            b2_2.b(heading, w.e_2.D(0.0F, 8, 1, modifier), color, fontSize, fontWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
                            if (shownReasons == null) {
                                composer.c0(-423353201);
                                composer.c0(2064554347);
                                // Group rows path: groups is passed to hb.k_2.b, and the selection
                                // step above guarantees it is non-null here.
                                hb.k_2.b(groups);
                                int size = groups.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = groups.get(index);
                                    index++;
                                    ReportGroup group = (ReportGroup) item;
                                    String title = group.title;
                                    // A row's click action is rebuilt only when composer.i reports
                                    // a different group or nothing is stored yet. It is
                                    // SetComplaintAction variant 1, which writes this group into
                                    // the selected-group holder so the next pass lists its
                                    // reasons.
                                    boolean groupChanged = composer.i(group);
                                    Object onClick = composer.Q();
                                    if (groupChanged || onClick == empty) {
                                        onClick = new SetComplaintAction(group, selectedGroup, 1);
                                        composer.m0(onClick);
                                    }
                                    ReportItems.addRow(title, "triangle-alert", (gb.a_2) onClick, composer, 48);
                                }
                                composer.q(false);
                                String otherLabel = LocalizedStrings.getString("ads.report-other",
                                        "\u0414\u0440\u0443\u0433\u043e\u0435");
                                // The trailing extra row's StateSetterAction on the complaint
                                // holder depends on no changing input, so it is built once and
                                // reused.
                                Object onOther = composer.Q();
                                if (onOther == empty) {
                                    onOther = new StateSetterAction(complaint, 20);
                                    composer.m0(onOther);
                                }
                                ReportItems.addRow(otherLabel, "info", (gb.a_2) onOther, composer, 432);
                                composer.q(false);
                            } else {
                                composer.c0(-423079223);
                                composer.c0(2064563085);
                                // Reason rows: the click action, a SwitchContinuation over the
                                // player, this reason and dismiss, is rebuilt when i reports a
                                // change in the player or reason, or g in dismiss.
                                for (ReportReason reason : (Iterable<ReportReason>) shownReasons) {
                                    String title = reason.title;
                                    boolean reasonChanged = composer.i(player) | composer.i(reason) | composer.g(dismiss);
                                    Object onClick = composer.Q();
                                    if (reasonChanged || onClick == empty) {
                                        onClick = new SwitchContinuation(player, reason, dismiss, 4);
                                        composer.m0(onClick);
                                    }
                                    ReportItems.addRow(title, "triangle-alert", (gb.a_2) onClick, composer, 48);
                                }
                                composer.q(false);
                                String otherLabel = LocalizedStrings.getString("ads.report-other",
                                        "\u0414\u0440\u0443\u0433\u043e\u0435");
                                // Here the extra row builds SetComplaintAction variant 0 from the
                                // selected group. Choosing it sets a Complaint with that group's
                                // key and title, or two nulls with no selection, and the sheet
                                // then turns to the support screen.
                                boolean selectedChanged = composer.i(selected);
                                Object onOther = composer.Q();
                                if (selectedChanged || onOther == empty) {
                                    onOther = new SetComplaintAction(selected, complaint, 0);
                                    composer.m0(onOther);
                                }
                                ReportItems.addRow(otherLabel, "info", (gb.a_2) onOther, composer, 48);
                                composer.q(false);
                            }
                            // Closes the c0 that opened the reasons branch, and the q(true) after
                            // it closes the column node opened by f0.
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return ta.y_2.a;
                }
            default:
                {
                    // Pane variant: the shared fields are recast to the types the pane constructor
                    // stored.
                    Account account = (Account) state;
                    PlanState plan = (PlanState) this.complaintState;
                    MeInfo me = (MeInfo) this.reportState;
                    List items = (List) this.reasonsState;
                    Boolean flag = (Boolean) this.onDismiss;
                    w.y_2 paneScope = (w.y_2) receiver;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    hb.k_2.e(paneScope, "$this$CategoryPane");
                    // When bits 6 of changed are clear, they are set to 4 or 2 from composer.g on
                    // the pane scope before the skip test. Only the 0xe bits are forwarded to
                    // SettingsPane, combined with fixed bits.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(paneScope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        SettingsComposables.SettingsPane(paneScope, this.model, account, plan, me, items, flag, null,
                                true, true, composer, changed & 0xe | 0x36c00000, 0);
                    } else {
                        composer.W();
                    }
                    return ta.y_2.a;
                }
        }
    }

    /**
     * Sheet constructor: fixes variant 0. state must be the reasons holder, reasonsState the
     * player, and complaintState and reportState the complaint and selected-group holders, since
     * case 0 casts each one that way.
     */
    public ComplaintSheetLambda(t0_2 state, VodPlayer reasonsState,
                                AppServices model, gb.a_2 onDismiss,
                                t0_2 complaintState,
                                t0_2 reportState) {
        this.variant = 0;
        this.state = state;
        this.reasonsState = reasonsState;
        this.model = model;
        this.onDismiss = onDismiss;
        this.complaintState = complaintState;
        this.reportState = reportState;
    }
}

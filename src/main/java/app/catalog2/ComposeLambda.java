/*
 * Packs one of eighteen UI render calls into a single gb.e_2 object. A constructor stores up to
 * four captured values and a case number, and i later casts those values back to their types. It
 * then passes them, with the composer it receives as obj, to the renderer that case selects. Cases
 * 0 to 16 each name one renderer, and the default branch covers every other number. Most cases
 * simply forward their values. Cases 7 and 14 build their content inline, reading stored slots
 * from the composer and writing new ones when a slot holds the v0.l_2.a sentinel.
 */
package app.catalog2;

import java.util.ArrayList;

import app.catalog.screensaver.ScreenModel;
import app.epg3.ActionLambda;
import app.epg3.ViewModelAction;
import app.guide2.EpgComponentsKt;
import app.guide2.GuideMetrics;
import app.guide2.GuideModel;
import app.home2.AppServices;
import app.image.ImageLoader;
import app.image.ScreenState;
import app.player2.StateSetterLambda;
import app.player4.PlayerComposables;
import app.player5.Slate;
import app.profile.HandoffComponents;
import app.reminders.ReminderComposables;
import app.screen2.HandoffModel;
import app.session.DeviceLimit;
import app.session2.SessionHost;
import app.settings.CategoryRow;
import app.settings.KidsTimeScreens;
import app.settings.SettingsComposables;
import app.settings.SettingsContent;
import app.settings.SettingsContentAction;
import app.ui.DeviceLimitUi;
import app.ui.subscription.BannerView;
import app.ui.support.AppUtils;

import one.razu.core.model.ContentItem;
import one.razu.core.reminders.ReminderRow;

import r4.CharUtils;

import s0.j2_2;
import s0.l1_2;

import v0.i1_2;

public final class ComposeLambda implements gb.e_2 {
    /**
     * Chooses the branch of i. It is final and set once by each constructor, so one instance
     * always renders the same branch. Values 0 to 16 pick a named case; any other value, such as
     * 17 or -1, reaches the default banner branch.
     */
    public final int caseIndex;
    /**
     * All captured values are held as Object. A mismatch between what a constructor stored and
     * what the chosen case casts it to therefore shows up only when i runs, as a
     * ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor whose parameter order equals the order in which cases that read arg2,
     * arg3, arg4, arg1 pass them on. For example, renderHeader builds new ComposeLambda(headerPin,
     * imageLoader, titleImageHero, modifier, changed, 0), and case 0 calls renderHeader with those
     * four values in that same order.
     */
    public ComposeLambda(Object arg2, Object arg3, Object arg4, Object arg1, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
    }

    /**
     * Overload for cases that hand their values on as arg2, arg4, arg3, arg1, as cases 4 and 13
     * do, whose renderers take a String second. The String parameter is stored into arg4.
     */
    public ComposeLambda(Object arg2, String arg4, ta.e_2 arg3, Object arg1, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * Fixes caseIndex at 7. It takes the modifier, the v0.t0_2 value that both callbacks of that
     * case capture, the content lambda and the SessionHost, in the order case 7 reads them.
     */
    public ComposeLambda(j1.s_2 arg1, v0.t0_2 arg2, d1.f_2 arg3, SessionHost arg4) {
        this.caseIndex = 7;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fixes caseIndex at 14 for one settings row. arg1 holds the selection callback that the row's
     * click lambda is built around.
     */
    public ComposeLambda(CategoryRow arg2, d1.f_2 arg3, String arg4, gb.c_2 arg1) {
        this.caseIndex = 14;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
    }

    /**
     * Overload for cases whose renderer takes a String first and then arg2, arg3, arg1, as cases 9
     * and 15 do.
     */
    public ComposeLambda(String arg4, Object arg2, Object arg3, ta.e_2 arg1, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * Fixes caseIndex at 16. Parameters are stored so that case 16 passes the String, the gb.c_2
     * callback, the j1.s_2 and the gb.a_2 to inputField in that order.
     */
    public ComposeLambda(String arg4, gb.c_2 arg2, j1.s_2 arg1, gb.a_2 arg3, int unused) {
        this.caseIndex = 16;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Runs the branch for caseIndex, with obj as the composer. obj2 is always cast to Integer, so
     * a null or non-Integer second argument fails before anything renders. Only cases 7 and 14 use
     * its bits; the others unbox it and drop it. Every branch returns ta.y_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                HeaderData header = (HeaderData) this.arg2;
                ImageLoader images = (ImageLoader) this.arg3;
                String titleImage = (String) this.arg4;
                j1.s_2 modifier = (j1.s_2) this.arg1;
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                // The last argument in each forwarding case is v0.q_2.K applied to a fixed
                // per-case constant, not a value derived from obj2.
                HeaderSection.renderHeader(header, images, titleImage, modifier, composer, v0.q_2.K(1));
                return ta.y_2.a;
            case 1:
                AppServices services = (AppServices) this.arg2;
                DeviceLimit limit = (DeviceLimit) this.arg3;
                gb.a_2 onCancel = (gb.a_2) this.arg4;
                gb.a_2 onConfirm = (gb.a_2) this.arg1;
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                DeviceLimitUi.DeviceLimitScreen(services, limit, onCancel, onConfirm, composer2, v0.q_2.K(3457));
                return ta.y_2.a;
            case 2:
                GuideModel guide = (GuideModel) this.arg2;
                ImageLoader images2 = (ImageLoader) this.arg3;
                GuideMetrics metrics = (GuideMetrics) this.arg4;
                gb.c_2 onSelect = (gb.c_2) this.arg1;
                v0.p_2 composer3 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                EpgComponentsKt.guideScreen(guide, images2, metrics, onSelect, composer3, v0.q_2.K(1));
                return ta.y_2.a;
            case 3:
                d1.f_2 left = (d1.f_2) this.arg2;
                d1.f_2 right = (d1.f_2) this.arg3;
                d1.f_2 palette = (d1.f_2) this.arg4;
                d1.f_2 trailer = (d1.f_2) this.arg1;
                v0.p_2 composer4 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                EpgComponentsKt.fourButtonRow(left, right, palette, trailer, composer4, v0.q_2.K(3511));
                return ta.y_2.a;
            case 4:
                AppServices services2 = (AppServices) this.arg2;
                String titleRes = (String) this.arg4;
                gb.a_2 onBack = (gb.a_2) this.arg3;
                j1.s_2 modifier2 = (j1.s_2) this.arg1;
                v0.p_2 composer5 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                CharUtils.screenHeader(services2, titleRes, onBack, modifier2, composer5, v0.q_2.K(1));
                return ta.y_2.a;
            case 5:
                HandoffModel model = (HandoffModel) this.arg2;
                gb.a_2 onPlayOnTv = (gb.a_2) this.arg3;
                gb.a_2 onCopyUrl = (gb.a_2) this.arg4;
                j1.s_2 modifier3 = (j1.s_2) this.arg1;
                v0.p_2 composer6 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                CharUtils.handoffPanel(model, onPlayOnTv, onCopyUrl, modifier3, composer6, v0.q_2.K(49));
                return ta.y_2.a;
            case 6:
                Slate slate = (Slate) this.arg2;
                ContentItem current = (ContentItem) this.arg3;
                String RsidGlobal = (String) this.arg4;
                j1.s_2 modifier4 = (j1.s_2) this.arg1;
                v0.p_2 composer7 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                PlayerComposables.showItemInfo(slate, current, RsidGlobal, modifier4, composer7, v0.q_2.K(1));
                return ta.y_2.a;
            case 7:
                j1.s_2 modifier5 = (j1.s_2) this.arg1;
                v0.t0_2 session = (v0.t0_2) this.arg2;
                d1.f_2 content = (d1.f_2) this.arg3;
                SessionHost sessionHost = (SessionHost) this.arg4;
                v0.p_2 composer8 = (v0.p_2) obj;
                int r0 = (Integer) obj2;
                // The first flag is bit 0 of obj2. The second flag is false only when the low two
                // bits equal 2: obj2 = 2 gives (2 & 3) == 2 and so false, while 0, 1 or 3 give
                // true. When T returns false, the whole body is replaced by the W call.
                if (composer8.T(r0 & 1, (r0 & 3) != 2)) {
                    // Q yields the next stored value. Only when it equals the v0.l_2.a sentinel is
                    // a new StateSetterLambda over session built and written back with m0;
                    // otherwise the value Q returned is used as it is.
                    Object sizeCallback = composer8.Q();
                    v0.e_2 empty = v0.l_2.a;
                    if (sizeCallback == empty) {
                        sizeCallback = new StateSetterLambda(session, 20);
                        composer8.m0(sizeCallback);
                    }
                    // The size callback, built over the same session object the dismiss action
                    // captures below, is attached to modifier5 through h2.x_2.l.
                    j1.s_2 sized = h2.x_2.l(modifier5, (gb.c_2) sizeCallback);
                    h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, true);
                    int compoundKey = Long.hashCode(composer8.T);
                    i1_2 localMap = composer8.m();
                    j1.s_2 materialized = j1.a_2.c(sized, composer8);
                    j2.h.b.getClass();
                    j2.f_2 composeAction = j2.g_2.b;
                    // Opens a layout node with the same f0, S test, l or p0, then H, H, y, D, H
                    // sequence that renderHeader uses for each of its groups. The box policy,
                    // local map, compound key and materialized modifier are written in this order
                    // before any child is emitted.
                    composer8.f0();
                    if (composer8.S) {
                        composer8.l(composeAction);
                    } else {
                        composer8.p0();
                    }
                    v0.q_2.H(j2.g_2.f, boxPolicy, composer8);
                    v0.q_2.H(j2.g_2.e, localMap, composer8);
                    v0.q_2.y(composer8, compoundKey, j2.g_2.g);
                    v0.q_2.D(composer8, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer8);
                    // The content lambda is emitted first and the session UI after it, both inside
                    // this node. The q(true) call below runs only after both.
                    content.i(composer8, 0);
                    // A second stored slot, handled the same way as the size callback. A
                    // ViewModelAction is built only while the slot still holds the sentinel, and
                    // it captures the same session the size callback writes through.
                    Object dismissAction = composer8.Q();
                    if (dismissAction == empty) {
                        dismissAction = new ViewModelAction(session, 6);
                        composer8.m0(dismissAction);
                    }
                    sessionHost.renderSession((gb.a_2) dismissAction, composer8, 6);
                    composer8.q(true);
                } else {
                    composer8.W();
                }
                return ta.y_2.a;
            case 8:
                ReminderRow reminder = (ReminderRow) this.arg2;
                ScreenModel screen = (ScreenModel) this.arg3;
                gb.a_2 onCancel2 = (gb.a_2) this.arg4;
                gb.a_2 onSaved = (gb.a_2) this.arg1;
                v0.p_2 composer9 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                ReminderComposables.reminderEditor(reminder, screen, onCancel2, onSaved, composer9, v0.q_2.K(1));
                return ta.y_2.a;
            case 9:
                String title = (String) this.arg4;
                String url = (String) this.arg2;
                String note = (String) this.arg3;
                gb.e_2 onOpen = (gb.e_2) this.arg1;
                v0.p_2 composer10 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                HandoffComponents.renderOpenLink(title, url, note, (lambdas.ComposableContent) onOpen, composer10, v0.q_2.K(1));
                return ta.y_2.a;
            case 10:
                o7.b_2 colorScheme = (o7.b_2) this.arg2;
                o7.h shapes = (o7.h) this.arg3;
                o7.v_2 typography = (o7.v_2) this.arg4;
                d1.f_2 content2 = (d1.f_2) this.arg1;
                v0.p_2 composer11 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.ColorSchemeProvider(colorScheme, shapes, typography, content2, composer11, v0.q_2.K(3073));
                return ta.y_2.a;
            case 11:
                s0.p_2 colorScheme2 = (s0.p_2) this.arg2;
                l1_2 shapes2 = (l1_2) this.arg3;
                j2_2 typography2 = (j2_2) this.arg4;
                d1.f_2 content3 = (d1.f_2) this.arg1;
                v0.p_2 composer12 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                s0.b0_2.b(colorScheme2, shapes2, typography2, content3, composer12, v0.q_2.K(3073));
                return ta.y_2.a;
            case 12:
                AppServices services3 = (AppServices) this.arg2;
                gb.a_2 onContinue = (gb.a_2) this.arg3;
                gb.a_2 onPickAll = (gb.a_2) this.arg4;
                gb.a_2 onAllOffers = (gb.a_2) this.arg1;
                v0.p_2 composer13 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                KidsTimeScreens.TimeUpContent(services3, onContinue, onPickAll, onAllOffers, composer13, v0.q_2.K(3505));
                return ta.y_2.a;
            case 13:
                // langs is a raw ArrayList, so its element type is not checked when it is passed
                // to languagePicker.
                ArrayList langs = (ArrayList) this.arg2;
                String current2 = (String) this.arg4;
                gb.c_2 onPick = (gb.c_2) this.arg3;
                gb.a_2 onClose = (gb.a_2) this.arg1;
                v0.p_2 composer14 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsContent.languagePicker(langs, current2, onPick, onClose, composer14, v0.q_2.K(3073));
                return ta.y_2.a;
            case 14:
                CategoryRow row = (CategoryRow) this.arg2;
                d1.f_2 avatar = (d1.f_2) this.arg3;
                String current3 = (String) this.arg4;
                gb.c_2 onSelect2 = (gb.c_2) this.arg1;
                v0.p_2 composer15 = (v0.p_2) obj;
                int r02 = (Integer) obj2;
                // Same test on the low two bits of obj2 as in case 7; when it fails, W replaces
                // the row.
                if (composer15.T(r02 & 1, (r02 & 3) != 2)) {
                    // A row with a non-null custom value is drawn entirely by the avatar lambda
                    // given that value; otherwise a standard settings item is built. Each branch
                    // opens its own c0 key and ends with q(false).
                    if (row.custom != null) {
                        composer15.c0(46003326);
                        avatar.h(row.custom, composer15, 0);
                        composer15.q(false);
                    } else {
                        composer15.c0(46004844);
                        String str = row.label;
                        d1.f_2 icon = d1.l_2.c(-1393940376, new SettingsContentAction(row, 0), composer15);
                        // The item is marked selected when hb.k_2.a reports row.key equal to
                        // current3, the String stored in arg4.
                        boolean equals = hb.k_2.a(row.key, current3);
                        boolean z = row.enabled;
                        // The non-short-circuit | makes both g and i run on every pass, even when
                        // the first already reports true. The OR of their results decides whether
                        // the click lambda is rebuilt.
                        boolean changed = composer15.g(onSelect2) | composer15.i(row);
                        Object onClick = composer15.Q();
                        // A fresh ActionLambda over onSelect2 and row replaces the stored one when
                        // either input changed or the slot still holds the sentinel. Otherwise the
                        // stored lambda is passed to settingsItem unchanged.
                        if (changed || onClick == v0.l_2.a) {
                            onClick = new ActionLambda(26, onSelect2, row);
                            composer15.m0(onClick);
                        }
                        SettingsComposables.settingsItem(str, null, icon, equals, z, false, null, (gb.a_2) onClick, composer15, 432, 96);
                        composer15.q(false);
                    }
                } else {
                    composer15.W();
                }
                return ta.y_2.a;
            case 15:
                String title2 = (String) this.arg4;
                gb.a_2 onConfirm2 = (gb.a_2) this.arg2;
                gb.a_2 onConfirm1 = (gb.a_2) this.arg3;
                gb.a_2 onCancel3 = (gb.a_2) this.arg1;
                v0.p_2 composer16 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsContent.ConfirmDialog(title2, onConfirm2, onConfirm1, onCancel3, composer16, v0.q_2.K(3073));
                return ta.y_2.a;
            case 16:
                String value = (String) this.arg4;
                gb.c_2 onChange = (gb.c_2) this.arg2;
                j1.s_2 labelRes = (j1.s_2) this.arg1;
                gb.a_2 quantity = (gb.a_2) this.arg3;
                v0.p_2 composer17 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                CharUtils.inputField(value, onChange, labelRes, quantity, composer17, v0.q_2.K(1));
                return ta.y_2.a;
            // Reached for caseIndex 17 and for any other value outside 0 to 16.
            default:
                ScreenState epgStatus = (ScreenState) this.arg2;
                gb.a_2 onBuy = (gb.a_2) this.arg3;
                gb.c_2 onPlan = (gb.c_2) this.arg4;
                gb.a_2 onClose2 = (gb.a_2) this.arg1;
                v0.p_2 composer18 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                BannerView.banner(epgStatus, onBuy, onPlan, onClose2, composer18, v0.q_2.K(3121));
                return ta.y_2.a;
        }
    }
}

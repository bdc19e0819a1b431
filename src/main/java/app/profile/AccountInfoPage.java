/*
 * Shows the signed-in account's details and a short action menu on a remote-controlled page, with
 * focus moving between a top bar and that menu. The constructor builds a scope from the app's
 * scope and cuts the supplied settings items down to the logout and delete_account entries.
 * renderContent reads the holders me, statusMessage, selectedIndex and isTopFocused, and handleKey
 * writes selectedIndex and isTopFocused, so a key press changes what the next render shows.
 * onPause and onHide both work on the scope built in the constructor, and the delete request in
 * handleKey uses it too.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import one.razu.core.model.MeInfo;
import one.razu.core.settings.SettingsMenu;
import one.razu.core.settings.SettingsMenuItem;
import app.theme2.AppColors;
import app.ui2.IconCache;
import app.ui2.KeyboardPage;
import app.ui2.TextStyles;
import app.ui2.TileLayouts;
import app.home.MainViewModel;
import app.dispatch.BackgroundTask;
import app.hub.SessionTexts;
import app.util.AppUtils;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.epg2.SuspendTask;
import app.actions.PageCallback;
import app.update.BoundLambda;

/**
 * Экран «Учётная запись»: номер счёта, почта, оператор и (если showSubscription) подписка,
 * а также пункты «выйти» и «удалить аккаунт».
 */
public final class AccountInfoPage extends KeyboardPage {
    public final MainViewModel component;
    public final String title;
    /**
     * Keeps the list exactly as it was passed in; within this class only menuItems, the filtered
     * copy, is used for rendering and key handling.
     */
    public final Object items;
    public final boolean showSubscription;
    /**
     * Created once in the constructor and shared by onPause, onHide and the delete-account request
     * in handleKey.
     */
    public final xb.d_2 scope;
    /**
     * Starts as null. While it is null, the account number and email rows get null values and the
     * unverified-email warning is not shown.
     */
    public final v0.c1_2 me;
    /**
     * Starts empty, and an empty value hides the status line under the menu. Any non-empty text is
     * drawn in the muted colour.
     */
    public final v0.c1_2 statusMessage;
    public final ArrayList menuItems;
    /**
     * Position inside menuItems, starting at 0. It drives highlighting and OK handling only while
     * isTopFocused is false, and it keeps its value when focus goes back to the top bar.
     */
    public final v0.z0_2 selectedIndex;
    /**
     * Starts TRUE, so the page opens with focus on the top bar rather than on the menu.
     */
    public final v0.c1_2 isTopFocused;


    public AccountInfoPage(MainViewModel component, String title, List items, boolean showSubscription) {
        this.component = component;
        this.title = title;
        this.items = items;
        this.showSubscription = showSubscription;
        sb.c1_2 parentJob = (sb.c1_2) component.app.scope.i.G(sb.v_2.j);
        sb.v1_2 job = new sb.v1_2(parentJob);
        zb.e_2 dispatcher = sb.k0_2.a;
        this.scope = sb.a0_2.b(v4.m_2.e(job, xb.n_2.a.n));
        this.me = v0.q_2.B(null);
        this.statusMessage = v0.q_2.B("");
        // Keeps only the logout and delete_account items, in their original order. For example,
        // [wifi, logout, help, delete_account] becomes [logout, delete_account]. Duplicates stay,
        // and if neither key is present the list is empty, so handleKey can never move focus off
        // the top bar.
        ArrayList destination = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SettingsMenuItem item = (SettingsMenuItem) element;
            // на этом экране остаются только «выйти» и «удалить аккаунт»
            if (!hb.k_2.a(item.key, "logout") && !hb.k_2.a(item.key, "delete_account")) {
                continue;
            }
            destination.add(element);
        }
        this.menuItems = destination;
        this.selectedIndex = new v0.z0_2(0);
        this.isTopFocused = v0.q_2.B(Boolean.TRUE);
    }

    @Override
    public final String getTitle() {
        // Returns the same fixed string for every instance, whatever the title field holds.
        return "account-info";
    }

    /** The page content (renderContent) under the name its restart block calls. */
    public final void Content(int changed, v0.p_2 composer) {
        renderContent(changed, composer);
    }

    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        composer.d0(1790277306);
        // Sets bit 4 when composer.i reports this page as changed, and bit 2 otherwise. composer.T
        // then decides whether the body below runs or the else branch skips it through composer.W.
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            MeInfo info = (MeInfo) this.me.getValue();
            j1.s_2 rootModifier = q.m_2.f(w.d2_2.c, AppColors.background, q1.a0_2.b);
            h2.p0_2 rootPolicy = w.q_2.d(j1.d_2.i, false);
            int rootHash = Long.hashCode(composer.T);
            v0.i1_2 rootLocals = composer.m();
            j1.s_2 rootNodeModifier = j1.a_2.c(rootModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            // Every nested layout follows the same steps: read a hash, the locals and the
            // modifier, open the node with f0, create it through nodeFactory when composer.S is
            // set or reuse it with p0, then apply policy, locals, hash and modifier. The root,
            // content, table and actions layouts all repeat this.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, rootPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, rootLocals, composer);
            Integer rootHashKey = rootHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, rootHashKey, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, rootNodeModifier, composer);
            // Padding is scaled on each axis separately, 7 units horizontally and 5 vertically,
            // through AppUtils.scaleX and scaleY.
            float paddingX = AppUtils.scaleX(7.0, composer);
            float paddingY = AppUtils.scaleY(5.0, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 contentModifier = w.e_2.C(base, paddingX, paddingY);
            w.f_2 arrangement = w.k_2.c;
            j1.i_2 alignment = j1.d_2.u;
            w.x_2 contentPolicy = w.w_2.a(arrangement, alignment, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            v0.i1_2 contentLocals = composer.m();
            j1.s_2 contentNodeModifier = j1.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, contentPolicy, composer);
            v0.q_2.H(setLocals, contentLocals, composer);
            n.b0_2.y(contentHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, contentNodeModifier, composer);
            String content = this.title;
            // A null title falls back to the translated account heading. The lead line tells the
            // viewer that support sees this data.
            HandoffComponents.header(content == null
                    ? AppUtils.tr("settings.group.account", "Учётная запись") : content,
                    AppUtils.tr("account.lead", "Это видит поддержка — назовите номер счёта, если позвоните"),
                    composer, 0, 0);
            j1.s_2 tableModifier = w.d2_2.q(base, AppUtils.scale(90, composer));
            w.x_2 tablePolicy = w.w_2.a(arrangement, alignment, composer, 0);
            int tableHash = Long.hashCode(composer.T);
            v0.i1_2 tableLocals = composer.m();
            j1.s_2 tableNodeModifier = j1.a_2.c(tableModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, tablePolicy, composer);
            v0.q_2.H(setLocals, tableLocals, composer);
            n.b0_2.y(tableHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, tableNodeModifier, composer);
            String accountLabel = AppUtils.tr("profile.account-number", "Номер счёта");
            // When info is still null, the account number and email rows get null values. The
            // operator row is read from the session and never depends on info.
            String accountNo = info != null ? info.accountNo : null;
            ta.i_2 accountRow = new ta.i_2(accountLabel, accountNo);
            String emailLabel = AppUtils.tr("form.email", "Почта");
            String emailValue = info != null ? info.email : null;
            ta.i_2 emailRow = new ta.i_2(emailLabel, emailValue);
            String operatorLabel = AppUtils.tr("account.operator", "Оператор");
            String operatorName = this.component.app.session.operatorName();
            ta.i_2 operatorRow = new ta.i_2(operatorLabel, operatorName);
            String subscriptionLabel = AppUtils.tr("settings.row.subscription", "Подписка");
            String subscription;
            // Subscription text is computed only when info is present, through the static
            // SessionTexts.subscriptionStatus call.
            if (info != null) {
                Object texts = SessionTexts.platformNames;
                subscription = SessionTexts.subscriptionStatus(info.subscription);
            } else {
                subscription = null;
            }
            ta.i_2 subscriptionRow = new ta.i_2(subscriptionLabel, subscription);
            // When showSubscription is false, the subscription row's slot in the array is null, so
            // u8.a_2.w0 always receives four slots.
            HandoffComponents.infoTable(u8.a_2.w0(new ta.i_2[]{accountRow, emailRow, operatorRow, !showSubscription ? null : subscriptionRow}),
                    true, 0.0, false, composer, 48, 12);
            Object texts = SessionTexts.platformNames;
            String email;
            // The warning needs three things: a non-null email, pb.o_2.V0 returning false for it,
            // and emailVerified being exactly Boolean.FALSE. A null emailVerified does not produce
            // the warning.
            if (info != null && (email = info.email) != null && !pb.o_2.V0(email) && hb.k_2.a(info.emailVerified, Boolean.FALSE)) {
                // The two branches open groups with different keys and share the single q(false)
                // that follows, so the group nesting stays balanced whichever branch runs.
                composer.c0(-1411332140);
                String warning = AppUtils.tr("account.email-unverified",
                        "Почта не подтверждена — откройте ссылку из письма. Отправить письмо ещё раз можно на телефоне.");
                long warningColor = HandoffComponents.warningColor;
                u2.n0_2 warningStyle = TextStyles.scaled(2.0, 0.0, composer, 6, 2);
                o7.u_2.b(warning, w.e_2.F(base, 0.0F, AppUtils.scale(1.6, composer), 0.0F, 0.0F, 13), warningColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, warningStyle, composer, 384, 0, 65528);
            } else {
                composer.c0(-1435107466);
            }
            composer.q(false);
            j1.s_2 actionsModifier = w.e_2.F(base, 0.0F, AppUtils.scale(3.0, composer), 0.0F, 0.0F, 13);
            w.x_2 actionsPolicy = w.w_2.a(arrangement, alignment, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            v0.i1_2 actionsLocals = composer.m();
            j1.s_2 actionsNodeModifier = j1.a_2.c(actionsModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, actionsPolicy, composer);
            v0.q_2.H(setLocals, actionsLocals, composer);
            n.b0_2.y(actionsHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, actionsNodeModifier, composer);
            // Rows are drawn in menuItems order. index follows position so each row can be
            // compared with selectedIndex.
            composer.c0(1269147132);
            ArrayList menuItems = this.menuItems;
            int size = menuItems.size();
            int position = 0;
            int index = 0;
            v0.c1_2 topFocused;
            while (true) {
                topFocused = this.isTopFocused;
                if (position >= size) {
                    break;
                }
                Object element = menuItems.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                SettingsMenuItem item = (SettingsMenuItem) element;
                Set entries = SettingsMenu.entries;
                IconCache icons = IconCache.INSTANCE;
                boolean iconsChanged = composer.i(icons);
                Object hasIcon = composer.Q();
                // The function wrapping IconCache.has is kept in the composer's slot. It is
                // rebuilt only when IconCache reports a change or the slot holds v0.l_2.a, so
                // later renders reuse the same instance.
                if (iconsChanged || hasIcon == v0.l_2.a) {
                    hasIcon = new l0.i_2(1, icons, IconCache.class, "has", "has(Ljava/lang/String;)Z", 0, 0, 1);
                    composer.m0(hasIcon);
                }
                String icon = SettingsMenu.icon(item, (gb.c_2) (hb.i_2) hasIcon);
                String label = SettingsMenu.label(item);
                // A missing label becomes an empty string, so menuRow always receives text.
                if (label == null) {
                    label = "";
                }
                // A row is highlighted only when focus is off the top bar and its index equals
                // selectedIndex. For example, with focus on the menu and selectedIndex 1, only the
                // second row is highlighted. The delete_account row also gets the seventh flag
                // set.
                HandoffComponents.menuRow(icon, label, null, !(Boolean) topFocused.getValue() && index == selectedIndex.h(), false, false,
                        hb.k_2.a(item.key, "delete_account"), false, null, composer, 0, 1972);
                index = next;
            }
            composer.q(false);
            // Closes the actions layout, so the status line goes into the table layout. The next
            // two q(true) calls close the table and content layouts, and the top bar and hint bar
            // are placed in the root.
            composer.q(true);
            v0.c1_2 status = statusMessage;
            if (((String) status.getValue()).length() > 0) {
                composer.c0(-1410645707);
                String message = (String) status.getValue();
                long mutedColor = AppColors.textMuted;
                u2.n0_2 messageStyle = TextStyles.scaled(1.8, 0.0, composer, 6, 2);
                o7.u_2.b(message, w.e_2.F(base, 0.0F, AppUtils.scale(0.6, composer), 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, messageStyle, composer, 384, 0, 65528);
                composer.q(false);
            } else {
                composer.c0(-1435107466);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // The top bar receives the current isTopFocused value, the mirror of the menu rows,
            // which are highlighted only when that value is false.
            TileLayouts.topBar(0, 2, null, composer, (Boolean) topFocused.getValue());
            HandoffComponents.hintBar(AppUtils.tr("hints.open-back-settings", "ОК — открыть · Назад — к настройкам"), composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u returns a non-null handle, a BoundLambda holding this page and the
        // original changed value is stored in its d field.
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BoundLambda(this, changed, 23);
        }
    }

    @Override
    public final boolean handleKey(TvKeyEvent event) {
        RemoteKey key = event.key;
        v0.c1_2 topFocused = this.isTopFocused;
        boolean onTop = (Boolean) topFocused.getValue();
        v0.z0_2 selected = selectedIndex;
        ArrayList menuItems = this.menuItems;
        MainViewModel component = this.component;
        // фокус на верхней панели
        if (onTop) {
            // On the top bar, a non-repeated ordinal 0 calls navigator.openSelected. Ordinals 3
            // and 5 move focus to the first menu item when menuItems is non-empty. Ordinals 2 and
            // 4 are consumed with no change, and any other key returns false.
            int ordinal = key.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return true;
                        }
                        if (ordinal != 5) {
                            return false;
                        }
                    }
                    // An empty menu leaves focus on the top bar but still consumes the key.
                    if (!menuItems.isEmpty()) {
                        topFocused.setValue(Boolean.FALSE);
                        selected.i(0);
                        return true;
                    }
                }
                return true;
            }
            // Repeated events are consumed but ignored, so holding the key opens the selection
            // only once.
            if (!event.isRepeat()) {
                component.navigator.openSelected();
                return true;
            }
            return true;
        }
        // With focus on the menu, ordinals 0, 2, 3, 4 and 5 are consumed and every other key
        // returns false.
        int ordinal = key.ordinal();
        if (ordinal == 0) {
            if (!event.isRepeat()) {
                // The current item is fetched through ua.m_2.n1. A null result does nothing, but
                // the key is still consumed.
                SettingsMenuItem currentItem = (SettingsMenuItem) ua.m_2.n1(selected.h(), menuItems);
                if (currentItem != null) {
                    // Logout asks for confirmation first, passing a BackgroundTask bound to this
                    // page as the last argument to DialogController.confirm.
                    if (hb.k_2.a(currentItem.key, "logout")) {
                        DialogController.confirm(component.dialogs,
                                AppUtils.tr("exit-popup.message", "Выйти из учётной записи?"),
                                AppUtils.tr("settings.logout-text",
                                "Каналы и фильмы станут недоступны, а чтобы вернуться, придётся войти заново — кодом с телефона или логином."),
                                AppUtils.tr("exit-popup.yes", "Выйти"),
                                AppUtils.tr("common.stay", "Остаться"),
                                new BackgroundTask(29, this));
                        return true;
                    }
                    // Any other item goes straight to the delete request, and after the
                    // constructor's filter that can only be delete_account. The request runs on
                    // this page's scope with a PageCallback bound to this page.
                    PageCallback callback = new PageCallback(1, this);
                    ComponentExts.deleteAccount(component, scope, callback);
                    return true;
                }
            }
            return true;
        }
        if (ordinal == 2) {
            // Moving up from index 0 hands focus back to the top bar instead of wrapping. For
            // example, with two items and selectedIndex 1, two presses of ordinal 2 give 0 and
            // then top focus.
            if (selected.h() > 0) {
                selected.i(selected.h() - 1);
                return true;
            }
            topFocused.setValue(Boolean.TRUE);
            return true;
        }
        if (ordinal == 3) {
            // Moving down stops at the bound returned by u8.a_2.m0, and further presses are
            // consumed with no change.
            if (selected.h() < u8.a_2.m0(menuItems)) {
                selected.i(selected.h() + 1);
                return true;
            }
            return true;
        }
        if (ordinal == 4) {
            // Returns focus to the top bar without resetting selectedIndex. Moving back into the
            // menu from the top sets it to 0 again.
            topFocused.setValue(Boolean.TRUE);
            return true;
        }
        return ordinal == 5;
    }

    @Override
    public final void onPause() {
        SuspendTask init = new SuspendTask(this, null, 14);
        // Passes a SuspendTask bound to this page, together with the page scope, to sb.a0_2.s.
        sb.a0_2.s(this.scope, null, init, 3);
    }

    @Override
    public final void onHide() {
        // Passes the same scope created in the constructor to sb.a0_2.f.
        sb.a0_2.f(this.scope, null);
    }
}

/*
 * Shows a support page that explains what the technical log contains, and starts one background
 * send task on OK. The page is drawn through the composer. Two state holders decide what is drawn:
 * statusText is the text under the send button, and showResult picks the button flags and the hint
 * line. handleKey writes statusText and launches the send task in a scope that the constructor
 * ties to the host container's job. onHide later hands that same scope to sb.a0_2.f.
 */
package app.profile;

import app.home.MainViewModel;
import app.image.TvKeyEvent;
import app.lazy.CoroutineTask;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import java.util.List;

public final class SupportLogScreen extends KeyboardPage {
    /**
     * Set on the first accepted send press. This class never clears it, so each page instance
     * starts at most one send.
     */
    public boolean sendStarted;
    public final MainViewModel host;
    /**
     * The scope in which handleKey launches the send task; its job is a child of the host
     * container's job.
     */
    public final xb.d_2 scope;
    /**
     * Starts empty, so nothing shows under the button until handleKey writes the sending text.
     */
    public final v0.c1_2 statusText;
    /**
     * Starts false and this class never writes it again. It is only read while rendering, for the
     * button and the hint text.
     */
    public final v0.c1_2 showResult;

    public SupportLogScreen(MainViewModel host) {
        this.host = host;
        sb.c1_2 parentJob = (sb.c1_2) host.container.scope.i.G(sb.v_2.j);
        // childJob takes the host's job as its parent, which links this page's scope to the host
        // container's scope.
        sb.v1_2 childJob = new sb.v1_2(parentJob);
        zb.e_2 dispatcher = sb.k0_2.a;
        this.scope = sb.a0_2.b(v4.m_2.e(childJob, xb.n_2.a.n));
        this.statusText = v0.q_2.B("");
        this.showResult = v0.q_2.B(Boolean.FALSE);
    }

    @Override // app.ui2.KeyboardPage
    public final void renderContent(int i, v0.p_2 composer) {
        j1.k_2 boxAlignment = j1.d_2.i;
        composer.d0(-600058088);
        // Bit value 4 means the composer reported a change for this page, and 2 means it did not.
        // With i = 0 and no change, i2 = 2, so (i2 & 3) != 2 is false; after a change, i2 = 4 and
        // the test is true.
        int i2 = (composer.i(this) ? 4 : 2) | i;
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            // Full-screen box with the page background
            j1.s_2 background = q.m_2.f(w.d2_2.c, Colors.pageBackground, q1.a0_2.b);
            h2.p0_2 boxPolicy = w.q_2.d(boxAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            v0.i1_2 boxLocalMap = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(background, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            // When composer.S is set, a new node is built from constructor; otherwise p0 is
            // called. Every node opened this way must be closed later by q(true), in nested order.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            // The node is set up in a fixed order: measure policy, local map, hash, then modifier.
            // n.b0_2.y below does the hash steps for the column and the list.
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, boxLocalMap, composer);
            Integer boxHashBoxed = boxHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, boxHashBoxed, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);

            // Main column
            float horizontalPadding = AppUtils.widthPercent(7.0d, composer);
            float verticalPadding = AppUtils.heightFraction(6.0d, composer);
            j1.p_2 modifier = j1.p_2.a;
            // Padding is 7 width-percent on the sides and 6 height units at the top and bottom,
            // then the column takes the full 100 width fraction.
            j1.s_2 columnModifier = w.d2_2.q(w.e_2.C(modifier, horizontalPadding, verticalPadding), AppUtils.widthFraction(100, composer));
            w.f_2 arrangement = w.k_2.c;
            j1.i_2 horizontalAlignment = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(arrangement, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocalMap = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocalMap, columnLocalMap, composer);
            n.b0_2.y(columnHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            DeviceLimitTexts.header(AppUtils.localize("support-log.title", "Отправить лог"),
                    AppUtils.localize("support-log.lead",
                    "Если что-то работает не так — поддержка увидит, что происходило в приложении"),
                    composer, 0);
            String tvText = AppUtils.localize("support-log.tv-text", "Телевизор отправит технический журнал последних минут работы приложения. В нём:");
            long bodyColor = DeviceLimitTexts.bodyColor;
            long fontSize = AppUtils.widthFractionSp(2.2d, composer, 6);
            // The line height of 3.3 width units is 1.5 times the 2.2 font size, which spaces out
            // the intro text.
            long lineHeight = AppUtils.widthFractionSp(3.3000000000000003d, composer, 6);
            o7.u_2.b(tvText, w.e_2.F(modifier, 0.0f, 0.0f, 0.0f, AppUtils.widthFraction(1.6d, composer), 7), bodyColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 130032);

            // Column with the bullet list
            j1.s_2 listModifier = w.e_2.F(modifier, AppUtils.widthFraction(1.0d, composer), 0.0f, 0.0f, AppUtils.widthFraction(2.4d, composer), 6);
            w.x_2 listPolicy = w.w_2.a(arrangement, horizontalAlignment, composer, 0);
            int listHash = Long.hashCode(composer.T);
            v0.i1_2 listLocalMap = composer.m();
            j1.s_2 listMaterialized = j1.a_2.c(listModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, listPolicy, composer);
            v0.q_2.H(setLocalMap, listLocalMap, composer);
            n.b0_2.y(listHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, listMaterialized, composer);
            // Opens a group with a fixed key around the bullet loop. The q(false) after the loop
            // closes it, and the q(true) after that closes the list column.
            composer.c0(-98294453);
            // Three localized items in a fixed order: the model and versions, what was opened and
            // which errors occurred, and that passwords and video are left out.
            for (String line : (List<String>) ua.l_2.W0(new String[]{AppUtils.localize("support-log.tv-item-model", "модель телевизора, версия системы и приложения;"), AppUtils.localize("support-log.tv-item-what", "что открывали и какие были ошибки;"), AppUtils.localize("support-log.tv-item-no", "без паролей и без видео.")})) {
                j1.s_2 rowModifier = w.e_2.F(modifier, 0.0f, 0.0f, 0.0f, AppUtils.widthFraction(0.6d, composer), 7);
                w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                v0.i1_2 rowLocalMap = composer.m();
                j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                j2.h.b.getClass();
                j2.f_2 rowConstructor = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                v0.q_2.H(j2.g_2.e, rowLocalMap, composer);
                v0.q_2.y(composer, rowHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
                // The bullet and its item text share the HandoffComponents.Danger colour and the
                // same 2.0 text style.
                long bullet = HandoffComponents.Danger;
                u2.n0_2 bulletStyle = TileComposablesKt.buildTextStyle$default(2.0d, 0.0d, composer, 6, 2);
                // The bullet sits in a fixed 2.0 width-fraction slot, so item texts line up
                // whatever their length.
                o7.u_2.b("•", w.d2_2.q(modifier, AppUtils.widthFraction(2.0d, composer)), bullet, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 390, 0, 65528);
                o7.u_2.b(line, null, bullet, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TileComposablesKt.buildTextStyle$default(2.0d, 0.0d, composer, 6, 2), composer, 384, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);

            // Box with the send button
            j1.s_2 buttonBoxModifier = w.e_2.F(modifier, 0.0f, AppUtils.widthFraction(0.8d, composer), 0.0f, 0.0f, 13);
            h2.p0_2 buttonBoxPolicy = w.q_2.d(boxAlignment, false);
            int buttonBoxHash = Long.hashCode(composer.T);
            v0.i1_2 buttonBoxLocalMap = composer.m();
            j1.s_2 buttonBoxMaterialized = j1.a_2.c(buttonBoxModifier, composer);
            j2.h.b.getClass();
            j2.f_2 buttonBoxConstructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(buttonBoxConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, buttonBoxPolicy, composer);
            v0.q_2.H(j2.g_2.e, buttonBoxLocalMap, composer);
            v0.q_2.y(composer, buttonBoxHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, buttonBoxMaterialized, composer);
            String sendLabel = AppUtils.localize("player-settings.send", "Отправить");
            v0.c1_2 result = this.showResult;
            // The button gets the negated showResult and the raw showResult, so these two
            // arguments always differ.
            HandoffComponents.button(sendLabel, !(Boolean) result.getValue(), (Boolean) result.getValue(), composer, 0, 0);
            composer.q(true);

            // This is empty until a send starts and then shows the sending message. It is re-read
            // on every render.
            String status = (String) this.statusText.getValue();
            long statusColor = DeviceLimitTexts.statusColor;
            u2.n0_2 statusStyle = TileComposablesKt.buildTextStyle$default(2.2d, 0.0d, composer, 6, 2);
            j1.s_2 statusModifier = w.e_2.F(modifier, 0.0f, AppUtils.widthFraction(2.0d, composer), 0.0f, 0.0f, 13);
            o7.u_2.b(status, w.d2_2.j(AppUtils.widthFraction(3.0d, composer), 0.0f, 2, statusModifier), statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65528);
            // Closes the main column. The hint line that follows is added to the outer box.
            composer.q(true);
            // Once showResult is true, only the back hint is shown. Before that, the hint also
            // offers OK to send.
            HandoffComponents.hints(((Boolean) result.getValue()).booleanValue()
                    ? AppUtils.localize("hints.back-to-support", "Назад — к поддержке")
                    : AppUtils.localize("hints.log-send", "ОК — отправить · Назад — к поддержке"),
                    composer, 6);
            // Closes the full-screen box that was opened first.
            composer.q(true);
        } else {
            composer.W();
        }
        // When u() returns a non-null holder, its d is set to a LambdaDispatcher that carries this
        // page, i and tag 11. When u() returns null, nothing is registered.
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LambdaDispatcher(this, i, 11);
        }
    }

    @Override // app.ui2.KeyboardPage
    public final void onHide() {
        // Passes the scope that the send task was launched in, so that task is tied to this page
        // being hidden.
        sb.a0_2.f(this.scope, null);
    }

    @Override // app.ui2.KeyboardPage
    public final String getTitle() {
        return "support-log";
    }

    @Override // app.ui2.KeyboardPage
    public final boolean handleKey(TvKeyEvent event) {
        // Ordinal 0 starts the send. Ordinals 2 to 5 are taken without any action. Ordinal 1 and
        // every other ordinal return false, so they are not handled here.
        switch (event.key.ordinal()) {
            case 0:
                // Held-key repeats and any press after the first send are still taken, but they do
                // nothing.
                if (!event.isRepeat() && !this.sendStarted) {
                    // The flag is set before launching, so an OK press that arrives before the
                    // task runs cannot start a second send.
                    this.sendStarted = true;
                    v0.c1_2 mutableState = this.statusText;
                    String text = AppUtils.localize("common.sending", "Отправляем…");
                    mutableState.setValue(text);
                    // The task gets this page with tag 26 and is launched in the page's own scope.
                    CoroutineTask task = new CoroutineTask(this, null, 26);
                    sb.a0_2.s(this.scope, null, task, 3);
                    break;
                }
                break;
            case 1:
                return false;
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                return false;
        }
        // Reached for ordinals 0 and 2 to 5, which marks those keys as handled.
        return true;
    }
}

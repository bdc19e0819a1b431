/*
 * Renders a full-screen notice for when the network is unavailable, and turns a single ENTER press
 * into a failure report on the NetworkMonitor given to the constructor. renderContent reads
 * network.error once per call to choose the status text, and handleKey calls reportFailure. The
 * layout nests an outer background box holding a centered column with a heading, explanation,
 * hint, numbered steps, retry button and status line, plus a cached vector icon. Each node is
 * opened with composer.f0 and paired with a later composer.q(true), so these calls must stay
 * balanced when children are added or moved.
 */
package app.profile;

import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.net.NetworkMonitor;
import app.ui.content.SlotRenderer;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.util2.AppUtils;
import java.util.Iterator;
import java.util.List;

public final class OfflineScreen extends KeyboardPage {

    public static final OfflineScreenCompanion Companion = new OfflineScreenCompanion();
    /**
     * Colors computed once in the static block: surfaceColor fills the outer box, primaryTextColor
     * the body texts, successColor the status line, warningColor the icon outlines, errorColor the
     * icon's cross and iconColor the icon dots.
     */
    public static final long surfaceColor;
    public static final long primaryTextColor;
    public static final long successColor;
    public static final long warningColor;
    public static final long errorColor;
    public static final long iconColor;
    /**
     * Shared with the caller: renderContent reads its error state and handleKey reports to it.
     */
    public final NetworkMonitor network;

    static {
        int colors = Colors.flags;
        surfaceColor = Colors.colorNavy;
        primaryTextColor = q1.a0_2.d(4293520371L);
        successColor = q1.a0_2.d(4286152858L);
        warningColor = q1.a0_2.d(4287271096L);
        errorColor = q1.a0_2.d(4294937178L);
        iconColor = q1.a0_2.d(4282007398L);
    }

    public OfflineScreen(NetworkMonitor networkMonitor) {
        super();
        hb.k_2.e(networkMonitor, "net");
        this.network = networkMonitor;
    }

    @Override // app.ui2.KeyboardPage
    public final String getTitle() {
        return "offline";
    }

    @Override // app.ui2.KeyboardPage
    public final boolean handleKey(TvKeyEvent keyEvent) {
        RemoteKey key = keyEvent.key;
        // BACK returns false without touching the network, so this page leaves it unconsumed;
        // every other key, ENTER included, returns true.
        if (key == RemoteKey.BACK) {
            return false;
        }
        // Repeat events from a held ENTER are skipped, so one press sends exactly one
        // reportFailure call.
        if (!keyEvent.isRepeat() && key == RemoteKey.ENTER) {
            this.network.reportFailure("по кнопке");
        }
        return true;
    }

    @Override // app.ui2.KeyboardPage
    public final void renderContent(int flags, v0.p_2 composer) {

        j1.k_2 center = j1.d_2.l;
        j1.k_2 topStart = j1.d_2.i;

        composer.d0(863902508);
        // Low bits record what composer.i(this) reported: with flags 0, false gives 2 and true
        // gives 4; below, (2 & 3) != 2 is false while (4 & 3) != 2 is true.
        int currentFlags = flags | (composer.i(this) ? 4 : 2);
        // When composer.T returns false none of the layout runs and only composer.W() is called in
        // the else branch.
        if (composer.T(currentFlags & 1, (currentFlags & 3) != 2)) {

            // Error state is read once here, before any node is opened; the status text near the
            // end is chosen from this delegate's value.
            v0.o2_2 isError$delegate = android.support.v4.media.session.b_2.h(this.network.error, composer);

            j1.s_2 screenModifier = q.m_2.f(w.d2_2.c, surfaceColor, q1.a0_2.b);
            h2.p0_2 screenPolicy = w.q_2.d(topStart, false);

            // The key hash, locals and resolved modifier are taken before f0 opens the node and
            // written into it afterwards through the j2.g_2 setters; every node below repeats this
            // sequence.
            int hash1 = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 resolved1 = j1.a_2.c(screenModifier, composer);

            j2.h.b.getClass();
            j2.f_2 emit = j2.g_2.b;
            composer.f0();
            // Both branches are followed by the same setter calls, so the policy, locals, hash and
            // modifier are applied on either path.
            if (composer.S) {
                composer.l(emit);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, screenPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, locals, composer);
            Integer boxedHash = hash1;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, setKeyHash);
            j2.d_2 checkNode = j2.g_2.h;
            v0.q_2.D(composer, checkNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, resolved1, composer);

            w.u_2 boxScope = w.u_2.a;
            j1.p_2 fillMaxSize = j1.p_2.a;

            // Content column: centered in the box through boxScope, padded with
            // widthPercent(12.0), then limited to widthPercent(50.0).
            j1.s_2 column = boxScope.a(fillMaxSize, center);
            j1.s_2 contentPadded = w.e_2.z(AppUtils.widthPercent(12.0, composer), 0.0F, 2, column);
            j1.s_2 sized = w.d2_2.q(contentPadded, AppUtils.widthPercent(50.0, composer));

            // A SlotRenderer(16) is built only when composer.Q() returns the empty marker v0.l_2.a
            // and is then stored with composer.m0; a call that gets the stored object back skips
            // construction.
            Object cachedModifier = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (cachedModifier == empty) {
                cachedModifier = new SlotRenderer(16);
                composer.m0(cachedModifier);
            }

            j1.s_2 layoutModifier = h2.x_2.j(sized, (gb.f_2) cachedModifier);

            w.f_2 top = w.k_2.c;
            j1.i_2 centerHorizontally = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(top, centerHorizontally, composer, 0);

            int hash2 = Long.hashCode(composer.T);
            v0.i1_2 locals2 = composer.m();
            j1.s_2 resolved2 = j1.a_2.c(layoutModifier, composer);

            composer.f0();
            if (composer.S) {
                composer.l(emit);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocalMap, locals2, composer);
            n.b0_2.y(hash2, composer, setKeyHash, composer, checkNode);
            v0.q_2.H(setModifier, resolved2, composer);

            Companion.getClass();
            // AppUtils.localize takes a key and a fallback text; every visible string on this
            // screen goes through it.
            String noInternet = AppUtils.localize("network.no-connection", "Нет интернета");

            long primaryColor = q1.u_2.c;

            long fontSize = AppUtils.widthFractionSp(4.2, composer, 6);
            y2.y_2 bodyStyle = y2.y_2.n;

            // Line spacing is tied to each font size: heading 5.67 = 4.2 × 1.35, subtitle 3.36 =
            // 2.4 × 1.4, hint and retry 3.24 = 2.4 × 1.35, steps 3.6 = 2.4 × 1.5, status 2.835 =
            // 2.1 × 1.35; changing a size alone changes that ratio.
            long lineSpacer = AppUtils.widthFractionSp(5.670000000000001, composer, 6);

            j1.s_2 headingModifier = w.e_2.F(fillMaxSize, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.4, composer), 7);
            // The heading alone uses q1.u_2.c and bodyStyle; the other texts use primaryTextColor
            // and pass null for the style.
            o7.u_2.b(noInternet, headingModifier, primaryColor, fontSize, bodyStyle, 0L, null, lineSpacer, 0, false, 0, 0, null, null, composer, 196992, 0, 130000);

            String subtitle = AppUtils.localize("offline.text", "Убедитесь, что ваш телевизор подключён к интернету, и попробуйте запустить приложение ещё раз.");
            long subtitleSize = AppUtils.widthFractionSp(2.4, composer, 6);

            long subtitleLine = AppUtils.widthFractionSp(3.36, composer, 6);

            j1.s_2 subtitlePadded = w.e_2.F(fillMaxSize, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(2.8, composer), 7);
            o7.u_2.b(subtitle, subtitlePadded, primaryTextColor, subtitleSize, null, 0L, null, subtitleLine, 0, false, 0, 0, null, null, composer, 384, 0, 130032);

            String hint = AppUtils.localize("offline.if-repeats", "Если интернет точно есть, но ошибка повторяется:");
            long hintSize = AppUtils.widthFractionSp(2.4, composer, 6);

            long hintLine = AppUtils.widthFractionSp(3.24, composer, 6);

            j1.s_2 hintPadded = w.e_2.F(fillMaxSize, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(0.6, composer), 7);
            o7.u_2.b(hint, hintPadded, primaryTextColor, hintSize, null, 0L, null, hintLine, 0, false, 0, 0, null, null, composer, 384, 0, 130032);

            // Steps get their own nested column inside the content column, with stepSpacing
            // carrying a widthFraction(3) padding.
            j1.s_2 stepSpacing = w.e_2.F(fillMaxSize, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(3, composer), 7);

            w.x_2 stepColumnPolicy = w.w_2.a(top, centerHorizontally, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            v0.i1_2 locals3 = composer.m();
            j1.s_2 resolved4 = j1.a_2.c(stepSpacing, composer);

            composer.f0();
            if (composer.S) {
                composer.l(emit);
            } else {
                composer.p0();
            }

            v0.q_2.H(setMeasurePolicy, stepColumnPolicy, composer);
            v0.q_2.H(setLocalMap, locals3, composer);
            n.b0_2.y(hash3, composer, setKeyHash, composer, checkNode);
            v0.q_2.H(setModifier, resolved4, composer);

            // The c0 group wraps the step loop and pairs with composer.q(false) after it; the
            // q(true) that follows closes the step column.
            composer.c0(2062725771);

            // Numbered troubleshooting steps, one row each
            int stepIndex = 0;
            // The third step fills its {{operator}} placeholder from the ta.i_2 pair passed to
            // localize.
            for (Iterator stepIter = ua.l_2.W0(new String[]{AppUtils.localize("offline.step-unplug", "Выключите телевизор из розетки на одну минуту"), AppUtils.localize("offline.step-check", "Включите телевизор и убедитесь, что интернет есть"), AppUtils.localize("offline.step-launch", "Запустите приложение {{operator}}", new ta.i_2("operator", "Northwind Vision"))}).iterator(); stepIter.hasNext(); stepIndex++) {

                Object step = stepIter.next();
                if (stepIndex < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                String stepText = (String) step;
                // Visible numbering starts at 1: stepIndex 0, 1 and 2 give "1.", "2." and "3.".
                String number = (stepIndex + 1) + ".";

                // Each step is a row of a number cell and the step text; the row node is closed by
                // the composer.q(true) at the end of the loop body.
                w.w1_2 row = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                int hash4 = Long.hashCode(composer.T);
                v0.i1_2 locals4 = composer.m();
                j1.s_2 resolved5 = j1.a_2.c(fillMaxSize, composer);
                j2.h.b.getClass();
                j2.f_2 rowEmit = j2.g_2.b;

                composer.f0();
                if (composer.S) {
                    composer.l(rowEmit);
                } else {
                    composer.p0();
                }

                v0.q_2.H(j2.g_2.f, row, composer);
                v0.q_2.H(j2.g_2.e, locals4, composer);
                v0.q_2.y(composer, hash4, j2.g_2.g);

                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, resolved5, composer);

                long numberSize = AppUtils.widthFractionSp(2.4, composer, 6);
                long numberLine = AppUtils.widthFractionSp(3.5999999999999996, composer, 6);

                // A fixed width of widthFraction(3.2) makes every step text start at the same
                // offset after its number.
                j1.s_2 numberModifier = w.d2_2.q(fillMaxSize, AppUtils.widthFraction(3.2, composer));
                j1.s_2 numberPadded = w.e_2.F(numberModifier, 0.0F, 0.0F, AppUtils.widthFraction(0.6, composer), 0.0F, 11);
                f3.k_2 numberAlign = new f3.k_2(6);
                o7.u_2.b(number, numberPadded, primaryTextColor, numberSize, null, 0L, numberAlign, numberLine, 0, false, 0, 0, null, null, composer, 384, 0, 129520);

                long stepSize = AppUtils.widthFractionSp(2.4, composer, 6);
                long stepLine = AppUtils.widthFractionSp(3.5999999999999996, composer, 6);

                j1.s_2 stepPadding = w.e_2.F(fillMaxSize, AppUtils.widthFraction(0.4, composer), 0.0F, 0.0F, 0.0F, 14);
                o7.u_2.b(stepText, stepPadding, primaryTextColor, stepSize, null, 0L, null, stepLine, 0, false, 0, 0, null, null, composer, 384, 0, 130032);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);

            // Retry button: orange background and a border of width widthFraction(0.3), both
            // shaped by e0.f_2.b(widthFraction(0.8)); the border color is reused for the label.
            // The box only draws; ENTER is acted on in handleKey.
            j1.s_2 buttonBg = q.m_2.f(fillMaxSize, Colors.colorOrange, e0.f_2.b(AppUtils.widthFraction(0.8, composer)));
            float buttonBorderWidth = AppUtils.widthFraction(0.3, composer);
            long borderColor = q1.u_2.c;
            j1.s_2 buttonBorder = q.m_2.h(buttonBg, buttonBorderWidth, borderColor, e0.f_2.b(AppUtils.widthFraction(0.8, composer)));
            j1.s_2 buttonSized = w.e_2.B(buttonBorder, AppUtils.widthFraction(0.3, composer));

            j1.s_2 buttonModifier = w.e_2.C(buttonSized, AppUtils.widthFraction(3.2, composer), AppUtils.widthFraction(1.4, composer));
            h2.p0_2 boxPolicy = w.q_2.d(topStart, false);

            int hash5 = Long.hashCode(composer.T);
            v0.i1_2 locals5 = composer.m();
            j1.s_2 resolved6 = j1.a_2.c(buttonModifier, composer);

            j2.h.b.getClass();
            j2.f_2 boxEmit = j2.g_2.b;

            composer.f0();
            if (composer.S) {
                composer.l(boxEmit);
            } else {
                composer.p0();
            }

            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals5, composer);
            v0.q_2.y(composer, hash5, j2.g_2.g);

            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, resolved6, composer);

            Companion.getClass();
            String retryText = AppUtils.localize("offline.try-again", "Попробовать ещё раз");
            long retrySize = AppUtils.widthFractionSp(2.4, composer, 6);

            long retryLine = AppUtils.widthFractionSp(3.24, composer, 6);
            o7.u_2.b(retryText, null, borderColor, retrySize, null, 0L, null, retryLine, 0, false, 1, 0, null, null, composer, 384, 3072, 121842);
            composer.q(true);

            // Picks one of two localized messages from the error state read at the top of
            // renderContent, drawn in successColor.
            String statusMessage = isError$delegate.getValue() != null ? AppUtils.localize("offline.still-offline", "Сети по-прежнему нет — проверим снова через несколько секунд") : AppUtils.localize("speedtest.checking", "Проверяем соединение…");
            long statusSize = AppUtils.widthFractionSp(2.1, composer, 6);

            long statusLine = AppUtils.widthFractionSp(2.8350000000000004, composer, 6);
            j1.s_2 statusModifier = w.e_2.F(fillMaxSize, 0.0F, AppUtils.widthFraction(2, composer), 0.0F, 0.0F, 13);
            o7.u_2.b(statusMessage, statusModifier, successColor, statusSize, null, 0L, null, statusLine, 0, false, 0, 0, null, null, composer, 384, 0, 130032);
            // Closes the content column; the icon below is a second child of the outer box, closed
            // by the last q(true).
            composer.q(true);

            // Remembered icon: a TV with dots around it and a crossed-out Wi-Fi symbol
            Object iconPainter = composer.Q();
            // Runs only when composer.Q() returns the empty marker; the finished image from
            // vectorBuilder.c() is stored with composer.m0, so a call that gets it back does not
            // rebuild these paths.
            if (iconPainter == empty) {

                w1.e_2 vectorBuilder = new w1.e_2(64.0F, 64.0F, 64.0F, 64.0F, 0L, 0, false, 224);
                // Each triple is centre x, centre y and radius of one dot around the TV outline.
                ta.o_2[] iconPaths = new ta.o_2[6];
                iconPaths[0] = new ta.o_2(Float.valueOf(8.0F), Float.valueOf(10.0F), Float.valueOf(0.6F));
                iconPaths[1] = new ta.o_2(Float.valueOf(14.0F), Float.valueOf(6.0F), Float.valueOf(0.5F));
                iconPaths[2] = new ta.o_2(Float.valueOf(52.0F), Float.valueOf(12.0F), Float.valueOf(0.6F));
                iconPaths[3] = new ta.o_2(Float.valueOf(58.0F), Float.valueOf(24.0F), Float.valueOf(0.5F));
                iconPaths[4] = new ta.o_2(Float.valueOf(6.0F), Float.valueOf(34.0F), Float.valueOf(0.5F));
                iconPaths[5] = new ta.o_2(Float.valueOf(56.0F), Float.valueOf(44.0F), Float.valueOf(0.6F));

                for (ta.o_2 pathSpec : (List<ta.o_2>) ua.l_2.W0(iconPaths)) {
                    float cx = ((Number) pathSpec.i).floatValue();
                    float cy = ((Number) pathSpec.j).floatValue();
                    float radius = ((Number) pathSpec.k).floatValue();
                    float diameter = radius * 2.0F;
                    // Circle drawn as two relative arcs
                    StringBuilder segment = new StringBuilder();
                    // For (8, 10, 0.6) this gives "M 7.4 10 a 0.6 0.6 0 1 0 1.2 0 a 0.6 0.6 0 1 0
                    // -1.2 0": start at the left edge, one half-circle to the right edge and one
                    // back, closing a circle of radius 0.6 around (8, 10).
                    segment.append("M ").append(cx - radius).append(" ").append(cy).append(" a ").append(radius).append(" ").append(radius).append(" 0 1 0 ").append(diameter).append(" 0 a ").append(radius).append(" ").append(radius).append(" 0 1 0 ").append(-diameter).append(" 0");
                    String dot = segment.toString();
                    // Dots pass iconColor as the first color argument with width 0; the outlines
                    // below pass warningColor or errorColor as the second with a width.
                    w1.e_2.b(vectorBuilder, w1.g0_2.a(dot), new q1.r0_2(iconColor), null, 0.0F, 16374);
                }

                StringBuilder bodyPath = new StringBuilder();
                // Rounded rectangle spanning x 8 to 56 and y 14 to 46, with 2.5-unit corner arcs.
                bodyPath.append("M10.5 14 H53.5 A2.5 2.5 0 0 1 56 16.5 V43.5 A2.5 2.5 0 0 1 53.5 46 H10.5 A2.5 2.5 0 0 1 8 43.5 V16.5 A2.5 2.5 0 0 1 10.5 14 Z");
                w1.e_2.b(vectorBuilder, w1.g0_2.a(bodyPath.toString()), null, new q1.r0_2(warningColor), 1.5F, 15454);

                StringBuilder standPath = new StringBuilder();
                // Two separate lines: a base from (22, 54) to (42, 54) and a post from the body's
                // bottom edge at (32, 46) down to it.
                standPath.append("M22 54 L42 54 M32 46 L32 54");
                w1.e_2.b(vectorBuilder, w1.g0_2.a(standPath.toString()), null, new q1.r0_2(warningColor), 1.5F, 15454);

                // The wi-fi arcs and cross added between this call and vectorBuilder.d() use
                // coordinates within 2 to 22, a smaller range than the dots and body above.
                vectorBuilder.a("", 0.0F, 0.0F, 0.0F, 0.9F, 0.9F, 21.2F, 19.2F, ua.t_2.i);

                List<String> wifiPaths = ua.l_2.W0(new String[]{"M12 20h.01", "M8.5 16.429a5 5 0 0 1 7 0", "M5 12.859a10 10 0 0 1 5.17-2.69", "M19 12.859a10 10 0 0 0-2.007-1.523", "M2 8.82a15 15 0 0 1 4.177-2.643", "M22 8.82a15 15 0 0 0-11.288-3.764"});
                Iterator wifiIter = wifiPaths.iterator();
                while (wifiIter.hasNext()) {
                    CharSequence path = (CharSequence) wifiIter.next();
                    w1.e_2.b(vectorBuilder, w1.g0_2.a(path.toString()), null, new q1.r0_2(warningColor), 1.7F, 15454);
                }

                StringBuilder crossPath = new StringBuilder();
                // A relative move to (2, 2) followed by the pair 20 20 draws one diagonal from (2,
                // 2) to (22, 22) across the arcs.
                crossPath.append("m2 2 20 20");
                w1.e_2.b(vectorBuilder, w1.g0_2.a(crossPath.toString()), null, new q1.r0_2(errorColor), 1.7F, 15454);
                vectorBuilder.d();

                iconPainter = vectorBuilder.c();
                composer.m0(iconPainter);
            }

            w1.i0_2 painter = w1.b_2.d((w1.f_2) iconPainter, composer);

            j1.s_2 iconColumn = boxScope.a(fillMaxSize, center);
            // The icon is placed through the box's center alignment, padded with
            // widthPercent(63.0) and sized by widthPercent(28.0).
            j1.s_2 iconPadded = w.e_2.z(AppUtils.widthPercent(63.0, composer), 0.0F, 2, iconColumn);
            j1.s_2 iconSized = w.d2_2.n(iconPadded, AppUtils.widthPercent(28.0, composer));
            q.m_2.b(painter, null, iconSized, null, null, 0.0F, null, composer, 56, 120);

            composer.q(true);
        } else {
            composer.W();
        }

        // composer.u() may return null; when present, its d field gets a LambdaDispatcher holding
        // this page and the incoming flags, not currentFlags.
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher(this, flags, 6);
        }
    }
}

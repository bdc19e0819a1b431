/*
 * Shows a legal document's title, an explanation that the document opens on a phone, and the
 * document's url with a prompt to point the phone's camera at it, all over a full-screen navy box.
 * Keys never trigger an action here: handleKey only decides which ordinals are consumed. The
 * caption from SettingsMenu.backHint(settingsKey) is the page's last element.
 */
package app.profile;

import app.collections2.Intrinsics;
import app.update.BoundLambda;
import one.razu.core.settings.SettingsMenu;
import app.image.TvKeyEvent;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import util.UtilsKt;

public final class LegalPage extends KeyboardPage {

    public final String title;
    public final String settingsKey;
    public final String url;

    public LegalPage(String title, String url, String settingsKey) {
        // url must be non-null and is checked here at construction; title and settingsKey are not
        // checked.
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
        this.settingsKey = settingsKey;
    }

    @Override
    public final String getTitle() {
        return "document";
    }

    /** The page content (renderContent) under the name its restart block calls. */
    public final void Content(int changed, v0.p_2 composer) {
        renderContent(changed, composer);
    }

    @Override
    public final void renderContent(int i, v0.p_2 composer) {
        composer.d0(-1959291151);
        int changed = i | (composer.g(this) ? 4 : 2);
        // The same skip rule as the other pages applies: composer.g(this) adds 4 or 2, and only
        // the value 2 in the low bits leads to false being passed.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.s_2 background = q.m_2.f(w.d2_2.c, Colors.colorNavy, q1.a0_2.b);
            h2.p0_2 boxMeasure = w.q_2.d(j1.d_2.i, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            v0.i1_2 currentCompositionLocalMap = composer.m();
            j1.s_2 materialize = j1.a_2.c(background, composer);
            j2.h.b.getClass();
            j2.f_2 createNode = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxMeasure, composer);
            j2.e_2 setCompositionLocals = j2.g_2.e;
            v0.q_2.H(setCompositionLocals, currentCompositionLocalMap, composer);
            Integer hashKey = currentCompositeKeyHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 setUpdater = j2.g_2.h;
            v0.q_2.D(composer, setUpdater);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialize, composer);
            // Horizontal padding here is 7 percent of the width, and the column is sized by
            // widthFraction(104).
            float horizontalPadding = UtilsKt.widthPercent(7.0, composer);
            float verticalPadding = UtilsKt.heightFraction(5.0, composer);
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 sized = w.d2_2.q(w.e_2.C(companion, horizontalPadding, verticalPadding),
                    UtilsKt.widthFraction(104, composer));
            w.x_2 columnMeasure = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            v0.i1_2 currentCompositionLocalMap2 = composer.m();
            j1.s_2 materialize2 = j1.a_2.c(sized,
                    composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnMeasure, composer);
            v0.q_2.H(setCompositionLocals, currentCompositionLocalMap2, composer);
            n.b0_2.y(currentCompositeKeyHash2,
                    composer, setHash, composer, setUpdater);
            v0.q_2.H(setModifier, materialize2, composer);
            HandoffComponents.renderTitleSubtitle(this.title, null, composer, 0, 2);
            String onPhoneText = UtilsKt.localize("legal.on-phone", "Документ откроется на телефоне — читать его с экрана телевизора неудобно.");
            long j = Colors.colorTeal;
            long textSize = UtilsKt.textSizeSp(2.2, composer, 6);
            long lineHeight = UtilsKt.textSizeSp(3.19, composer, 6);
            // The explanation is sized by widthFraction(90) within the column and gets its own
            // padding of widthFraction(1.2) before the link.
            o7.u_2.b(
                    onPhoneText,
                    w.e_2.F(w.d2_2.q(companion,
                            UtilsKt.widthFraction(90, composer)), 0.0F, 0.0F, 0.0F,
                            UtilsKt.widthFraction(
                                    1.2, composer),
                            7), j, textSize, null,
                    0L, null,
                    lineHeight, 0, false, 0, 0, null, null,
                    composer,
                    384, 0, 130032);
            // The link target is this.url as given, and the prompt is localized under
            // handoff.scan-camera.
            HandoffComponents.renderOpenLink(this.url,
                    UtilsKt.localize("handoff.scan-camera", "Наведите камеру телефона"),
                    null, null, composer, 0);
            // Closes the content column, so the caption is placed in the full-screen box.
            composer.q(true);
            HandoffComponents.renderCaption(SettingsMenu.backHint(this.settingsKey), composer,
                    6);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored BoundLambda keeps this page and i, so the composer can run renderContent
            // again.
            scopeUpdate.d = new BoundLambda(this, i, 27);
        }
    }

    @Override
    public final boolean handleKey(TvKeyEvent event) {
        int ordinal = event.key.ordinal();
        // Ordinals 0 and 2 to 5 are consumed with no effect, so selection keys never move anything
        // here. Ordinal 1 and all higher ordinals return false and reach the caller.
        return ordinal == 0 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5;
    }
}

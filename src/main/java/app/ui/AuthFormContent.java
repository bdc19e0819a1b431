/*
 * Builds the contents of a form column as a three-argument Compose lambda. When expanded holds
 * true, it first shows an AuthContinuation element whose callback is an AuthStateAction with code
 * 2. Next comes the header drawn from the AppServices value. Unless hidden, a row of text links
 * follows, one per AuthMode in items, separated by dots. Callbacks are kept in the composer's slot
 * table and rebuilt only when the inputs they capture change. Every branch opens and closes
 * composer groups in pairs so the slot layout matches between recompositions.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.auth.AuthMode;
import app.ui.content.ActionLambda;
import app.home2.AppServices;
import gb.Callback;
import gb.ComposeFunction3;
import app.collections2.Intrinsics;
import j1.Alignments;
import j1.ComposedModifier;
import j1.Modifier2;
import j1.Modifier3;
import j2.ComposeAction;
import j2.ComposeKeys;
import j2.ComposeLayout;
import app.player3.AppHelpers;
import app.devices.Border;
import q1.Alphas;
import r2.Icon2;
import s0.SettingsText;
import app.settings.SettingsContent;
import ta.Unit;
import app.ui.support.AppUtils;
import v0.Ambient;
import v0.ComposeUtils;
import v0.Composer;
import v0.ComposerEmpty;
import v0.CompositionLocalMap;
import v0.MutableState2;
import w.Arrangement;
import w.Box;
import w.ColumnScope;
import w.Layouts;
import w.RowLayouts;
import x7.ComposerErrors;
import y2.TextStyles;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

/**
 * When fired, AuthStateAction code 2 sets expanded to false and sending to null; the remaining
 * fields feed each ActionLambda built for a link.
 */
public final class AuthFormContent implements ComposeFunction3 {
    public final MutableState2 expanded;
    public final MutableState2 sending;
    public final AppServices header;
    public final ArrayList items;
    public final boolean hideOptions;
    public final boolean enabled;
    public final MutableState2 selectedState;
    public final String tag;
    public final Context context;
    public final Callback onClick;

    public AuthFormContent(MutableState2 mutableState2, MutableState2 mutableState22, AppServices appServices, ArrayList arrayList, boolean z, boolean z2, MutableState2 mutableState23, String str, Context context, Callback callback) {
        this.expanded = mutableState2;
        this.sending = mutableState22;
        this.header = appServices;
        this.items = arrayList;
        this.hideOptions = z;
        this.enabled = z2;
        this.selectedState = mutableState23;
        this.tag = str;
        this.context = context;
        this.onClick = callback;
    }

    @Override // gb.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose change bitmask; its lowest bits describe the
        // columnScope parameter.
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.e(columnScope, "$this$FormColumn");
        // If the caller has not reported whether columnScope changed (low two bits zero), the
        // composer compares it here and ORs in 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.g(columnScope) ? 4 : 2;
        }
        // Mask 19 is 16+2+1; a masked value of exactly 18 means the scope is known to be
        // unchanged, and T decides between running the body and taking the skip branch at the end.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            MutableState2 mutableState2 = this.expanded;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            Modifier2 modifier2 = Modifier2.a;
            Object ambient = ComposerEmpty.a;
            if (booleanValue) {
                composer.c0(-47832607);
                boolean g5 = composer.g(mutableState2);
                MutableState2 mutableState22 = this.sending;
                boolean g6 = g5 | composer.g(mutableState22);
                Object Q = composer.Q();
                // The cached AuthStateAction is reused unless either holder changed identity or
                // the slot still holds the empty sentinel on first composition; m0 stores the new
                // instance in the slot.
                if (g6 || Q == ambient) {
                    Q = new AuthStateAction(mutableState2, mutableState22, 2);
                    composer.m0(Q);
                }
                AuthContinuation.a((Callback) Q, Layouts.F(modifier2, 6, 6, 0.0f, 0.0f, 12), null, null, composer, 48, 12);
            } else {
                // The other branch opens a different group key, so both paths end with the same
                // q(false) close below.
                composer.c0(-1492088805);
            }
            composer.q(false);
            Modifier3 a = columnScope.a(modifier2, Alignments.k);
            // f5 = 10 serves as the header's top padding and as horizontal padding around each dot
            // separator.
            float f5 = 10;
            AppServices appServices = this.header;
            SettingsContent.n(appServices, Layouts.F(a, 0.0f, f5, 16, 0.0f, 9), composer, 0);
            ArrayList arrayList = this.items;
            // The link row appears only when items has at least one mode and hideOptions is false;
            // an empty list produces no row.
            if (!arrayList.isEmpty() && !this.hideOptions) {
                composer.c0(-47814571);
                Modifier3 F6 = Layouts.F(columnScope.a(modifier2, Alignments.p), 0.0f, 0.0f, 0.0f, 24, 7);
                Box vLocal = RowLayouts.a(Arrangement.a, Alignments.s, composer, 48);
                int i6 = Long.hashCode(composer.T);
                CompositionLocalMap m = composer.m();
                Modifier3 c = ComposedModifier.c(F6, composer);
                ComposeLayout.b.getClass();
                ComposeAction composeAction = ComposeKeys.b;
                // On insertion (S true) a new node is made from ComposeKeys.b, otherwise p0 reuses
                // the existing node; the H, y and D calls then apply the row, the local map, the
                // hash from composer.T and the modifier c to it.
                composer.f0();
                if (composer.S) {
                    composer.l((kotlin.jvm.functions.Function0) composeAction);
                } else {
                    composer.p0();
                }
                ComposeUtils.H(ComposeKeys.f, vLocal, composer);
                ComposeUtils.H(ComposeKeys.e, m, composer);
                ComposeUtils.y(composer, i6, ComposeKeys.g);
                ComposeUtils.D(composer, ComposeKeys.h);
                ComposeUtils.H(ComposeKeys.d, c, composer);
                composer.c0(45468666);
                Iterator it = arrayList.iterator();
                int i7 = 0;
                while (it.hasNext()) {
                    // i7 can only go negative after the int counter overflows; that path calls
                    // AppUtils.M0 and ends in a throw.
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        AppUtils.M0();
                        throw null;
                    }
                    AuthMode authMode = (AuthMode) it.next();
                    // Every mode except the first gets a dot separator before it, so modes A, B, C
                    // render as A · B · C.
                    if (i7 > 0) {
                        composer.c0(-126145437);
                        SettingsText.b("·", Layouts.D(f5, 0.0f, 2, modifier2), Palette.SurfaceSubtle, AppHelpers.h0(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
                    } else {
                        composer.c0(-136154810);
                    }
                    composer.q(false);
                    // The ActionLambda slot is rebuilt whenever any captured input changes,
                    // including this mode's ordinal; each pass of the loop uses its own slot in
                    // order.
                    boolean changed = composer.e(authMode.ordinal()) | composer.h(this.enabled) | composer.g(this.selectedState) | composer.g(this.tag) | composer.i(this.context) | composer.g(this.onClick);
                    Object action = composer.Q();
                    if (changed || action == ambient) {
                        action = new ActionLambda(authMode, this.enabled, this.tag, this.onClick, (v0.t0_2) this.selectedState, this.context);
                        composer.m0(action);
                    }
                    // REGISTER uses the authorization.register key and every other mode uses
                    // authorization.back-to-demo; the cached action becomes the click handler of
                    // the modifier built by Border.l.
                    SettingsText.b(authMode == AuthMode.REGISTER ? LocalizedStrings.d("authorization.register", "Регистрация") : LocalizedStrings.d("authorization.back-to-demo", "Смотреть без входа"), Layouts.D(0.0f, 8, 1, Border.l(modifier2, false, null, new Icon2(0), (Callback) action, 11)), Alphas.b(0.86f, Palette.Surface), AppHelpers.h0(15), TextStyles.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                    i7 = i8;
                }
                ComposerErrors.h(composer, false, true, false);
            } else {
                // Uses the same key as the empty branch above and closes it at once, so the
                // composer sees a balanced group whether or not the row is shown.
                composer.c0(-1492088805);
                composer.q(false);
            }
        } else {
            // On skip, the output composed earlier stays in place and none of the callbacks are
            // rebuilt.
            composer.W();
        }
        return Unit.a;
    }
}

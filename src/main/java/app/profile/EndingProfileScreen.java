/*
 * Draws a bottom-centred panel warning that the current profile's time for today is running out.
 * The panel is a row: an hourglass icon box, then a column holding the formatted minutes left and
 * a localized message naming the profile. Content emits the row, box and column as nested nodes,
 * each opened and closed in strict order. When neither argument changed, it skips the whole body.
 * Content$profileName supplies the name shown in the message.
 */
package app.profile;

import app.actions.ProfileContentAction;
import app.home.MainViewModel;
import app.icons.AppIcons;
import app.session.KidsTimeFormat;
import app.text.TextBlock;
import app.ui2.AppTextStyles;
import app.theme2.Palette;
import app.ui2.Colors;
import app.util2.AppUtils;
import one.razu.core.model.Profile;

public abstract class EndingProfileScreen {

    /**
     * Packed colour values. In this file colorText is the panel background and colorPrimary tints
     * the hourglass.
     */
    public static final long colorPrimary = q1.a0_2.d(4292915546L);
    public static final long colorText = q1.a0_2.d(3674670860L);
    public static final long colorSurface = q1.a0_2.c(268435455);
    public static final long colorAccent = q1.a0_2.d(4281088559L);
    public static final long colorSecondary = q1.a0_2.d(4287619250L);

    /**
     * minutesLeft goes only to KidsTimeFormat.formatMinutesLeft; vm is read only for the profile
     * name.
     */
    public static final void Content(MainViewModel vm, int minutesLeft, v0.p_2 $composer, int $changed) {
        $composer.d0(-213317288);
        // Bits 32/16 record whether vm differs from the last call, and bits 256/128 whether
        // minutesLeft does; these are merged with the caller's $changed bits.
        int $dirty = $changed | ($composer.i(vm) ? 32 : 16) | ($composer.e(minutesLeft) ? 256 : 128);
        // The body is skipped (W()) only when the masked flags equal 146, that is when both
        // arguments are reported unchanged. The earlier output is then reused.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            j1.k_2 bottomCenter = j1.d_2.k;
            w.u_2 boxScope = w.u_2.a;
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 aligned = boxScope.a(companion, bottomCenter);
            // The same inset is passed for both horizontal sides, so the panel stays centred under
            // the bottomCenter alignment.
            double sidePadding = 6;
            j1.s_2 padded = w.e_2.F(aligned, AppUtils.widthFraction(sidePadding, $composer), 0.0F,
                    AppUtils.widthFraction(sidePadding, $composer), 0.0F, 10);
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(1.4, $composer));
            // Fills the rounded shape with colorText, then adds inner padding (2.8 and 2.2 width
            // fractions), so the content sits inside the coloured area.
            j1.s_2 panel = w.e_2.C(q.m_2.f(padded, colorText, shape), AppUtils.widthFraction(2.8, $composer),
                    AppUtils.widthFraction(2.2, $composer));
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            v0.i1_2 rowLocals = $composer.m();
            j1.s_2 rowModifier = j1.a_2.c(panel, $composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            // Opens the row node: while inserting (S) a new node is built from nodeFactory,
            // otherwise the existing one is reused with p0(). Policy, locals, hash and modifier
            // must then be set before any child is emitted.
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowPolicy, $composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, rowLocals, $composer);
            Integer boxedHash = rowHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y($composer, boxedHash, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D($composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, rowModifier, $composer);
            // hourglass icon box
            j1.s_2 iconPadding = w.e_2.F(companion, 0.0F, 0.0F, AppUtils.widthFraction(2.0, $composer), 0.0F, 11);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int iconHash = Long.hashCode($composer.T);
            v0.i1_2 iconLocals = $composer.m();
            j1.s_2 iconModifier = j1.a_2.c(iconPadding, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, boxPolicy, $composer);
            v0.q_2.H(setLocals, iconLocals, $composer);
            // Performs the same set-hash and apply-hash pair written out above for the row.
            n.b0_2.y(iconHash, $composer, setHash, $composer, applyHash);
            v0.q_2.H(setModifier, iconModifier, $composer);
            AppIcons.icon(AppUtils.widthFraction(4, $composer), 2.0F, 196998, 24, EndingProfileScreen.colorPrimary, null,
                    "hourglass", $composer, false);
            // Closes the icon box, so the column that follows becomes the row's second child
            // rather than nesting inside the box.
            $composer.q(true);
            // text column
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            v0.i1_2 columnLocals = $composer.m();
            j1.s_2 columnModifier = j1.a_2.c(companion, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, $composer);
            v0.q_2.H(setLocals, columnLocals, $composer);
            n.b0_2.y(columnHash, $composer, setHash, $composer, applyHash);
            v0.q_2.H(setModifier, columnModifier, $composer);
            // First line of the column: the remaining minutes, formatted with a fixed size and
            // line height.
            TextBlock.text(KidsTimeFormat.formatMinutesLeft(minutesLeft), null, Colors.textPrimary,
                    AppUtils.widthFractionSp(2.6, $composer, 6), y2.y_2.n, 0L, null,
                    AppUtils.widthFractionSp(3.5100000000000002, $composer, 6), 0, false, 1, 0, null, null, $composer,
                    196992, 3072, 121810);
            // The single pair fills the {{name}} placeholder in the localized message with the
            // profile name.
            ta.i_2[] args = new ta.i_2[1];
            String profileName = Content$profileName(vm);
            args[0] = new ta.i_2("name", profileName);
            String message = AppUtils.localize("kids-time.ending-profile",
                    "\u0412\u0440\u0435\u043c\u044f \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0434\u043b\u044f \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u00ab{{name}}\u00bb \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f",
                    args);
            long messageColor = Palette.textSecondary;
            u2.n0_2 messageStyle = AppTextStyles.textStyle(1.9, 0.0, $composer, 6, 2);
            TextBlock.text(message, w.e_2.F(companion, 0.0F, AppUtils.widthFraction(0.3, $composer), 0.0F, 0.0F, 13),
                    messageColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, messageStyle, $composer, 384, 3072,
                    57336);
            // Closes the column, then the row; each close must match an earlier open, in reverse
            // order.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // Registers a ProfileContentAction so a later recomposition can call Content again with
        // the same vm, minutesLeft and $changed; a null scope means there is nothing to register.
        v0.n1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ProfileContentAction(vm, minutesLeft, $changed);
        }
    }

    /**
     * Uses the profile's name, falls back to its title when the name is null, and treats a value
     * for which pb.o_2.V0 returns true as missing. Example: name null and title "Anna" gives
     * "Anna".
     */
    public static final String Content$profileName(MainViewModel vm) {
        Profile profile = vm.container.accountManager.currentProfile;
        if (profile != null) {
            String name = profile.name;
            if (name == null) {
                name = profile.title;
            }
            if (name != null) {
                if (pb.o_2.V0(name)) {
                    name = null;
                }
                if (name != null) {
                    return name;
                }
            }
        }
        // Reached when there is no current profile or no usable name or title; returns the
        // localized "profiles.kids" text.
        return AppUtils.localize("profiles.kids", "\u0414\u0435\u0442\u0438");
    }

}

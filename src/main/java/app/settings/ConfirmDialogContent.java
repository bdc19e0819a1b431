/*
 * Holds the arguments of one composable call and replays them when invoked with a composer. The
 * value of $r8$classId picks the target: 0 calls HelpScreens.HelpScaffold, 1 calls
 * ads.ui.AdBlocks.adButton and 2 HelpScreens.TopBar. The constructor used fixes that value: the
 * (float, String, ...) form sets 1, the (String, float, ...) form sets 0, and the (String, action,
 * changed, kind) form is TopBar's, with kind 2. The (onConfirm, onCancel, kind) form is the body
 * of SettingsComposables.ConfirmDialog's sheet (its callers' kind 1, kept here as 11), drawn with
 * a column receiver.
 */
package app.settings;

public final class ConfirmDialogContent implements gb.e_2, gb.f_2 {
    public final int $r8$classId;
    public final float f$0;
    public final String f$1;
    public final gb.a_2 f$2;
    public final d1.f_2 f$3;
    public final int f$4;

    public ConfirmDialogContent(float f, String str, gb.a_2 callback, d1.f_2 composableLambda, int i) {
        this.$r8$classId = 1;
        this.f$0 = f;
        this.f$1 = str;
        this.f$2 = callback;
        this.f$3 = composableLambda;
        this.f$4 = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches forward f$4 with bit 0 forced on through v0.q_2.K, then pass the same
        // stored values in the same order. The Integer argument is unboxed but its value is not
        // used.
        switch (this.$r8$classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = v0.q_2.K(this.f$4 | 1);
                HelpScreens.HelpScaffold(this.f$0, changed, this.f$3, this.f$2, this.f$1, composer);
                break;
            case 2:
                ((Integer) obj2).intValue();
                HelpScreens.TopBar(v0.q_2.K(this.f$4 | 1), this.f$2, this.f$1, (v0.p_2) obj);
                break;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = v0.q_2.K(this.f$4 | 1);
                ads.ui.AdBlocks.adButton(this.f$0, changed2, this.f$3, (functions.Callback) this.f$2, this.f$1, composer2);
                break;
        }
        return ta.y_2.a;
    }

    public ConfirmDialogContent(String str, float f, gb.a_2 callback, d1.f_2 composableLambda, int i) {
        this.$r8$classId = 0;
        this.f$1 = str;
        this.f$0 = f;
        this.f$2 = callback;
        this.f$3 = composableLambda;
        this.f$4 = i;
    }

    /** TopBar's restart: a help page's top bar with its title and back action. */
    public ConfirmDialogContent(String title, gb.a_2 onBack, int changed, int kind) {
        this.$r8$classId = kind;
        this.f$1 = title;
        this.f$2 = onBack;
        this.f$4 = changed;
        this.f$0 = 0.0F;
        this.f$3 = null;
    }

    /** The logout question's body: its confirm and cancel actions. */
    public ConfirmDialogContent(gb.Function0 onConfirm, gb.Function0 onCancel, int kind) {
        this.$r8$classId = 10 + kind;
        this.f$0 = 0.0F;
        this.f$1 = null;
        this.f$2 = null;
        this.f$3 = null;
        this.f$4 = 0;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    public gb.Function0 onConfirm;
    public gb.Function0 onCancel;

    @Override
    public final Object h(Object column, Object composer, Object changed) {
        if (this.$r8$classId != 11) {
            throw new IllegalStateException("ConfirmDialogContent: no column body of kind " + this.$r8$classId);
        }
        SettingsSheets.ConfirmBody(this.onConfirm, this.onCancel, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        return ta.y_2.a;
    }
}

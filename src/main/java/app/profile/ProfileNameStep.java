/*
 * Lets the user type a profile name on a KeyboardState and hands the result to onDone. The
 * constructor builds a scope for this instance from a new sb.v1_2 over a parent taken from
 * app.container's scope context, passes it to the keyboard, and seeds the keyboard with the
 * initial text. onHide hands that same scope to sb.a0_2.f. handleKey routes remote keys by the
 * shifted flag: while it is false, keys go to the keyboard; while it is true, the ordinal-0 key
 * submits and the ordinal-2 key clears the flag. renderContent lays out the header, the keyboard
 * field, the done row and the hint caption.
 */
package app.profile;

import app.home.MainViewModel;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.text.TextNormalizer;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.KeyboardState;
import app.ui2.ThemeMetrics;
import app.util2.AppUtils;

import java.util.List;

/**
 * Edit-flow step: type a profile name on the on-screen keyboard.
 * The name is capped at 60 characters.
 */
public final class ProfileNameStep extends KeyboardPage {
    public final MainViewModel app;
    public final gb.c_2 onDone;
    public final xb.d_2 scope;
    public final v0.c1_2 shifted;
    public final KeyboardState keyboard;

    /**
     * @param app shared VM.
     * @param initial starting text of the name field.
     * @param onDone invoked with the final trimmed name.
     */
    public ProfileNameStep(MainViewModel app, String initial, gb.c_2 onDone) {
        super();
        hb.k_2.e(app, "app");
        hb.k_2.e(initial, "initial");
        this.app = app;
        this.onDone = onDone;
        // The parent is looked up in the container's scope context and wrapped in a new sb.v1_2,
        // so each step instance has its own scope for KeyboardState and onHide.
        sb.c1_2 parent = (sb.c1_2) app.container.scope.context.G(sb.v_2.j);
        sb.v1_2 job = new sb.v1_2(parent);
        zb.e_2 defaultDispatcher = sb.k0_2.a;
        this.scope = sb.a0_2.b(v4.m_2.e(job, xb.n_2.a.n));
        this.shifted = v0.q_2.B(Boolean.FALSE);
        this.keyboard = new KeyboardState(this.scope, new FieldCallback(this, 0), new FieldCallback(this, 1));
        this.keyboard.setText(pb.o_2.o1(60, initial));
        // shifted starts as FALSE, so the keyboard begins with setShifted(true). Every later
        // change to shifted in this class is followed by the same inverted call.
        this.keyboard.setShifted(!(boolean) this.shifted.getValue());
    }

    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        composer.d0(-1_295_542_611);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j1.s_2 modifier = q.m_2.f(w.d2_2.c, Colors.colorNavy, q1.a0_2.b);
            j1.k_2 alignment = j1.d_2.i;
            h2.p0_2 measurePolicy = w.q_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // These j2.g_2 setters are reused for the column and done-box nodes below, always in
            // the same order: measure policy, local map, key hash, modifier.
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, measurePolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, keyHashValue, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            float horizontal = AppUtils.horizontalDp(7.0d, composer);
            float vertical = AppUtils.verticalDp(6.0d, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 padded = w.e_2.C(base, horizontal, vertical);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocalMap = composer.m();
            j1.s_2 columnModifier = j1.a_2.c(padded, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocalMap, columnLocalMap, composer);
            n.b0_2.y(columnHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, columnModifier, composer);
            ProfileFields.renderFields(AppUtils.localized("profile-edit.name", "Имя профиля"), AppUtils.localized("profile-edit.name-hint", "Его видно на экране «Кто будет смотреть?»"), composer, 0);
            String label = AppUtils.localized("form.firstName", "Имя");
            ThemeMetrics.Companion.getClass();
            this.keyboard.render(null, label, "user-round", ThemeMetrics.textLayout, false, composer, 3456, 17);
            j1.s_2 doneModifier = w.e_2.F(base, 0.0f, AppUtils.dp(3.2d, composer), 0.0f, 0.0f, 13);
            h2.p0_2 doneBoxPolicy = w.q_2.d(alignment, false);
            int doneHash = Long.hashCode(composer.T);
            v0.i1_2 doneLocalMap = composer.m();
            j1.s_2 doneMaterialized = j1.a_2.c(doneModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, doneBoxPolicy, composer);
            v0.q_2.H(setLocalMap, doneLocalMap, composer);
            n.b0_2.y(doneHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, doneMaterialized, composer);
            // The done row receives the shifted flag. This matches handleKey, where the ordinal-0
            // key submits only while shifted is true.
            HandoffComponents.renderStatusRow(AppUtils.localized("common.done", "Готово"), (Boolean) this.shifted.getValue(), false, composer, 0, 4);
            // The three composer.f0() openings above are matched by three q(true) calls. Two come
            // here after the done row, so renderCaption is issued after them and before the last
            // one.
            composer.q(true);
            composer.q(true);
            HandoffComponents.renderCaption(AppUtils.localized("hints.keyboard-name", "ОК — буква · ▼ — «Готово» · Назад — без изменений"), composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LambdaDispatcher(this, changed, 8);
        }
    }

    @Override
    public final void onHide() {
        // Apart from KeyboardState, this is the only use of scope; it goes to sb.a0_2.f with a
        // null second argument.
        sb.a0_2.f(this.scope, null);
    }

    @Override
    public final String getTitle() {
        return "profile-name";
    }

    @Override
    public final boolean handleKey(TvKeyEvent event) {
        RemoteKey key = event.key;
        RemoteKey digit = RemoteKey.DIGIT;
        v0.c1_2 isShifted = this.shifted;
        KeyboardState keyboard = this.keyboard;
        // A digit always clears shifted and resyncs the keyboard before being forwarded. It is the
        // only key whose return value comes from keyboard.onKeyEvent.
        if (key == digit) {
            isShifted.setValue(Boolean.FALSE);
            keyboard.setShifted(!(boolean) isShifted.getValue());
            return keyboard.onKeyEvent(event);
        }
        if (key == RemoteKey.BACK) {
            // BACK is left unconsumed even mid-edit, so the name typed so far is never passed to
            // onDone on this path.
            return false;
        }
        // While shifted is false, every other key is consumed, whatever keyboard.onKeyEvent
        // returns.
        if (!(boolean) isShifted.getValue()) {
            keyboard.onKeyEvent(event);
            return true;
        }
        int ordinal = key.ordinal();
        if (ordinal == 0) {
            // Repeated events are consumed without submitting, so only the first event of the key
            // can reach onDone.
            if (event.isRepeat()) {
                return true;
            }
            List entries = TextNormalizer.entries;
            String normalized = TextNormalizer.normalize(keyboard.getText());
            hb.k_2.e(normalized, "<this>");
            // Drop trailing whitespace.
            int i = normalized.length() - 1;
            while (true) {
                if (i < 0) {
                    i = -1;
                    break;
                }
                if (!r4.h.H0(normalized.charAt(i))) {
                    break;
                }
                i--;
            }
            // Example: for "Anna  " the loop stops at i = 3, so the name is "Anna". If every
            // character is dropped, i ends at -1 and the name is empty.
            String name = normalized.subSequence(0, i + 1).toString();
            // An empty name leaves the step open, and the key is still consumed by the final
            // return true. Otherwise the router is popped before onDone receives the name.
            if (name.length() != 0) {
                this.app.router.pop();
                this.onDone.b(name);
            }
        } else if (ordinal == 2) {
            // The ordinal-2 key clears shifted, which sends the following keys back to the
            // keyboard.
            isShifted.setValue(Boolean.FALSE);
            keyboard.setShifted(!(boolean) isShifted.getValue());
            return true;
        }
        return true;
    }
}

/*
 * Shows a settings row with the current interface language and lets the user pick another from a
 * selection dialog. Content$compose looks up the active language code among the available locales,
 * then draws an icon and label styled by the expanded state. It draws nothing when there is at
 * most one locale. onSettingClick routes key events: first to an open dialog, then to the expanded
 * row. From there it opens the picker or collapses the row. renderContent$compose draws the
 * dialog.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.callbacks.ValueCallback;
import app.home2.AppServices;
import app.hub.Option;
import app.icons.AppIcons;
import app.image.TvKeyEvent;
import app.text.TextBlock;
import app.ui2.AppTextStyles;
import app.ui2.Colors;
import app.util2.AppUtils;
import one.razu.core.text.Lang$Info;
import one.razu.core.text.Lang$Locales;
import one.razu.core.text.LanguageManager;

public final class LanguageSettingsRow {
    private static final LanguageRowCompanion Companion = new LanguageRowCompanion();
    /**
     * Background used while the row is not expanded; the expanded row uses Colors.focusBackground.
     */
    public static final long idleBackground = q1.a0_2.d(4279440669L);
    public final AppServices appState;
    /**
     * Observable flag starting false; its reads in Content$compose and onSettingClick decide
     * styling and whether keys are handled.
     */
    public final v0.c1_2 expandedState;
    /**
     * While this dialog's state is non-null, onSettingClick hands every key event to it first.
     */
    public final DialogController languageDialog;
    /** expandedState under the name the link-code page reads it by. */
    public final v0.t0_2 pickerVisible;

    public LanguageSettingsRow(AppServices appState) {
        this.appState = appState;
        expandedState = v0.q_2.B(Boolean.FALSE);
        languageDialog = new DialogController(0);
        pickerVisible = (v0.t0_2) expandedState;
    }

    /** Content under the name the link-code page draws the row by. */
    public final void renderIndicator(j1.s_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        Content$compose(modifier, v0.p_2.wrap(composer), changed);
    }

    /** Content$compose and renderContent$compose under the names the pages call them by. */
    public final void Content(j1.s_2 modifier, v0.p_2 composer, int changed) {
        Content$compose(modifier, composer, changed);
    }

    public final void Wrapper(int changed, v0.p_2 composer) {
        renderContent$compose(changed, composer);
    }

    public final void Content$compose(j1.s_2 modifier, v0.p_2 $composer, int $changed) {
        AppServices services = this.appState;
        LanguageManager langManager = services.textRepository;
        $composer.d0(1212051326);
        // Bits 4/2 mark whether modifier changed and 32/16 whether this row did; with both
        // unchanged the body is skipped.
        int $dirty = $changed | ($composer.g(modifier) ? 4 : 2) | ($composer.i(this) ? 32 : 16);
        v0.n1_2 scope;
        LanguageRowAction restart;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // nothing to choose from with a single locale
            if (((Lang$Locales) services.textRepository.localesFlow.getValue()).locales.size() <= 1) {
                // The early return still registers a restart callback, so the row can be
                // recomposed and appear once more locales exist.
                scope = $composer.u();
                if (scope != null) {
                    restart = new LanguageRowAction(this, modifier, $changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Walks the locales until one's code matches the active id. If none matches, found
            // ends null. Example: options [en, ru] with id "ru" stops at the second entry.
            String id = (String) langManager.langStateAlias.getValue();
            Iterator iterator = ((Lang$Locales) langManager.localesFlow.getValue()).locales.iterator();
            Object found;
            String label;
            do {
                boolean hasNext = iterator.hasNext();
                // label is cleared on every step, so it is still null when the loop exits with no
                // match.
                label = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!hb.k_2.a(((Lang$Info) found).code, id));
            Lang$Info info = (Lang$Info) found;
            // fall back to the upper-cased code when the locale has no usable name
            if (info != null) {
                String name = info.name;
                if (name != null) {
                    if (!pb.o_2.V0(name)) {
                        label = name;
                    }
                    if (label == null) {
                        label = id.toUpperCase(Locale.ROOT);
                    }
                } else {
                    label = id.toUpperCase(Locale.ROOT);
                }
            } else {
                label = id.toUpperCase(Locale.ROOT);
            }
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.8, $composer));
            // Expanded rows use focus background and border colours; idle rows use idleBackground
            // with the q1.u_2.f border. Icon and label colours switch the same way below.
            j1.s_2 styled = w.e_2.C(q.m_2.h(q.m_2.f(modifier, isExpanded() ? Colors.focusBackground : idleBackground, shape),
                    AppUtils.widthFraction(0.3, $composer), isExpanded() ? Colors.focusBorder : q1.u_2.f, shape),
                    AppUtils.widthFraction(2.0, $composer), AppUtils.widthFraction(1.0, $composer));
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, $composer, 48);
            int hash = Long.hashCode($composer.T);
            v0.i1_2 locals = $composer.m();
            j1.s_2 materialized = j1.a_2.c(styled, $composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            // Same open-node sequence as elsewhere: create the node when inserting, otherwise
            // reuse it, then apply policy, locals, hash and modifier.
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, $composer);
            v0.q_2.H(j2.g_2.e, locals, $composer);
            v0.q_2.y($composer, hash, j2.g_2.g);
            v0.q_2.D($composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, $composer);
            AppIcons.icon(AppUtils.widthFraction(2.6, $composer), 0.0F, 6, 56,
                    isExpanded() ? Colors.textPrimary : Colors.textSecondary, null, "languages", $composer, false);
            a0.x_2.p(1.2, $composer, j1.p_2.a, $composer);
            TextBlock.text(label, null, isExpanded() ? Colors.textPrimary : Colors.textSecondary, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, AppTextStyles.textStyle(2.2, 0.0, $composer, 6, 2), $composer, 0, 3072,
                    57338);
            $composer.q(true);
        } else {
            $composer.W();
        }
        scope = $composer.u();
        if (scope == null) {
            return;
        }
        // id 1 marks the normal-end restart; LanguageRowAction treats it the same as id 0.
        restart = new LanguageRowAction(this, modifier, $changed, 1);
        scope.d = restart;
    }

    /**
     * Only draws the language dialog. The body is skipped when this row is unchanged, and a
     * CatalogResult with id 3 is registered for restarts.
     */
    public final void renderContent$compose(int $changed, v0.p_2 $composer) {
        $composer.d0(-414167465);
        int $dirty = ($composer.i(this) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            languageDialog.renderContent(0, $composer);
        } else {
            $composer.W();
        }
        v0.n1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new CatalogResult(this, $changed, 3);
        }
    }

    /** isExpanded under the name the link-code page asks: the row has the keys. */
    public final boolean isFocused() {
        return isExpanded();
    }

    /** renderContent$compose (the language dialog) under the name the link-code page calls. */
    public final void renderDialog(int changed, androidx.compose.runtime.Composer composer) {
        renderContent$compose(changed, v0.p_2.wrap(composer));
    }

    public final boolean isExpanded() {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Returns the dialog's result while it is open and null when the row is not expanded, so the
     * caller treats the event as unhandled. Otherwise it returns TRUE for consumed keys and FALSE
     * for ordinals above 5.
     */
    public final Boolean onSettingClick(TvKeyEvent event) {
        DialogController dialog = languageDialog;
        if ((PinPadOption) dialog.state.getValue() != null) {
            return dialog.handleKeyEvent(event);
        }
        if (!isExpanded()) {
            return null;
        }
        // key ordinal 0 opens the picker, 1 and 3 collapse the row; ordinals 0-5 are consumed
        int ordinal = event.key.ordinal();
        if (ordinal != 0) {
            v0.c1_2 expanded = expandedState;
            // Ordinal 1 collapses only on a non-repeat press and ordinal 3 collapses even on
            // repeats; ordinals 2, 4 and 5 are consumed without change.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4 && ordinal != 5) {
                            return Boolean.FALSE;
                        }
                    } else {
                        expanded.setValue(Boolean.FALSE);
                    }
                }
            } else if (!event.isRepeat()) {
                expanded.setValue(Boolean.FALSE);
            }
        } else if (!event.isRepeat()) {
            LanguageManager langManager = this.appState.textRepository;
            Iterable locales = ((Lang$Locales) langManager.localesFlow.getValue()).locales;
            // One Option per locale; a name for which V0 returns true is replaced by the code, so
            // every entry has a label.
            ArrayList options = new ArrayList<>(ua.n_2.U0(locales, 10));
            for (Lang$Info info : (Iterable<Lang$Info>) locales) {
                String code = info.code;
                String name = info.name;
                if (pb.o_2.V0(name)) {
                    name = info.code;
                }
                options.add(new Option(code, name));
            }
            // The active code is passed as the preselected value, and ValueCallback(2, this)
            // receives the choice.
            dialog.showSelection(AppUtils.localize("settings.row.language", "\u042f\u0437\u044b\u043a"), options,
                    (String) langManager.langStateAlias.getValue(), new ValueCallback(2, this));
        }
        return Boolean.TRUE;
    }
}

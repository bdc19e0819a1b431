/*
 * Defers one of four composable calls (a toggle button, a card of ClickFactory.renderCard, an icon item via r4.h.E,
 * or a settings item) with captured arguments, and replays it when i receives a composer. The
 * constructor chosen fixes caseIndex, and the shared fields target, navigation and extra hold
 * different types per case, which i casts back.
 */
package app.ui.content;

import app.player4.ClickFactory;
import app.player5.VodState;
import app.settings.SettingsContent;

import one.razu.core.catalog.ContentCard;

public final class LaunchFunction implements gb.e_2 {
    public final int caseIndex;
    public final Object target;
    public final Object navigation;
    public final Object extra;
    public final boolean enabled;
    public final boolean autoPlay;
    /**
     * In cases 0, 2 and 3 this holds the caller's changed flags, not a position; in case 1 it is
     * the row position passed to renderCard.
     */
    public final int index;

    public LaunchFunction(boolean enabled, boolean autoPlay, String text, gb.a_2 onClick, d1.f_2 detail, int index) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.autoPlay = autoPlay;
        this.target = text;
        this.navigation = onClick;
        this.extra = detail;
        this.index = index;
    }

    /**
     * The changed argument is not stored; case 1 always passes v0.q_2.K(1) instead.
     */
    public LaunchFunction(ClickFactory channelList, ContentCard contentCard, int index, VodState rowState, boolean enabled, boolean autoPlay, int changed) {
        this.caseIndex = 1;
        this.target = channelList;
        this.navigation = contentCard;
        this.index = index;
        this.extra = rowState;
        this.enabled = enabled;
        this.autoPlay = autoPlay;
    }

    public LaunchFunction(String text, boolean enabled, boolean autoPlay, j1.s_2 icon, j1.f_2 iconStyle, int index) {
        this.caseIndex = 2;
        this.target = text;
        this.enabled = enabled;
        this.autoPlay = autoPlay;
        this.navigation = icon;
        this.extra = iconStyle;
        this.index = index;
    }

    public LaunchFunction(boolean enabled, boolean autoPlay, String action, String text, gb.a_2 onClick, int index) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.autoPlay = autoPlay;
        // The action goes to target and the text to extra, unlike cases 0 and 2, where target
        // holds the text.
        this.target = action;
        this.extra = text;
        this.navigation = onClick;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) this.target;
                gb.a_2 onClick = (gb.a_2) this.navigation;
                d1.f_2 detail = (d1.f_2) this.extra;
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                // The stored flags are ORed with 1 and passed through v0.q_2.K on every call; the
                // second argument's value is ignored.
                int changed = v0.q_2.K(index | 1);
                MediaCardContent2.drawToggleButton(enabled, autoPlay, text, onClick, detail, composer, changed);
                break;
            }
            case 1: {
                ClickFactory channelList = (ClickFactory) this.target;
                ContentCard slot = (ContentCard) this.navigation;
                VodState state = (VodState) this.extra;
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = v0.q_2.K(1);
                channelList.renderCard(slot, this.index, state, this.enabled, this.autoPlay, composer, changed);
                break;
            }
            case 2: {
                String id = (String) this.target;
                j1.s_2 icon = (j1.s_2) this.navigation;
                j1.f_2 iconStyle = (j1.f_2) this.extra;
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = v0.q_2.K(index | 1);
                // The string goes first, ahead of the two booleans, unlike the other cases, which
                // pass the flags first.
                r4.h.E(id, enabled, autoPlay, icon, iconStyle, composer, changed);
                break;
            }
            default: {
                String action = (String) this.target;
                String text = (String) this.extra;
                gb.a_2 onClick = (gb.a_2) this.navigation;
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = v0.q_2.K(index | 1);
                SettingsContent.settingsItem(enabled, autoPlay, action, text, onClick, composer, changed);
                break;
            }
        }
        // Every case returns ta.y_2.a, and nothing from the replayed call is returned.
        return ta.y_2.a;
    }
}

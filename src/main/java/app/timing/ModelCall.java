/*
 * Replays one of five composable calls chosen by kind: 0 AppHelpers.feedActionButton, 1
 * EpgComponentsKt.sectionBlock, 2 renderKeys on a stored KeyboardState, 3 TileLayouts.scheduleCard,
 * and 4 or any other value SupportChatScreenKt.renderChatScreen. Each constructor fixes kind and
 * spreads its arguments over the shared slots, and the matching case casts them back, so the type
 * a slot holds depends on kind. Every case passes flags with bit 0 set through v0.q_2.K and passes
 * modifiers unchanged as the last argument.
 * Kind 5 draws the rows of EpgComponentsKt.DaysPanel's list (placeholders or channel cards).
 */
package app.timing;

import java.util.ArrayList;

import app.chat.SupportChatScreenKt;
import app.guide2.ChannelRow;
import app.guide2.EpgComponentsKt;
import app.guide2.EpgComposablesKt;
import app.guide2.GuideMetrics;
import app.home2.AppServices;
import app.image.ImageLoader;
import app.player3.AppHelpers;
import app.ui2.KeyboardState;
import app.ui2.ThemeMetrics;
import app.ui2.TileLayouts;

import one.razu.mobile.support.SupportChatApi;

public final class ModelCall implements gb.e_2 {
    // Selects which composable this call renders
    public final int kind;
    /**
     * Holds a String for kinds 0, 2 and 3, an ArrayList for kind 1 and AppServices for kind 4.
     */
    public final Object first;
    /**
     * Holds a String for kinds 0 and 3, an ImageLoader for 1, the KeyboardState that receives the
     * renderKeys call for 2, and a SupportChatApi for 4.
     */
    public final Object second;
    /**
     * Holds a gb.a_2 for kinds 0 and 4, a gb.c_2 for 1, ThemeMetrics for 2 and a String for 3.
     */
    public final Object callback;
    public final String title;
    public final boolean enabled;
    /**
     * Holds a j1.s_2 for kinds 0, 2 and 3, GuideMetrics for 1 and a gb.a_2 for 4.
     */
    public final Object modifier;
    public final int flags;
    /**
     * Passed as is, with no bits added, in every case.
     */
    public final int modifiers;

    /**
     * Sets kind 4; userId goes to title and comes back as the fourth argument of renderChatScreen.
     */
    public ModelCall(AppServices sessionManager, SupportChatApi apiService, gb.a_2 onBackClick, String userId, boolean useGatewaySize, gb.a_2 onSelectGateway, int i, int i2) {
        this.kind = 4;
        this.first = sessionManager;
        this.second = apiService;
        this.callback = onBackClick;
        this.title = userId;
        this.enabled = useGatewaySize;
        this.modifier = onSelectGateway;
        this.flags = i;
        this.modifiers = i2;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                ((Integer) $changed).getClass();
                AppHelpers.feedActionButton(this.title, (String) this.first, this.enabled, (String) this.second, (j1.s_2) this.modifier, (gb.a_2) this.callback, (v0.p_2) $composer, v0.q_2.K(this.flags | 1), this.modifiers);
                return ta.y_2.a;
            case 1:
                ((Integer) $changed).getClass();
                EpgComponentsKt.sectionBlock(this.title, (ArrayList) this.first, (ImageLoader) this.second, (GuideMetrics) this.modifier, (gb.c_2) this.callback, this.enabled, (v0.p_2) $composer, v0.q_2.K(this.flags | 1), this.modifiers);
                return ta.y_2.a;
            case 2:
                // Unlike the other cases, the slots are cast into locals before the Integer
                // argument is checked, so a wrong slot type fails first.
                KeyboardState keyboardState = (KeyboardState) this.second;
                j1.s_2 rowModifier = (j1.s_2) this.modifier;
                String str = this.title;
                String str2 = (String) this.first;
                ThemeMetrics themeMetrics = (ThemeMetrics) this.callback;
                boolean shift = this.enabled;
                int i = this.flags;
                int i2 = this.modifiers;
                v0.p_2 composer2 = (v0.p_2) $composer;
                ((Integer) $changed).getClass();
                keyboardState.renderKeyboard(rowModifier, str, str2, themeMetrics, shift, composer2, v0.q_2.K(i | 1), i2);
                return ta.y_2.a;
            case 3:
                ((Integer) $changed).getClass();
                TileLayouts.scheduleCard(this.title, (String) this.first, (String) this.second, (String) this.callback, this.enabled, (j1.s_2) this.modifier, (v0.p_2) $composer, v0.q_2.K(this.flags | 1), this.modifiers);
                return ta.y_2.a;
            case 5:
                return channelRows((v0.p_2) $composer, (Integer) $changed);
            default:
                ((Integer) $changed).getClass();
                SupportChatScreenKt.renderChatScreen((AppServices) this.first, (SupportChatApi) this.second, (gb.a_2) this.callback, this.title, this.enabled, (gb.a_2) this.modifier, (v0.p_2) $composer, v0.q_2.K(this.flags | 1), this.modifiers);
                return ta.y_2.a;
        }
    }

    /**
     * Sets kind 5, the rows of EpgComponentsKt.DaysPanel's list: loading goes to enabled, the
     * number of placeholder rows to flags, the channel rows to first and images to second.
     */
    public ModelCall(boolean loading, int rowCount, ArrayList rows, ImageLoader images) {
        this.kind = 5;
        this.enabled = loading;
        this.flags = rowCount;
        this.first = rows;
        this.second = images;
        this.title = null;
        this.callback = null;
        this.modifier = null;
        this.modifiers = 0;
    }

    /**
     * Kind 5: while loading, flags placeholder rows (EpgComponentsKt.DaySkeleton); otherwise one
     * EpgComposablesKt.ProgramCard per channel row, with the images held in second.
     */
    private Object channelRows(v0.p_2 composer, int changed) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            if (this.enabled) {
                composer.c0(-1676198190);
                for (int index = 0; index < this.flags; index++) {
                    EpgComponentsKt.DaySkeleton(index, 0, composer);
                }
            } else {
                composer.c0(-1676198189);
                for (Object row : (ArrayList) this.first) {
                    EpgComposablesKt.ProgramCard((ChannelRow) row, (ImageLoader) this.second, j1.p_2.a, composer, 0);
                }
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }

    /**
     * Sets kind 3; the label goes to title, which scheduleCard receives first, followed by the three
     * texts in order.
     */
    public ModelCall(String label, String text, String secondaryText, String caption, boolean enabled, j1.s_2 modifier, int i, int i2) {
        this.kind = 3;
        this.title = label;
        this.first = text;
        this.second = secondaryText;
        this.callback = caption;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = i;
        this.modifiers = i2;
    }

    /**
     * Sets kind 0; feedActionButton receives these values in the same order as this constructor's
     * parameters.
     */
    public ModelCall(String firstName, String lastName, boolean openStorageDevice, String birthDate, j1.s_2 modifier, gb.a_2 onDelete, int i, int i2) {
        this.kind = 0;
        this.title = firstName;
        this.first = lastName;
        this.enabled = openStorageDevice;
        this.second = birthDate;
        this.modifier = modifier;
        this.callback = onDelete;
        this.flags = i;
        this.modifiers = i2;
    }

    /**
     * Sets kind 1; the list is stored and cast back as ArrayList, so another List type cannot be
     * passed in.
     */
    public ModelCall(String title, ArrayList list, ImageLoader imageLoader, GuideMetrics metrics, gb.c_2 onSelect, boolean selected, int i, int i2) {
        this.kind = 1;
        this.title = title;
        this.first = list;
        this.second = imageLoader;
        this.modifier = metrics;
        this.callback = onSelect;
        this.enabled = selected;
        this.flags = i;
        this.modifiers = i2;
    }

    /**
     * Sets kind 2; the keyboard goes to second and becomes the receiver of renderKeys rather than
     * one of its arguments.
     */
    public ModelCall(KeyboardState keyboard, j1.s_2 modifier, String label, String text, ThemeMetrics metrics, boolean shift, int i, int i2) {
        this.kind = 2;
        this.second = keyboard;
        this.modifier = modifier;
        this.title = label;
        this.first = text;
        this.callback = metrics;
        this.enabled = shift;
        this.flags = i;
        this.modifiers = i2;
    }
}

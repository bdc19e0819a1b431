/*
 * Draws the guide's side panel. When visible is set it shows search results for the current query;
 * otherwise it shows the channel section of the captured tab, together with the selected channel's
 * item id. Each branch builds two callbacks: one writes the chosen channel into GuideSearchState,
 * and the other forwards the chosen content to the content function. Both callbacks are cached in
 * the composer, so the same instances are reused until their inputs change.
 */
package app.guide;

import app.epg3.LiveChannel;
import app.epg3.LiveTab;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class PanelLambda implements Function2 {
    public final boolean visible;
    public final GuideSearchState item;
    public final List items;
    public final float fraction;
    public final GuideStyle style;
    public final Function2 content;
    public final LiveTab state;
    public final LiveChannel selected;

    public PanelLambda(boolean visible, GuideSearchState item,
                       List items, float fraction, GuideStyle style,
                       Function2 content, LiveTab state, LiveChannel selected) {
        this.visible = visible;
        this.item = item;
        this.items = items;
        this.fraction = fraction;
        this.style = style;
        this.content = content;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // With p2 = 3 the arguments are 1 and true; with p2 = 2 they are 0 and false. A false
        // result skips the whole group instead of drawing it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean isVisible = visible;
            GuideSearchState guideSearchState = item;
            float currentFraction = fraction;
            GuideStyle guideStyle = style;
            Function2 onItem = content;
            if (isVisible) {
                composer.startReplaceableGroup(-2071425617);
                String searchQuery = guideSearchState.getSearchQuery();
                // rememberedValue takes no key, so the slots are read by position and these reads
                // must stay in this order. A new SelectCallback of kind 6 is made only when the
                // state object has changed or the slot is still empty.
                boolean changed = composer.changed(guideSearchState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new SelectCallback(guideSearchState, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onSelect = (Function1) rememberedValue;
                boolean changed2 = composer.changed(onItem);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.Empty) {
                    // Kind 2 takes ContentItem values directly, matching what searchResults hands
                    // back. The channel branch uses kind 3 instead, which unwraps a LiveChannel
                    // first.
                    rememberedValue2 = new ItemCallback(2, onItem);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // items is used only in this branch. state and selected are used only in the other
                // branch, where a null selected (a group with no channels) highlights no row.
                GuideComposablesKt.searchResults(searchQuery, this.items, currentFraction, guideStyle, onSelect, (Function1) rememberedValue2, onItem, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                // Each branch opens its own group with a distinct key and closes it before
                // returning, so its remembered slots sit inside that group.
                composer.startReplaceableGroup(-2071420597);
                ArrayList channels = this.state.channels;
                boolean changed3 = composer.changed(guideSearchState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerEmpty.Empty) {
                    // Kind 7 behaves like kind 6 and sets the channel filter from the chosen
                    // LiveChannel's item id.
                    rememberedValue3 = new SelectCallback(guideSearchState, 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 onChannelSelect = (Function1) rememberedValue3;
                boolean changed4 = composer.changed(onItem);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerEmpty.Empty) {
                    rememberedValue4 = new ItemCallback(3, onItem);
                    composer.updateRememberedValue(rememberedValue4);
                }
                GuideComposablesKt.channelSection(channels, currentFraction, guideStyle, onChannelSelect, (Function1) rememberedValue4, this.selected == null ? null : this.selected.item.id, composer, 0, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

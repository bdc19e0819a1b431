/*
 * Holds captured arguments and, when invoked with a composer, calls one of three composables with
 * them. switchId chooses the target: 0 and 1 both call TextLabel.draw, and any other value calls
 * AppHelpers.episodePicker. The three Object fields hold per-target arguments and are cast back on
 * invoke, so they must match the constructor used for that switchId.
 */
package app.theme2;

import app.home2.AppServices;
import app.player3.AppHelpers;
import app.player5.VodState;

import core.Unit;

import filters.ColorFilter;

import functions.Callback;
import functions.Function2;

import labels.TextLabel;

import modifiers.Modifier1;
import modifiers.Modifier3;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ComposableLambda implements Function2 {
    public final Modifier3 modifier;
    public final float width;
    public final int changed;
    /**
     * first, second and third change meaning by target: text, ColorFilter and Modifier1 for the
     * label, or AppServices, VodState and Callback for the picker.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final int changedBits;
    public final int defaultBits;
    public final int switchId;

    public ComposableLambda(final String text, final Modifier3 modifier, final int changed, final ColorFilter colorFilter, final Modifier1 size2, final float width, final int changedBits, final int defaultBits, final int switchId) {
        this.switchId = switchId;
        this.first = text;
        this.modifier = modifier;
        this.changed = changed;
        this.second = colorFilter;
        this.third = size2;
        this.width = width;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Always sets switchId to 2, the picker target.
     */
    public ComposableLambda(AppServices appServices, VodState vodState, int changed, Modifier3 modifier, float width, gb.a_2 callback, int changedBits, int defaultBits) {
        this.switchId = 2;
        this.first = appServices;
        this.second = vodState;
        this.changed = changed;
        this.modifier = modifier;
        this.width = width;
        this.third = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        Object invoke;
        switch (this.switchId) {
            case 0: {
                final String s = (String) this.first;
                // Bit 0 is set on the saved flags before updateChangedFlags, so the replayed call
                // receives bit 0 set, the bit the composables here pass first to shouldExecute.
                final int changedBits = ComposeUtils.updateChangedFlags(this.changedBits | 0x1);
                invoke = Unit.INSTANCE;
                TextLabel.draw(s, this.modifier, this.changed, (ColorFilter) this.second, (Modifier1) this.third, this.width, (Composer) composer, changedBits, this.defaultBits);
                break;
            }
            case 1: {
                final String s2 = (String) this.first;
                final int changedBits2 = ComposeUtils.updateChangedFlags(this.changedBits | 0x1);
                invoke = Unit.INSTANCE;
                TextLabel.draw(s2, this.modifier, this.changed, (ColorFilter) this.second, (Modifier1) this.third, this.width, (Composer) composer, changedBits2, this.defaultBits);
                break;
            }
            default: {
                final AppServices appServices = (AppServices) this.first;
                final int changedBits3 = ComposeUtils.updateChangedFlags(this.changedBits | 0x1);
                invoke = Unit.INSTANCE;
                // this.changed is passed through as an ordinary argument of the target, not as a
                // flag word.
                AppHelpers.episodePicker(appServices, (VodState) this.second, this.changed, this.modifier, this.width, (gb.a_2) this.third, (Composer) composer, changedBits3, this.defaultBits);
                break;
            }
        }
        return invoke;
    }
}

/*
 * Replays one text composable with the captured text, modifier and masks when i gets a composer:
 * kinds 0 and 1 both draw UiComponentsKt.captionText, and any other kind draws
 * NewsScreens.NewsTitle. Built from two callbacks instead, it is clearableTextField's value
 * callback: each new value goes through clean, and onChange gets the result.
 */
package app.ui;

import app.news.NewsScreens;

public class TextLambda implements gb.e_2, gb.c_2 {

    public final int kind;
    public final String text;
    public final j1.s_2 modifier;
    public final int changed;
    public final int defaults;
    public final gb.c_2 onChange;
    public final gb.c_2 clean;

    public TextLambda(final String text, final j1.s_2 modifier, final int changed, final int defaults, final int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.onChange = null;
        this.clean = null;
    }

    public TextLambda(final gb.c_2 onChange, final gb.c_2 clean, final int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.clean = clean;
        this.text = null;
        this.modifier = null;
        this.changed = 0;
        this.defaults = 0;
    }

    @Override
    public final Object b(final Object value) {
        return this.onChange.invoke(this.clean.invoke(value));
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final int kind = this.kind;
        final v0.p_2 composer = (v0.p_2) o;
        ((Integer)o2).intValue();
        // Each branch sets bit 0 of changed before v0.q_2.K; the second argument of i is unboxed
        // and ignored, so it must be an Integer.
        switch (kind) {
            case 0: {
                UiComponentsKt.captionText(this.text, this.modifier, composer, v0.q_2.K(this.changed | 0x1), this.defaults);
                break;
            }
            case 1: {
                UiComponentsKt.captionText(this.text, this.modifier, composer, v0.q_2.K(this.changed | 0x1), this.defaults);
                break;
            }
            default: {
                NewsScreens.NewsTitle(this.text, this.modifier, composer, v0.q_2.K(this.changed | 0x1), this.defaults);
                break;
            }
        }
        return ta.y_2.a;
    }
}

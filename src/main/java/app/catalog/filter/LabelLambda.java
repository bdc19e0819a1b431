/*
 * Lets one Function2 class serve two composable calls. Kind 0 calls searchPrompt with a Function0.
 * Kind 1 calls renderSectionTitle with a ComposableLambda. The content argument comes third for
 * searchPrompt and fourth for renderSectionTitle.
 */
package app.catalog.filter;

import d1.ComposableLambda;
import app.settings.SettingsScreenKt;
import v0.ComposeRuntime;
import v0.ComposerImpl;

public final class LabelLambda implements gb.Function2 {
    public final int kind;
    public final j1.Modifier modifier;
    public final String text;
    public final float weight;
    /**
     * Typed as ta.Function so it can hold either the Function0 or the ComposableLambda.
     */
    public final ta.Function content;
    /**
     * Changed flags of the first call. Their lowest bit is set before they are passed on.
     */
    public final int flags;

    public LabelLambda(final String s, final float n, final gb.Function0 onClick,
            final j1.Modifier modifier, final int n2) {
        this.kind = 0;
        this.text = s;
        this.weight = n;
        this.content = onClick;
        this.modifier = modifier;
        this.flags = n2;
    }

    @Override // gb.Function2
    public final Object invoke(final Object composer, final Object flags) {
        switch (this.kind) {
            case 0:
                SearchComponentsKt.searchPrompt(this.text, this.weight,
                        (gb.Function0) this.content, this.modifier,
                        (ComposerImpl) composer,
                        ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            default:
                SettingsScreenKt.renderSectionTitle(this.text, this.weight,
                        (j1.s_2) this.modifier, (app.lambdas.ComposableLambda) this.content,
                        (ComposerImpl) composer,
                        ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
        }
        return ta.Unit.INSTANCE;
    }

    /**
     * Builds the kind 1 form, which calls renderSectionTitle.
     */
    public LabelLambda(final String s, final float n, final j1.Modifier searchBox,
            final ComposableLambda composableLambda, final int n2) {
        this.kind = 1;
        this.text = s;
        this.weight = n;
        this.modifier = searchBox;
        this.content = composableLambda;
        this.flags = n2;
    }
}

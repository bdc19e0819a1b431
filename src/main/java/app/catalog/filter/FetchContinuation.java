/*
 * Lets one Function2 class stand in for three composable calls. Each constructor fixes kind and
 * fills Object-typed fields whose meaning depends on that kind. invoke casts the fields back and
 * forwards them to searchResults, showSection or renderChatContent, passing the composer it
 * receives as the first argument. The casts hold only while kind matches the constructor that set
 * the fields.
 */
package app.catalog.filter;

import app.home2.AppServices;
import v0.ComposeRuntime;
import v0.ComposerImpl;
import app.chat.ChatRole;
import app.chat.SupportChatScreenKt;

public final class FetchContinuation implements gb.Function2 {

    /**
     * Selects the target: 0 is searchResults, 1 is showSection, and 2 or any other value is
     * renderChatContent.
     */
    public final int kind;
    public final AppServices scope;
    /**
     * Holds a SearchArgs for kind 0, a Function0 for kind 1 and a ChatRole for kind 2.
     */
    public final Object content;
    /**
     * Holds a Function1 for kinds 0 and 1 and a String for kind 2.
     */
    public final Object title;
    public final j1.Modifier modifier;
    public final gb.Function0 onClick;
    public final float weight;
    public final boolean enabled;
    /**
     * Holds a Function1 for kinds 0 and 1 and a Function0 for kind 2.
     */
    public final ta.Function extra;
    /**
     * The changed flags of the first call. invoke sets the lowest bit before passing them on, so 6
     * becomes 7.
     */
    public final int flags;
    public final int changed;

    /**
     * Builds the kind 0 form, which calls searchResults.
     */
    public FetchContinuation(final AppServices scope, final SearchArgs content,
            final gb.Function1 title, final j1.Modifier modifier,
            final gb.Function0 onClick, final float weight, final boolean enabled,
            final gb.Function1 extra, final int flags, final int changed) {
        this.kind = 0;
        this.scope = scope;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.weight = weight;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // gb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SearchComponentsKt.searchResults(
                        this.scope,
                        (SearchArgs) this.content,
                        (gb.Function1) this.title,
                        this.modifier,
                        this.onClick,
                        this.weight,
                        this.enabled,
                        (gb.Function1) this.extra,
                        (ComposerImpl) obj,
                        ComposeRuntime.updateChangedFlags(this.flags | 1),
                        this.changed);
                break;
            }
            case 1: {
                a.Panels.showSection(
                        this.scope,
                        this.enabled,
                        this.weight,
                        (gb.Function1) this.title,
                        this.onClick,
                        this.modifier,
                        (gb.Function0) this.content,
                        (gb.Function1) this.extra,
                        (ComposerImpl) obj,
                        ComposeRuntime.updateChangedFlags(this.flags | 1),
                        this.changed);
                break;
            }
            // Covers kind 2, which is set by the second constructor.
            default: {
                SupportChatScreenKt.renderChatContent(
                        this.scope,
                        (ChatRole) this.content,
                        this.onClick,
                        this.modifier,
                        this.weight,
                        (String) this.title,
                        this.enabled,
                        (gb.Function0) this.extra,
                        (ComposerImpl) obj,
                        ComposeRuntime.updateChangedFlags(this.flags | 1),
                        this.changed);
                break;
            }
        }
        return ta.Unit.INSTANCE;
    }

    /**
     * Builds the kind 2 form. The String goes into title and the ChatRole into content.
     */
    public FetchContinuation(final AppServices scope, final ChatRole content,
            final gb.Function0 onClick, final j1.Modifier modifier,
            final float weight, final String title, final boolean enabled,
            final gb.Function0 extra, final int flags, final int changed) {
        this.kind = 2;
        this.scope = scope;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.weight = weight;
        this.title = title;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Builds the kind 1 form. Here content holds a Function0 and title a Function1.
     */
    public FetchContinuation(final AppServices scope, final boolean enabled,
            final float weight, final gb.Function1 title,
            final gb.Function0 onClick, final j1.Modifier modifier,
            final gb.Function0 content, final gb.Function1 extra,
            final int flags, final int changed) {
        this.kind = 1;
        this.scope = scope;
        this.enabled = enabled;
        this.weight = weight;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
        this.changed = changed;
    }
}

/*
 * Base for pages that give a title and render their content; the lifecycle hooks do nothing by
 * default, and handleKey hands the key to handleKeyPress (ComposePage) unless overridden.
 */
package app.ui2;

import app.image.TvKeyEvent;

public abstract class KeyboardPage extends ComposePage {
    public abstract String getTitle();

    public void onShow() {
    }

    public void onHide() {
    }

    public void onPause() {
    }

    public boolean handleKey(TvKeyEvent event) {
        return handleKeyPress(event);
    }

    public void onReset() {
    }

    public void renderContent(int changed, v0.p_2 composer) { renderContent(changed, (app.compose.runtime.Composer) composer); }

    /** The content of the pages that take the composer as one of its other names (PlansScreen, FilmsShelfScreen). */
    public void renderContent(int changed, app.compose.runtime.Composer composer) { renderContent(changed, (runtime.ComposeContext) composer); }

    public void renderContent(int changed, runtime.ComposeContext composer) { renderContent(changed, (runtime.Composer) composer); }

    /** The page's content under the name the root's page slot draws it by. */
    public void Content(int changed, v0.p_2 composer) { renderContent(changed, composer); }

    /** The content of the pages that take the composer as runtime.Composer, else of the Kotlin ones. */
    public void renderContent(int changed, runtime.Composer composer) {
        renderContent(composer, changed);
    }
}

/*
 * Base for pages that give a title and render their content; the lifecycle hooks do nothing by
 * default, and handleKey consumes no key unless overridden.
 */
package app.ui2;

import app.image.TvKeyEvent;

public abstract class KeyboardPage {
    public abstract String getTitle();

    public void onShow() {
    }

    public void onHide() {
    }

    public void onPause() {
    }

    public boolean handleKey(TvKeyEvent event) {
        return false;
    }

    public void onReset() {
    }

    public abstract void renderContent(int changed, v0.p_2 composer);
}

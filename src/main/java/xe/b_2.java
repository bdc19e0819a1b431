/*
 * The item model a selected content item opens (app.ui.subscription.ItemModelFactory.buildItemModel
 * with its defaults) under the minified name the content grid's selection callback
 * (ComposeBlockDispatcher's last kind) calls it by.
 */
package xe;

public final class b_2 {
    private b_2() {
    }

    public static app.image.ScreenState a(one.razu.core.model.Whoami whoami, one.razu.core.model.ContentItem item,
            Integer index, int mask) {
        return app.ui.subscription.ItemModelFactory.buildItemModel$default(whoami, item, index, mask);
    }
}

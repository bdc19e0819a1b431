/*
 * The content of a lazy list's slot item, chosen by kind. Kind 3 is the heading item of the
 * catalog's section list (app.catalog.ContentListBuilder): it draws the list's header composable
 * as the whole item.
 */
package app.screen;

import compose.Composer;
import functions.ComposeFunction3;
import lambdas.ComposableLambda;

public final class ContentSlotLambda implements ComposeFunction3 {
    public final int kind;
    public final Object content;

    public ContentSlotLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Like the section items, the item is skipped when its flags read unchanged (bits 0 and 4
        // equal 16); the item scope itself is not read.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ((ComposableLambda) this.content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}

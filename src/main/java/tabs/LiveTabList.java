/*
 * The live-TV group picker (app.guide.GuideComposablesKt.GroupPicker) under the name the restart
 * lambdas call it by.
 */
package tabs;

import java.util.List;

import app.epg3.LiveTab;
import app.guide.GuideComposablesKt;
import functions.Fn1;
import runtime.ComposerHandle;

public final class LiveTabList {
    private LiveTabList() {
    }

    public static void render(List groups, LiveTab selected, Fn1 onPick, ComposerHandle composer, int changed) {
        GuideComposablesKt.GroupPicker(groups, selected, onPick instanceof gb.c_2 ? (gb.c_2) onPick : onPick::invoke,
                v0.p_2.wrap(composer), changed);
    }
}

package app.ui.support;

import app.ui.buttons.ButtonList;

/** kotlin.collections.CollectionsKt's list builder functions under another of the files' names: createListBuilder and build. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ButtonList newList() {
        return ButtonList.create();
    }

    public static ButtonList build(ButtonList list) {
        return list.built();
    }
}

/*
 * Holds one shared AdConfig, built at class initialization from ItemKindF(0), after first reading
 * DEFAULT_ID so that CtrlKeyPredicate is initialized.
 */
package app.editor;

import app.media.AdConfig;

public abstract class SharedDefaults {
    public static final AdConfig sharedDefaults;

    static {
        int defaultId = CtrlKeyPredicate.DEFAULT_ID;
        ItemKindF itemKind = new ItemKindF(0);
        sharedDefaults = new AdConfig(itemKind);
    }
}

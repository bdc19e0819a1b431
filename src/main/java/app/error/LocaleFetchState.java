/*
 * Keeps setLanguage's saved name and its progress in label while the call is suspended. q stores
 * the resumed value in result, sets the sign bit of label, and re-enters setLanguage with a null
 * first argument and itself as the state.
 */
package app.error;

import one.razu.core.text.LanguageManager;

import za.c_2;

/* Suspended state of LanguageManager.setLanguage. */
public final class LocaleFetchState extends c_2 {
    public String name;
    public Object result;
    public int label;
    public final LanguageManager owner;

    public LocaleFetchState(LanguageManager languageManager, c_2 continuation) {
        super(continuation);
        this.owner = languageManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setLanguage(null, this);
    }
}

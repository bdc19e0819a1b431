/*
 * Keeps the local values of refreshLocales alive while that call is suspended. q stores the value
 * it is resumed with in result, sets the sign bit of flags, and calls refreshLocales(false, this)
 * again, passing itself so the saved fields carry across.
 */
package app.error;

import one.razu.core.text.LanguageManager;

import za.c_2;

/* Suspended state of LanguageManager.refreshLocales. */
public final class LocaleResumeState extends c_2 {
    public boolean started;
    public long timestamp;
    public String name;
    public String tag;
    public Object result;
    public int flags;
    public final LanguageManager owner;

    public LocaleResumeState(LanguageManager languageManager, c_2 continuation) {
        super(continuation);
        this.owner = languageManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refreshLocales(false, this);
    }
}

/*
 * Turns a chosen option title into a saved preference. invoke takes the title as a String and
 * wraps it, together with the captured AppServices, in an ApplyPreference. It hands that to
 * HelpScreens.saveSetting along with the captured coroutine scope, the navigator state and a
 * label. The mode fixes both the label and the last ApplyPreference argument, so one class serves
 * four option rows.
 */
package app.settings;

import app.home2.AppServices;
import gb.Function1;
import sb.CoroutineScope;
import ta.Unit;
import v0.MutableState;

public final class PlaybackOptionAction implements Function1, gb.c_2 {
    /**
     * Values 0 to 2 select their own branch. Any other value falls to the default, which saves
     * with index 3.
     */
    public final int mode;
    public final MutableState navigator;
    public final AppServices category;
    public final CoroutineScope session;

    public PlaybackOptionAction(AppServices category, CoroutineScope session, MutableState navigator, int mode) {
        this.mode = mode;
        this.category = category;
        this.session = session;
        this.navigator = navigator;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object obj) {
        String title;
        switch (mode) {
            case 0:
                // A non-String argument fails this cast with ClassCastException before anything is
                // built or saved.
                title = (String) obj;
                // The last argument equals the mode in cases 0 to 2, so case 0 builds index 0,
                // case 1 index 1 and case 2 index 2.
                ApplyPreference action = 
                        new ApplyPreference(category, title, null, 0);
                        HelpScreens.saveSetting(
                                session,
                                navigator, "старт", action); 
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
                
            case 1:
                title = (String) obj;
                ApplyPreference action1 = 
                        new ApplyPreference(category, title, null, 1);
                        HelpScreens.saveSetting(session, navigator, "звук", action1); 
                kotlin.Unit unit2 = Unit.INSTANCE;
                return unit2;
                
            case 2:
                title = (String) obj;
                ApplyPreference action2 = 
                        new ApplyPreference(category, title, null, 2);
                        HelpScreens.saveSetting(session,navigator, "субтитры", action2); 
                kotlin.Unit unit3 = Unit.INSTANCE;
                return unit3;                
                
            default:
                title = (String) obj;
                ApplyPreference action3 = 
                        new ApplyPreference(category, title, null, 3);
                        HelpScreens.saveSetting(session,
                                navigator, "следующая серия", action3);
                kotlin.Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}

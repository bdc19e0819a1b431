/*
 * Captures every argument of one renderSettingsScreen call so the screen can be invoked again with
 * a fresh v0.p_2. Its i method ignores the incoming Integer apart from a cast. It then replays the
 * stored services, settings, profile key, MeInfo, items, flag, chat role, callbacks, extra list,
 * fraction and five callbacks, followed by the two stored int words.
 */
package app.settings;

import java.util.List;

import app.chat.ChatRole;
import one.razu.core.model.MeInfo;
import app.home2.AppServices;

public final class SettingsScreenContent implements gb.e_2 {
    public final AppServices services;
    public final SettingsModel settings;
    public final String profileKey;
    public final MeInfo meInfo;
    public final List items;
    public final Boolean flag;
    public final ChatRole chatRole;
    public final ScreenCallbacks callbacks;
    /**
     * Held as Object although the constructor takes a List; i casts it back to List before the
     * call.
     */
    public final Object extra;
    public final float fraction;
    public final gb.c_2 onBack;
    public final gb.c_2 onSave;
    public final gb.a_2 onClose;
    public final gb.a_2 onExtra;
    public final gb.a_2 onRetry;
    public final int flags;
    public final int changed;

    public SettingsScreenContent(AppServices services, SettingsModel settingsModel, String str, MeInfo meInfo, List list, Boolean bool, ChatRole chatRole, ScreenCallbacks callbacks, List extra, float f, gb.c_2 function1, gb.c_2 function12, gb.a_2 callback, gb.a_2 callback2, gb.a_2 callback3, int i, int i2) {
        this.services = services;
        this.settings = settingsModel;
        this.profileKey = str;
        this.meInfo = meInfo;
        this.items = list;
        this.flag = bool;
        this.chatRole = chatRole;
        this.callbacks = callbacks;
        this.extra = extra;
        this.fraction = f;
        this.onBack = function1;
        this.onSave = function12;
        this.onClose = callback;
        this.onExtra = callback2;
        this.onRetry = callback3;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 l = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first stored word before it goes through v0.q_2.K, so flags 6
        // is passed as 7; changed goes through K unmodified.
        int K = v0.q_2.K(this.flags | 1);
        SettingsScreenKt.renderSettingsScreen(this.services, this.settings, this.profileKey, this.meInfo, this.items, this.flag, this.chatRole, this.callbacks, (List) this.extra, this.fraction, this.onBack, this.onSave, this.onClose, this.onExtra, this.onRetry, l, K, v0.q_2.K(this.changed));
        return ta.y_2.a;
    }
}

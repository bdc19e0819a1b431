/*
 * Returns one of many unrelated values, picked by the kind fixed at construction: locale tags,
 * serializers, clock readings, a random ID, new UI state objects, or null. Two branches instead
 * set the static PushNotifier.paused flag, and two always throw. Each call to a runs its branch
 * again, so the clock, UUID and object branches give a fresh value every time.
 */
package app.error;

import android.os.LocaleList;
import android.os.SystemClock;

import app.chat.OutboxCompanion;

import app.ui.content.SlotRenderer;

import gb.a_2;

import gc.a1_2;
import gc.e0_2;

import app.guide.GuideSearchState;

import java.util.UUID;

import menu.PollTask;

import app.loginconfirm.PushNotifier;

import one.razu.core.text.Lang$Dict;
import one.razu.core.text.Lang$Info;
import one.razu.core.text.Lang$Locales;
import one.razu.mobile.support.ChatMessageDto;
import one.razu.mobile.support.ChatOutbox;
import one.razu.mobile.support.ChatOutbox$Saved;
import one.razu.mobile.support.ChatOutbox$SavedItem;
import one.razu.mobile.support.ChatPollDto;

import ta.y_2;

import app.theme2.IconRenderer;

import v0.p2_2;
import v0.q_2;
import v0.r_2;
import v0.z_2;

/* Zero-argument provider lambdas merged into one class; kind selects which one runs. */
public final class DefaultProvider implements a_2 {
    /**
     * Never changes after construction. Values 0 to 18 pick a case; any other value, negatives
     * included, reaches the default branch and yields null.
     */
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        Object failure;
        ChatOutbox$Saved.Companion companion;
        PushNotifier pushNotifier;
        switch (this.kind) {
            case 0:
                try {
                    // A failure here is caught rather than thrown. The value from ta.a_2.b is
                    // replaced by null when it is a k_2, before the String cast.
                    failure = LocaleList.getDefault().toLanguageTags();
                } catch (Throwable throwable) {
                    failure = ta.a_2.b(throwable);
                }
                if (failure instanceof kotlin.Result.Failure) {
                    failure = null;
                }
                return (String) failure;
            case 1:
                Lang$Dict.Companion dictCompanion = Lang$Dict.Companion;
                return new e0_2(a1_2.a);
            case 2:
                Lang$Locales.Companion localesCompanion = Lang$Locales.Companion;
                return new gc.c_2(Lang$Info.$serializer.INSTANCE);
            case 3:
                // This kind always ends by throwing m7.c_2 after r_2.b gets the message, so it
                // must not be invoked.
                r_2.b("Unexpected call to default provider");
                throw new m7.c_2(0);
            case 4:
                z_2 factory = PollTask.INSTANCE;
                return null;
            case 5:
                // Time since boot in milliseconds, which keeps rising even if the wall clock is
                // changed; case 12 gives wall-clock time instead.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 6:
                return new SlotRenderer(20);
            case 7:
                return new GuideSearchState();
            case 8:
                return q_2.B(null);
            case 9:
                return q_2.B(Boolean.FALSE);
            case 10:
                pushNotifier = PushNotifier.INSTANCE;
                // Writes a static flag that every user of PushNotifier shares. A kind-10 provider
                // and a kind-11 provider therefore act as a pause/resume pair, and both return
                // y_2.a.
                PushNotifier.paused = true;
                return y_2.a;
            case 11:
                pushNotifier = PushNotifier.INSTANCE;
                PushNotifier.paused = false;
                return y_2.a;
            case 12:
                return Long.valueOf(System.currentTimeMillis());
            case 13:
                // Each call draws a fresh random version-4 UUID string.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 14:
                OutboxCompanion outboxCompanion = ChatOutbox.Companion;
                return "any";
            case 15:
                companion = ChatOutbox$Saved.Companion;
                return new gc.c_2(ChatOutbox$SavedItem.$serializer.INSTANCE);
            case 16:
                ChatPollDto.Companion pollCompanion = ChatPollDto.Companion;
                return new gc.c_2(ChatMessageDto.$serializer.INSTANCE);
            case 17:
                return new z.v_2(0, 0);
            case 18:
                throw new IllegalStateException("LocalCore: MobileRoot не поднят");
            default:
                p2_2 drawModifier = IconRenderer.LocalIconStyle;
                return null;
        }
    }
}

/*
 * The support chat's composables under the names and argument orders the Java screen pieces call
 * (restart blocks, list content, buttons): each hands on to its Compose function in
 * SupportChatUi.kt with the composer and change flags it got. SupportButton and
 * renderSectionTitle take their change flags first and the composer last.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.home2.AppServices;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

import one.razu.mobile.support.SupportChatApi;

public final class SupportChatScreenKt {
    private SupportChatScreenKt() {
    }

    /** The assistant's avatar from the server's avatar value, size dp round. */
    public static void renderSparkles(JsonElement avatar, float size, Composer composer, int changed) {
        SupportChatUiKt.ChatAvatar(avatar, size, composer, changed);
    }

    /** The chat body (ChatContent); defaults is the default-argument mask. */
    public static void renderChatContent(AppServices services, ChatRole role, Function0 onClose, Modifier modifier,
            float horizontalPadding, String supportCode, boolean showHeader, Function0 onSignIn, Composer composer,
            int changed, int defaults) {
        SupportChatUiKt.ChatContent(services, role, onClose, modifier, horizontalPadding, supportCode, showHeader, onSignIn,
                composer, changed, defaults);
    }

    /** The whole chat screen (SupportChatScreen); defaults is the default-argument mask. */
    public static void renderChatScreen(AppServices services, SupportChatApi api, Function0 onBack, String supportCode,
            boolean wide, Function0 onSignIn, Composer composer, int changed, int defaults) {
        SupportChatUiKt.SupportChatScreen(services, api, onBack, supportCode, wide, onSignIn, composer, changed, defaults);
    }

    public static void renderMessage(BubbleItem item, Function0 onRetry, Function1 onLink, Composer composer, int changed) {
        SupportChatUiKt.ChatMessageBubble(item, onRetry, onLink, composer, changed);
    }

    public static void renderInput(float horizontalPadding, Function1 onSend, Composer composer, int changed) {
        SupportChatUiKt.ChatInput(horizontalPadding, onSend, composer, changed);
    }

    /** A quick-reply chip. */
    public static void renderSectionTitle(int changed, Function0 onClick, String text, Composer composer) {
        SupportChatUiKt.QuickReplyChip(onClick, text, composer, changed);
    }

    public static void SupportButton(int changed, Function0 onClick, String label, Composer composer) {
        SupportChatUiKt.SupportButton(onClick, label, composer, changed);
    }

    public static void openUrl(Context context, String url) {
        SupportChatUiKt.openUrl(context, url);
    }
}

/*
 * Helpers of the settings screens that callers reach under SettingsContent: the reads of a
 * boolean state, the server's own text of an API error, the help article count and the account
 * initial. (The screen composables that callers also name here are not written yet.)
 */
package app.settings;

import androidx.compose.runtime.State;

import java.util.List;
import java.util.Locale;

import app.net.ApiException;
import one.razu.core.model.ApiErrorBody;
import one.razu.core.settings.Help$Category;

public final class SettingsContent {
    private SettingsContent() {}

    /** Whether the settings panel is open; the state must hold a non-null Boolean. */
    public static boolean isSettingsVisible(State settingsOpen) {
        return ((Boolean) settingsOpen.getValue()).booleanValue();
    }

    /** The boolean a flag state holds; the state must hold a non-null Boolean. */
    public static boolean h(State flagState) {
        return ((Boolean) flagState.getValue()).booleanValue();
    }

    /**
     * The text the server put into the error body, trimmed, or null when there is no body or the
     * text is missing or blank.
     */
    public static String extractErrorMessage(ApiException error) {
        ApiErrorBody body = error.body;
        String text = body != null ? body.text : null;
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The number of help articles over all categories; a category without a list counts 0. */
    public static int countHelpItems(List<Help$Category> categories) {
        int count = 0;
        for (Help$Category category : categories) {
            if (category.articles != null) {
                count += category.articles.size();
            }
        }
        return count;
    }

    /**
     * The letter in the account avatar: the first character of the trimmed email, upper-cased.
     * Without an email it is the first letter of the account group title, as the name beside it
     * falls back to that title.
     */
    public static String getInitial(String email) {
        String name = email != null ? email.trim() : "";
        if (name.isEmpty()) {
            name = SettingsScreens.accountGroupTitle();
        }
        if (name.isEmpty()) {
            return "";
        }
        return name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
    }
}

/*
 * Looks up translated strings through the volatile textResolver, falls back to caller text, and
 * then fills {{name}} placeholders. Every lookup reads stringsState first, so composables that
 * call these functions recompose when that state changes. Plural lookups defer to the language
 * manager when a key_other translation exists; otherwise russianPlural picks among its three forms
 * itself.
 */
package app.theme2;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

import builders.HashCombiner;

import core.Pair2;

import one.razu.core.text.LanguageManager;

import runtime.MutableIntState;

import texts.NumberParser;
import texts.StringUtils;

/**
 * Simple localization system for app strings.
 *
 * Texts may contain {{name}} placeholders that are replaced by named arguments.
 */
public abstract class LocalizedStrings {
    /**
     * Null until assigned; with no resolver, every lookup returns its fallback.
     */
    public static volatile LanguageManager textResolver;

    // Read on every lookup so that callers recompose when it changes.
    public static final MutableIntState stringsState = new MutableIntState(0);

    /**
     * Get a localized string with fallback and optional arguments.
     *
     * @param key Translation key
     * @param fallback Fallback text if key not found
     * @param args Optional named arguments for substitution ({{name}} → value)
     */
    /** The text without arguments; with the vararg forms below alone a Kotlin call without arguments is ambiguous. */
    public static String getString(final String key, final String fallback) {
        return getString(key, fallback, new Pair2[0]);
    }

    public static String getString(final String key, final String fallback, final Pair2... args) {
        stringsState.read();
        // Read once into a local so the null check, containsKey2 and translate all use the same
        // instance even if another thread replaces it.
        LanguageManager backend = textResolver;
        return substitutePlaceholders(backend != null && backend.containsKey2(key) ? backend.translate(key, null) : fallback, args);
    }

    /**
     * getString for pairs of the other kotlin.Pair names (ta.i_2, ta.Pair): one pair, or an array of
     * them (not a vararg, so a Kotlin call without pairs still has one getString to pick).
     */
    public static String getString(final String key, final String fallback, final ta.i_2 arg) {
        return getString(key, fallback, new ta.i_2[] {arg});
    }

    public static String getString(final String key, final String fallback, final ta.i_2[] args) {
        Pair2[] pairs = new Pair2[args.length];
        for (int i = 0; i < args.length; i++) {
            pairs[i] = new Pair2(args[i].getFirst(), args[i].getSecond());
        }
        return getString(key, fallback, pairs);
    }

    /** getString for kotlin.Pair arguments: one pair, or an array of them (as str takes them). */
    public static String getString(final String key, final String fallback, final kotlin.Pair arg) {
        return str(key, fallback, arg);
    }

    public static String getString(final String key, final String fallback, final kotlin.Pair[] args) {
        return str(key, fallback, args);
    }

    /** getString under the names other files call it by. */
    public static String get(final String key, final String fallback, final ta.i_2... args) {
        return getString(key, fallback, args);
    }

    public static String text(final String key, final String fallback, final ta.i_2... args) {
        return getString(key, fallback, args);
    }

    public static String translate(final String key, final String fallback, final ta.i_2... args) {
        return getString(key, fallback, args);
    }

    public static String string(final String key, final String fallback, final ta.i_2... args) {
        return getString(key, fallback, args);
    }

    public static String d(final String key, final String fallback, final ta.i_2... args) {
        return getString(key, fallback, args);
    }

    public static String localize(final String key, final String fallback, final ta.i_2... args) {
        return getString(key, fallback, args);
    }

    /** pluralString under the name other files call it by, with pairs of the other kotlin.Pair names. */
    public static String plural(final String key, final long count, final String fallback, final ta.i_2... args) {
        Pair2[] pairs = new Pair2[args.length];
        for (int i = 0; i < args.length; i++) {
            pairs[i] = new Pair2(args[i].getFirst(), args[i].getSecond());
        }
        return pluralString(key, count, fallback, pairs);
    }

    /** getString for Kotlin callers, whose arguments are kotlin.Pair values ("seconds" to 5). */
    public static String str(final String key, final String fallback, final kotlin.Pair... args) {
        Pair2[] pairs = new Pair2[args.length];
        for (int i = 0; i < args.length; i++) {
            pairs[i] = new Pair2(args[i].getFirst(), args[i].getSecond());
        }
        return getString(key, fallback, pairs);
    }

    /**
     * Plural form of [key] for the given count, or the fallback when the key
     * has no "_other" translation.
     *
     * Use {{n}} in strings to include the count.
     */
    public static String pluralString(final String key, final long count, final String fallback, final Pair2... args) {
        stringsState.read();
        LanguageManager backend = textResolver;
        // Presence is checked on key + "_other", but pluralize gets the bare key; the fallback
        // text is not pluralized, only placeholder-filled.
        return substitutePlaceholders(backend != null && backend.containsKey2(key.concat("_other")) ? backend.pluralize(count, key, null) : fallback, args);
    }

    /**
     * Russian plural form selection based on count.
     *
     * When the key has an "_other" translation, the language manager's plural form is used.
     *
     * @param n The count value
     * @param key Translation key
     * @param one Form for 1 (ending in 1, except 11)
     * @param few Form for 2-4 (ending in 2-4, except 12-14)
     * @param many Form for 5-20, 0, and other cases
     */
    public static String russianPlural(final int n, final String key, final String one, final String few, final String many) {
        stringsState.read();
        LanguageManager lm = textResolver;
        if (lm != null && lm.containsKey2(key.concat("_other"))) {
            return lm.pluralize(n, key, null);
        }
        // Worked cases: 21 gives one, 11 gives many, 22 and 104 give few, and 13, 0 and 25 give
        // many. Negatives use the absolute value, so -3 gives few. Integer.MIN_VALUE stays
        // negative under Math.abs, gives mod10 -8 and returns many.
        int absN = Math.abs(n);
        int mod10 = absN % 10;
        if (mod10 == 1 && absN % 100 != 11) {
            return one;
        }
        if (2 <= mod10 && mod10 < 5) {
            int mod100 = absN % 100;
            if (12 > mod100 || mod100 >= 15) {
                return few;
            }
        }
        return many;
    }

    /**
     * Substitute {{key}} placeholders with argument values.
     */
    public static String substitutePlaceholders(String text, Pair2[] args) {
        // Nothing changes without args or without "{{" in the text. Arguments apply in order, so a
        // value that itself contains {{x}} can be replaced by a later argument, and unmatched
        // placeholders stay. For example, "{{n}} left" with ("n", 3) becomes "3 left".
        if (args.length != 0) {
            if (StringUtils.contains(text, "{{", false)) {
                for (Pair2 arg : args) {
                    String key = (String) arg.first;
                    Object value = arg.second;
                    String placeholder = HashCombiner.join("{{", key, "}}");
                    String replacement;
                    // A null value is replaced by an empty string.
                    if (value == null || (replacement = value.toString()) == null) {
                        replacement = "";
                    }
                    text = NumberParser.replace(text, placeholder, replacement);
                }
                return text;
            }
        }
        return text;
    }

    /**
     * Unlike the lookups, this does not read stringsState, so on its own it does not trigger
     * recomposition. A missing resolver, flow or tag leads to the ru locale.
     */
    public static Locale getCurrentLocale() {
        LanguageManager backend = textResolver;
        if (backend != null) {
            MutableStateFlow tagFlow = backend.langStateAlias;
            if (tagFlow != null) {
                String tag = (String) tagFlow.getValue();
                if (tag != null) {
                    Locale locale = Locale.forLanguageTag(tag);
                    if (locale != null) {
                        return locale;
                    }
                }
            }
        }
        // Default to Russian if none set
        return Locale.forLanguageTag("ru");
    }
}

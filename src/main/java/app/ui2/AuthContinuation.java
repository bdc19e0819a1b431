/*
 * The layouts of the on-screen keyboard: the Russian and English letters, and the numbers and
 * symbols layers (KeyboardState switches between them by ordinal: 2 is NUM, 3 is SYM). rows holds
 * each row's characters from left to right; KeyboardState adds the language, layer, space and
 * delete keys around them.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;

public enum AuthContinuation {
    RUS("йцукенгшщзхъ", "фывапролджэ", "ячсмитьбюё"),
    ENG("qwertyuiop", "asdfghjkl", "zxcvbnm"),
    NUM("1234567890", "@#₽_&-+()/", "*\"':;!?,."),
    SYM("~`|•√π÷×¶∆", "€£$¥^°={}\\", "%©®™✓[]<>");

    public final List<String> rows;

    AuthContinuation(String... rows) {
        this.rows = Arrays.asList(rows);
    }
}

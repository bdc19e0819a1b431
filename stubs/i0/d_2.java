// androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its minified name: b the
// label, c the leading icon (a drawable attribute, 0 for none), d the click, which receives the
// menu's session (i0.g_2).
package i0;

import kotlin.jvm.functions.Function1;

public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final Function1 d;

    public d_2(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}

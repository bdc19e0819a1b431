// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
// (its component list is private in the library) under the files' minified name: a holds the menu
// entries added so far (the i0 components), a() adds a separator between groups.
package h0;

public final class a_2 {
    public final app.codec.g0_2 a = new app.codec.g0_2();

    public void a() {
        a.a(i0.f_2.a);
    }
}

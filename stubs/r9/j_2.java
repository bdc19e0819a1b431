/*
 * androidx.compose.ui.text.TextInclusionStrategy under its minified name, R8's merge of the library's
 * strategies into one class whose i is the kind: 6 is AnyOverlap (the text bounds overlap the
 * area), any other kind ContainsCenter (the area holds the text bounds' centre). The platform
 * strategy built from one (app.profile.LambdaDispatcher case 26) tests the kind itself.
 */
package r9;

public final class j_2 {
    public final int i;

    public j_2(int kind) {
        this.i = kind;
    }
}

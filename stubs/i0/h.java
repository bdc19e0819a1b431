// androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem under its
// minified name: b the text classification, c the index of its RemoteAction (negative: the
// classification itself).
package i0;

import android.view.textclassifier.TextClassification;

public final class h extends b_2 {
    public final TextClassification b;
    public final int c;

    public h(Object key, TextClassification textClassification, int index) {
        super(key);
        this.b = textClassification;
        this.c = index;
    }
}

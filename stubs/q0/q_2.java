package q0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl (internal) under the
 * files' minified name, as far as the files read it: b the context, c the kind of text the
 * selection is in, f the text classification session once one has been created (null before).
 */
public class q_2 {
    public final Context b;
    public final v_2 c;
    public TextClassifier f;

    public q_2(Context context, v_2 selectedTextType) {
        this.b = context;
        this.c = selectedTextType;
    }
}

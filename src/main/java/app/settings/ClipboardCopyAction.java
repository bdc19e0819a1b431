/*
 * Callback that, when invoked, dispatches a LogEvent carrying the held text to the target sink and
 * then shows a short toast with the localized "common.copied" string. The kind value picks one of
 * two branches, which differ only in how a null text is handled.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;
import functions.Callback;
import lang.Unit;
import platform.LogDispatcher;
import platform.LogSink;
import text.LogEvent;
import app.theme2.LocalizedStrings;

public final class ClipboardCopyAction implements Callback {
    public final int kind;
    public final LogSink target;
    public final String text;
    public final Context context;

    public ClipboardCopyAction(LogSink logSink, String str, Context context, int i) {
        this.kind = i;
        this.target = logSink;
        this.text = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes text to LogEvent unchanged, and any other kind takes the default branch.
        // Both branches cast target to LogDispatcher, so a sink of another type throws
        // ClassCastException before the toast appears.
        switch (this.kind) {
            case 0:
                LogEvent logEvent = new LogEvent(this.text);
                ((LogDispatcher) this.target).dispatch(logEvent);
                String string = LocalizedStrings.getString("common.copied", "Скопировано");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, string, 0).show();
                return Unit.INSTANCE;
            default:
                // This variant copies an empty string when there is no text
                String str = this.text;
                if (str == null) {
                    str = "";
                }
                LogEvent logEvent2 = new LogEvent(str);
                ((LogDispatcher) this.target).dispatch(logEvent2);
                String string2 = LocalizedStrings.getString("common.copied", "Скопировано");
                Toast.makeText(this.context, string2, 0).show();
                return Unit.INSTANCE;
        }
    }
}

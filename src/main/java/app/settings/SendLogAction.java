/*
 * Wraps message in a new u2.g_2, hands it to logSink cast to k2.i_2, and then sets sentState to
 * true. Both kind branches perform exactly these steps.
 */
package app.settings;

public final class SendLogAction implements gb.a_2 {
    public final k2.d1_2 logSink;
    public final String message;
    public final v0.t0_2 sentState;
    public final int kind;

    public SendLogAction(k2.d1_2 logSink, String message, v0.t0_2 sentState, int kind) {
        this.kind = kind;
        this.logSink = logSink;
        this.message = message;
        this.sentState = sentState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // logSink must be a k2.i_2 at runtime. If the cast throws, sentState is never set
                // to true.
                u2.g_2 entry1 = new u2.g_2(this.message);
                ((k2.i_2) this.logSink).a(entry1);
                Boolean trueVal = Boolean.TRUE;
                this.sentState.setValue(trueVal);
                break;
            default:
                u2.g_2 entry2 = new u2.g_2(this.message);
                ((k2.i_2) this.logSink).a(entry2);
                trueVal = Boolean.TRUE;
                this.sentState.setValue(trueVal);
                break;
        }
        return ta.y_2.a;
    }
}

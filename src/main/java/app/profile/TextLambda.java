/*
 * Restart lambda of DeviceLimitTexts.LimitText, ProfileFields.renderFields, stored in its restart
 * scope: called with a composer and flags, it calls the composable again with the captured
 * arguments and the captured changed flags with bit 0 set through v0.q_2.K; kind picks the
 * composable (R8 merged them).
 */
package app.profile;

public final class TextLambda implements gb.e_2 {
    public final int arg0;
    public final int kind;
    public final String arg2;
    public final String arg3;

    public TextLambda(int arg0, int kind, String arg2, String arg3) {
        this.arg0 = arg0;
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 1:
                ProfileFields.renderFields(this.arg2, this.arg3, (v0.p_2) composer, v0.q_2.K(this.arg0 | 1));
                break;
            case 2:
                DeviceLimitTexts.LimitText(this.arg2, this.arg3, (v0.p_2) composer, v0.q_2.K(this.arg0 | 1));
                break;
            default:
                throw new IllegalStateException("TextLambda: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}

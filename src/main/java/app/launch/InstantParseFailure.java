/*
 * Carries an error message and the input text; toInstant never produces a value but always throws
 * cc.c_2.
 */
package app.launch;

public final class InstantParseFailure implements qb.f_2 {
    public final String message;
    public final String text;

    public InstantParseFailure(int kind, String message, String text) {
        switch (kind) {
            case 1:
                this.message = message;
                this.text = text;
                break;
            default:
                this.message = message;
                this.text = text;
                break;
        }
    }

    @Override
    public qb.d_2 toInstant() {
        // The input goes through qb.e_2.n with 64 before being quoted in the message.
        throw new cc.c_2(this.message + " when parsing an Instant from \"" + qb.e_2.n(64, this.text) + '\"');
    }
}

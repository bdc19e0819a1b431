/*
 * Immutable value for a profile avatar, made of a long fill value plus optional letter and glyph
 * strings, and compared, hashed and printed by those three fields.
 */
package ui.menu;

import app.lazy.x_2;
import app.collections2.k_2;
import n.b0_2;
import q1.u_2;

public final class AvatarState implements account.AccountState {
    public final long fill;
    public final String letter;
    public final String glyph;

    public AvatarState(long fill, String letter, String glyph) {
        this.letter = letter;
        this.fill = fill;
        this.glyph = glyph;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarState)) {
            return false;
        }
        AvatarState avatarState = (AvatarState) other;
        if (!k_2.a(this.letter, avatarState.letter)) {
            return false;
        }
        // fill is a primitive long and goes through u_2.c, while the two strings go through k_2.a.
        if (!u_2.c(this.fill, avatarState.fill)) {
            return false;
        }
        if (!k_2.a(this.glyph, avatarState.glyph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String letter = this.letter;
        // A null letter or glyph contributes 0, so an avatar with neither string still hashes.
        int result = (letter == null ? 0 : letter.hashCode()) * 31;
        result = b0_2.d(result, 31, this.fill);
        String glyph = this.glyph;
        return result + (glyph != null ? glyph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fill is printed through u_2.i rather than as a raw long.
        String fillText = u_2.i(this.fill);
        return x_2.i(b0_2.u("AvatarState(letter=", this.letter, ", fill=", fillText, ", glyph="), this.glyph, ")");
    }
}

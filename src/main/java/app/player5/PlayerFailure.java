/*
 * Immutable value for a player error: a required code plus an optional message and detail,
 * compared by all three.
 */
package app.player5;

import app.collections2.k_2;

/**
 * Ошибка плеера: код, сообщение и подробность.
 */
public final class PlayerFailure {
    public final String code;
    public final String message;
    public final String detail;

    public PlayerFailure(String code, String message, String detail) {
        k_2.e(code, "code");
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerFailure)) return false;
        PlayerFailure that = (PlayerFailure) other;
        if (!k_2.a(this.code, that.code)) return false;
        if (!k_2.a(this.message, that.message)) return false;
        if (!k_2.a(this.detail, that.detail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // code is hashed directly because the constructor requires it, while a null message or
        // detail adds 0; the factor 31 follows the order equals uses.
        int result = code.hashCode();
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (detail == null ? 0 : detail.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all three fields, with null ones shown as null.
        return "PlayerFailure(code=" + this.code + ", message=" + this.message + ", detail=" + this.detail + ")";
    }
}

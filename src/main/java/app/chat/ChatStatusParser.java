/*
 * Maps a raw status string onto ChatStatus, treating anything unrecognised, including null, as AI.
 */
package app.chat;

import app.collections2.k_2;
import java.util.Locale;
import pb.o_2;

public final class ChatStatusParser {
    public static ChatStatus parse(String v) {
        String norm = v != null ? o_2.p1(v).toString() : null;
        if (norm != null) {
            norm = norm.toLowerCase(Locale.ROOT);
        }
        // Matching happens after lowercasing with Locale.ROOT, so "HUMAN" and "Human" both give
        // HUMAN.
        if (k_2.a(norm, "human")) return ChatStatus.HUMAN;
        if (k_2.a(norm, "closed")) return ChatStatus.CLOSED;
        return ChatStatus.AI;
    }
}

/*
 * One function object whose behaviour is picked by the integer given at construction: 0 and 1
 * render the new-thread and close-thread labels, 2 yields an item span, 3 captures a grid's scroll
 * index and offset, and any other value draws a chevron-left icon. The same two-argument method i
 * serves every case, so callers must pass arguments of the types the chosen case casts to.
 */
package app.chat;

import gb.e_2;
import lazy.GridState;
import lazy.ItemSpan;
import app.theme2.LocalizedStrings;
import s0.b2_2;
import v0.p_2;

public final class ChatActions implements e_2 {
    public final int $arity;

    public ChatActions(int i) {
        this.$arity = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0: {
                final p_2 composer = (p_2) obj;
                final int i = (Integer) obj2;
                // The label is emitted only when composer.T accepts the change bits; otherwise
                // composer.W() is called and nothing is drawn.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    String text = LocalizedStrings.getString("support-chat.new-thread", "Новое обращение");
                    b2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return ta.y_2.a;
            }
            case 1: {
                final p_2 composer4 = (p_2) obj;
                final int i5 = (Integer) obj2;
                if (composer4.T(i5 & 1, (i5 & 3) != 2)) {
                    b2_2.b(LocalizedStrings.getString("support-chat.close-thread", "Закрыть обращение"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }

                return ta.y_2.a;
            }
            case 2: {
                final long span = w0.m0_2.b(1);
                return new ItemSpan(span);
            }
            case 3: {
                // Here the first argument is ignored; the second must be a GridState, and the
                // result lists its index and then its offset.
                Integer[] integerArr = new Integer[2];
                final GridState state = (GridState) obj2;
                integerArr[0] = state.scrollPosition.indexState.h();
                integerArr[1] = state.scrollPosition.offsetState.h();
                return ua.l_2.W0(integerArr);
            }
            default: {
                final p_2 composer5 = (p_2) obj;
                final int i9 = (Integer) obj2;
                if (composer5.T(i9 & 1, (i9 & 3) != 2)) {
                    v4.d_2.a(22, 2.2F, 28038, 34, q1.u_2.c, null, "chevron-left", composer5, false);
                } else {
                    composer5.W();
                }

                return ta.y_2.a;
            }
        }
    }
}

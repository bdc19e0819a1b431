/*
 * Reacts to a single event by passing its field a to listener, but only when its field b is 3, 4
 * or 5; exceptions are never consumed.
 */
package app.cache;

import app.cache.j_2;

/** Завершает ожидающую задачу значением записи, как только её состояние равно 3, 4 или 5. */
public final class CacheEventHandler implements j_2 {

    public final e9.i_2 listener;

    public CacheEventHandler(e9.i_2 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean a(ea.b_2 event) {
        int type = event.b;
        // Any other value of b returns false and leaves listener untouched.
        if (type != 3 && type != 4 && type != 5) return false;
        listener.c(event.a);
        return true;
    }

    @Override
    public final boolean b(Exception e) {
        return false;
    }
}

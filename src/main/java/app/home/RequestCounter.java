/*
 * Stateless singleton whose collector ignores the Whoami contents and raises Defaults.whoamiCount
 * by one, reading h() and writing i() on that shared counter.
 */
package app.home;

import one.razu.core.model.Whoami;

import app.ui2.Defaults;

import ta.y_2;

import v0.z0_2;

import xa.c_2;

/**
 * Counts the received Whoami values.
 */
public final class RequestCounter implements vb.e_2 {
    public static final RequestCounter INSTANCE = new RequestCounter();

    @Override
    public final Object e(Object obj, c_2 continuation) {
        Whoami whoami = (Whoami) obj;
        z0_2 counter = Defaults.whoamiCount;
        counter.i(counter.h() + 1);
        return y_2.a;
    }
}

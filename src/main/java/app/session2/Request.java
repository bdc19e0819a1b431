/*
 * Resolves u_2 keys to a long or a c_2 style, and exposes a TextContextMenuData.
 */
package app.session2;

import h2.u_2;

import app.textmenu.TextContextMenuData;

import p1.c_2;

public interface Request {
    long resolveLong(u_2 key);

    c_2 resolveStyle(u_2 key);

    TextContextMenuData getLocals();
}

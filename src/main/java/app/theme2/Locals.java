/*
 * Holds DefaultLocal, a single z0_2 built from 0 when the class first loads.
 */
package app.theme2;

import v0.z0_2;

public abstract class Locals {
    public static final z0_2 DefaultLocal;

    static {
        DefaultLocal = new z0_2(0);
    }
}

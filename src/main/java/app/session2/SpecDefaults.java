/*
 * Holds two shared z_2 values, each built once when the class loads from its own new Provider(5).
 */
package app.session2;

import app.epg3.Provider;

import v0.z_2;

public abstract class SpecDefaults {
    public static final z_2 shortSpec;
    public static final z_2 longSpec;

    static {
        Provider shortProvider = new Provider(5);
        shortSpec = new z_2(shortProvider);
        Provider longProvider = new Provider(5);
        longSpec = new z_2(longProvider);
    }
}

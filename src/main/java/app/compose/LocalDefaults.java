/*
 * Holds one shared DrawModifier default, created once when the class loads.
 */
package app.compose;

import runtime.DrawModifier;
import app.home3.SerializerSource;

public abstract class LocalDefaults {
    public static final DrawModifier DEFAULT_LOCAL = new DrawModifier(new SerializerSource(7));
}

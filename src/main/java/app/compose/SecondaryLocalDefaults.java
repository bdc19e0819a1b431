/*
 * Holds one shared secondary DrawModifier default, created once when the class loads.
 */
package app.compose;

import runtime.DrawModifier;
import app.home3.SerializerSource;

public abstract class SecondaryLocalDefaults {
    public static final DrawModifier DEFAULT_LOCAL_SECONDARY = new DrawModifier(new SerializerSource(8));
}

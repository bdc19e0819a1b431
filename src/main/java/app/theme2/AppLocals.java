/*
 * The app's composition locals under the EPG screens' name: LocalAppServices is the running app's
 * services (ThemeLocals.services).
 */
package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppLocals {
    public static final ProvidableCompositionLocal<Object> LocalAppServices = ThemeLocals.services;

    private AppLocals() {
    }
}

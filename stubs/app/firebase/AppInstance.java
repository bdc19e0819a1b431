/*
 * com.google.firebase.FirebaseApp under the name the merged messaging code uses: getInstance() the
 * default app (IllegalStateException when it is not initialised), ensureInit() checkNotDeleted,
 * components its component container (getComponent = FirebaseApp.get, the project's component keys
 * handed on as the library's).
 */
package app.firebase;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public final Components components;
    private final FirebaseApp real;

    private AppInstance(FirebaseApp real) {
        this.real = real;
        this.components = new Components(real);
    }

    public static AppInstance getInstance() {
        return new AppInstance(FirebaseApp.getInstance());
    }

    /** The library's public members check that the app was not deleted: IllegalStateException once it is. */
    public void ensureInit() {
        real.getApplicationContext();
    }

    public static final class Components {
        private final FirebaseApp app;

        Components(FirebaseApp app) {
            this.app = app;
        }

        public Object getComponent(Class<?> type) {
            if (type == app.analytics.AnalyticsApi.class) {
                return app.get(com.google.firebase.analytics.connector.AnalyticsConnector.class);
            }
            return app.get(type);
        }
    }
}

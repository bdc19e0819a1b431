/* The operator's sign-in methods (app.auth.AuthInfo) as Whoami.parseAuth gives them. */
package info;

import java.util.ArrayList;

public final class AuthInfo extends app.auth.AuthInfo {
    /** Whom the token was issued to ("auth.app", e.g. "app"); null when the object names none. */
    public final String app;

    /** Kotlin callers read app, the client the methods are for, as platform. */
    public final String getPlatform() {
        return app;
    }

    public AuthInfo(ArrayList<String> methods, String primary, String app) {
        super(methods, primary);
        this.app = app;
    }
}

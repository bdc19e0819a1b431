/* The operator's sign-in methods (app.auth.AuthInfo) as Whoami.parseAuth gives them. */
package info;

import java.util.ArrayList;

public final class AuthInfo extends app.auth.AuthInfo {
    public AuthInfo(ArrayList<String> methods, String primary) {
        super(methods, primary);
    }
}

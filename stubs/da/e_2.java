/* com.google.firebase.installations.FirebaseInstallationsApi under its minified name (the component key). */
package da;

public interface e_2 extends com.google.firebase.installations.FirebaseInstallationsApi {
}

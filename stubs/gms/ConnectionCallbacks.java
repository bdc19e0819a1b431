// com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks under an invented name.
package gms;

public interface ConnectionCallbacks extends com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
}

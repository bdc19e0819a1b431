// com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener under an invented name.
package gms;

public interface ConnectionFailedListener extends com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
}

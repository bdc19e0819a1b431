// com.google.android.gms.common.api.internal.ConnectionCallbacks and OnConnectionFailedListener (the two
// listeners an API client builder hands on) under one invented name.
package gmsinternal;

public interface ClientListener extends com.google.android.gms.common.api.internal.ConnectionCallbacks,
        com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}

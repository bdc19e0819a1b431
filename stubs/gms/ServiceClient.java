// com.google.android.gms.common.api.Api.Client under an invented name (what an API client builder builds).
package gms;

public interface ServiceClient extends com.google.android.gms.common.api.Api.Client {
}

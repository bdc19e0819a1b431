/*
 * What the app is started with: the API base URL and the provider (tenant) id that is sent as
 * X-App-Id. One object, made by RazuApplication and shared by AppServices and ApiClient.
 */
package config;

public final class AppInfo {
    public final String baseUrl;

    public final String providerId;

    /** The provider id under the name of the header it fills (X-App-Id). */
    public final String appId;

    public AppInfo(String baseUrl, String providerId) {
        this.baseUrl = baseUrl;
        this.providerId = providerId;
        this.appId = providerId;
    }

    public final String getAppId() {
        return appId;
    }
}

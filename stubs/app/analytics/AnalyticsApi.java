/* com.google.firebase.analytics.connector.AnalyticsConnector under the name the messaging code uses (the component key). */
package app.analytics;

public interface AnalyticsApi extends com.google.firebase.analytics.connector.AnalyticsConnector {
}

/*
 * com.google.firebase.messaging.reporting.MessagingClientEvent under its minified name: the record of
 * a received message (an Android message-delivered event) that delivery-metrics export sends; real
 * is the library's record, built with its builder from the same fields.
 */
package ja;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class d_2 {
    public final MessagingClientEvent real;

    public d_2(long projectNumber, String messageId, String instanceId, b_2 messageType, String packageName,
            String collapseKey, int priority, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.real = MessagingClientEvent.newBuilder()
                .setProjectNumber(projectNumber)
                .setMessageId(messageId)
                .setInstanceId(instanceId)
                .setMessageType(messageType.real)
                .setSdkPlatform(MessagingClientEvent.SDKPlatform.ANDROID)
                .setPackageName(packageName)
                .setCollapseKey(collapseKey)
                .setPriority(priority)
                .setTtl(ttl)
                .setTopic(topic)
                .setEvent(MessagingClientEvent.Event.MESSAGE_DELIVERED)
                .setAnalyticsLabel(analyticsLabel)
                .setComposerLabel(composerLabel)
                .build();
    }
}

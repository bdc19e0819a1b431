/*
 * Posts a batch of ad events to the API. sendEvents rebuilds the batch with device identity drawn
 * from device and serialises it as JSON with the AdEventsBatch serializer. It then sends it
 * through api as a request built on c8.b_2, passing the caller's FetchContinuation so the call can
 * suspend and resume.
 */
package app.ads;

import config.AppInfo;
import app.device.DeviceInfo;
import app.timing.DeviceType;
import kotlinx.serialization.KSerializer;
import one.device.core.PassportSender;
import one.razu.core.ads.AdEventsAccepted;
import one.razu.core.ads.AdEventsBatch;
import one.razu.core.net.ApiClient;

import java.util.List;

public final class AdEventsClient {
    public static final AdEventsClientCompanion Companion = new AdEventsClientCompanion();
    public final ApiClient api;
    public final PassportSender device;

    public final Object sendEvents(AdEventsBatch adEventsBatch, kotlin.coroutines.Continuation<? super AdEventsAccepted> fetchContinuation) {
        PassportSender passportSender = this.device;
        String deviceKey = passportSender.ioDispatcher.deviceKey;
        DeviceInfo deviceInfo = passportSender.deviceInfo;
        DeviceType deviceType = deviceInfo.type;
        String platform = deviceType.platform;
        String model = deviceInfo.model;
        String osVersion = deviceType.osVersion;
        hb.k_2.e(deviceKey, "deviceKey");
        // model and the fixed app version string both pass through pb.o_2.o1, with 64 and 40
        // respectively, before they go into the batch.
        String shortModel = pb.o_2.o1(64, model);
        String appVersion = pb.o_2.o1(40, "15.0.15 (15002371)");
        // Only events is taken from the incoming batch; every other field of the sent batch comes
        // from device or the fixed version string.
        List events = adEventsBatch.events;
        hb.k_2.e(events, "events");
        AdEventsBatch batch = new AdEventsBatch(deviceKey, platform, shortModel, appVersion, osVersion, events);
        ApiClient apiClient = this.api;
        String json = apiClient.json.c((KSerializer) AdEventsBatch.Companion.serializer(), batch);
        kc.f0_2 body = n9.b_2.t(json, ApiClient.jsonMediaType);
        c8.b_2 request = new c8.b_2(6);
        // The target URL is config.baseUrl followed by the events path, so a change of base URL
        // applies to this call too.
        request.O(apiClient.config.baseUrl.concat("/v1/ads/events"));
        request.I(body);
        // The request runs with false and an AdEventsAccepted deserializer, and whatever
        // executeRequest returns for this continuation is passed straight back.
        return apiClient.executeRequest(request, false, AdEventsAccepted.Companion.serializer(), fetchContinuation);
    }

    public AdEventsClient(ApiClient apiClient, PassportSender passportSender, AppInfo appInfo) {
        hb.k_2.e(apiClient, "api");
        hb.k_2.e(passportSender, "device");
        this.api = apiClient;
        this.device = passportSender;
    }
}

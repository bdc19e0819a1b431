/*
 * Static helpers with no shared state. Two composable functions bind a remembered lifecycle
 * observer to a lifecycle owner: observeLifecycleContent resolves the owner and builds a
 * LifecycleRef, then passes both to lifecycleScopedContent, which remembers a callback and hands
 * it to ComposeUtils.observeLifecycle. logFirebaseEvent turns a messaging payload bundle into an
 * analytics parameter bundle. parseVastAd turns one Ad XML node into a wrapper result, a
 * one-creative list or a coded failure. Two small converters round it out: one packs float bits
 * into a long, and one maps platform back events to SwipeBackEvent.
 */
package app.player3;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.window.BackEvent;

import androidx.lifecycle.LifecycleOwner;

import app.lazy.LambdaAction;

import app.player.LambdaBody;

import app.ads.CreativeList;
import app.ads.FailResult;
import app.ads.RollResult;
import app.ads.VastCreative;
import app.ads.VastFile;
import app.ads.WrapperResult;
import app.ads.XmlNode;

import app.analytics.AnalyticsApi;

import app.collections2.Intrinsics;

import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.MapUtils;

import app.composables.UpdateBlock;

import app.firebase.AppInstance;

import app.functions.Function1;

import app.lifecycle.LifecycleLocals;
import app.lifecycle.LifecycleRef;

import app.lists.SingletonLists;

import app.media2.MediaDispatcher;

import app.navigation.SwipeBackEvent;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ScopeUpdate;

import app.text.NumberParsing;
import app.text.StringConversions;
import app.text.StringUtils;

import app.tuples.Pair2;

import app.units.UnitType;
import app.units.UnitValues;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AppHelpers {

    /**
     * Each parameter owns a pair of bits in n (owner bits 1-2, observer bits 4-5, function1 bits
     * 7-8); a pair that is still zero is filled here with 2 (unchanged) or 4 (changed), shifted
     * into place. When all three are known unchanged and the composer allows skipping, the body is
     * skipped.
     */
    public static final void lifecycleScopedContent(final LifecycleOwner owner, final LifecycleRef observer, final Function1 function1, Composer composer, final int n) {
        composer.startRestartGroup(228371534);
        int n2;
        if ((n & 6) == 0) {
            n2 = ((composer.changed(owner) ? 4 : 2) | n);
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changed(observer) ? 32 : 16);
        }
        int n3 = n2;
        if ((n & 0x180) == 0x0) {
            n3 = (n2 | (composer.changed(function1) ? 256 : 128));
        }
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            // The test (n3 & 0x380) == 0x100 reads function1's slot as "changed" without asking
            // the composer again. A change to any of the three inputs discards the remembered
            // callback.
            final boolean changed = composer.changed(observer) | ((n3 & 0x380) == 0x100) | composer.changed(owner);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerEmpty.EMPTY) {
                // The callback is remembered so that observeLifecycle gets the same instance
                // across recompositions while the inputs stay the same.
                effect = new LambdaBody(owner, observer, function1, 14);
                composer.updateRememberedValue(effect);
            }
            ComposeUtils.observeLifecycle(owner, observer, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // The restart block captures the original n, so a restart re-runs this function with the
        // caller's own flags rather than the computed ones.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaAction(n, 12, owner, observer, function1);
        }
    }

    /**
     * b and o act only as keys: when either changes by identity, a new LifecycleRef is built for
     * the owner's lifecycle. Callers must supply a usable lifecycleOwner whenever bit 0 of n is
     * set and defaults are still valid, because only then is the passed owner kept.
     */
    public static final void observeLifecycleContent(final Boolean b, final Object o, LifecycleOwner lifecycleOwner, final Function1 function1, Composer composer, final int n) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((n & 6) == 0x0) {
            dirty = ((composer.changed(b) ? 4 : 2) | n);
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= (composer.changed(o) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            // The owner slot is always marked 0x80 without asking the composer, because the owner
            // may be swapped for the composition's value below.
            dirty |= 0x80;
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= (composer.changed(function1) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.startDefaults();
            // The owner defaults to the one provided by the composition
            if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            }
            // Clearing bits 7-9 drops the owner slot's flags, since the owner may now be a
            // different object.
            final int n6 = dirty & 0xFFFFFC7F;
            composer.endDefaults();
            // changedInstance compares by identity, so an equal but distinct b or o still rebuilds
            // the LifecycleRef.
            final boolean changed = composer.changedInstance(b) | composer.changedInstance(o) | composer.changedInstance(lifecycleOwner);
            Object lifecycle = composer.rememberedValue();
            if (changed || lifecycle == ComposerEmpty.EMPTY) {
                lifecycle = new LifecycleRef(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(lifecycle);
            }
            // Shifting right by 3 moves function1's slot (bits 10-12) into
            // lifecycleScopedContent's third slot (bits 7-9). For example, a changed function1
            // sets 2048 (0x800), which becomes 0x100 and is read there as changed. The owner and
            // observer slots arrive as 0, so the callee checks them itself.
            lifecycleScopedContent(lifecycleOwner, (LifecycleRef) lifecycle, function1, composer, n6 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(b, o, lifecycleOwner, function1, n, 5);
        }
    }

    /**
     * Returns early, with only an error log, when no default app instance exists. Otherwise it
     * copies selected payload keys into a new bundle and tags the message type, but only for the
     * event names "_nr" and "_nf".
     */
    public static void logFirebaseEvent(final java.lang.String s, final Bundle bundle) {
        try {
            AppInstance.getInstance();
        }
        catch (final IllegalStateException ex) {
            android.util.Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        Bundle bundle2;
        // A null payload becomes an empty bundle, so every lookup below simply finds nothing.
        if ((bundle2 = bundle) == null) {
            bundle2 = new Bundle();
        }
        final Bundle bundle3 = new Bundle();
        final String string = bundle2.getString("google.c.a.c_id");
        // The campaign id and name are copied whenever present, even if empty. The label and
        // channel below need non-empty text.
        if (string != null) {
            bundle3.putString("_nmid", string);
        }
        final String string2 = bundle2.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle3.putString("_nmn", string2);
        }
        final String string3 = bundle2.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty((CharSequence)string3)) {
            bundle3.putString("label", string3);
        }
        final String string4 = bundle2.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty((CharSequence)string4)) {
            bundle3.putString("message_channel", string4);
        }
        final String string5 = bundle2.getString("from");
        // The sender is copied only when it is a topic; any other sender is dropped.
        if (string5 != null && string5.startsWith("/topics/")) {
            bundle3.putString("_nt", string5);
        }
        final String string6 = bundle2.getString("google.c.a.ts");
        if (string6 != null) {
            // A timestamp that is not a plain int, for example "12a", logs a warning and is left
            // out. The event is still logged.
            try {
                bundle3.putInt("_nmt", Integer.parseInt(string6));
            }
            catch (final NumberFormatException ex2) {
                android.util.Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", (Throwable)ex2);
            }
        }
        java.lang.String string7;
        // The device-time flag is read only when its key exists, and it is parsed the same way as
        // the timestamp.
        if (bundle2.containsKey("google.c.a.udt")) {
            string7 = bundle2.getString("google.c.a.udt");
        }
        else {
            string7 = null;
        }
        if (string7 != null) {
            try {
                bundle3.putInt("_ndt", Integer.parseInt(string7));
            }
            catch (final NumberFormatException ex3) {
                android.util.Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", (Throwable)ex3);
            }
        }
        final String s2 = "data";
        String s3 = s2;
        // The type defaults to "data" and becomes "display" when MediaDispatcher reports the
        // notification flag on the payload.
        if (MediaDispatcher.hasNotificationEventFlag(bundle2)) {
            s3 = "display";
        }
        if ("_nr".equals(s) || "_nf".equals(s)) {
            bundle3.putString("_nmc", s3);
        }
        // Level 3 is Log.DEBUG, so the payload is formatted only when debug logging is enabled for
        // this tag.
        if (android.util.Log.isLoggable("FirebaseMessaging", 3)) {
            final StringBuilder sb = new StringBuilder("Logging to scion event=");
            sb.append(s);
            sb.append(" scionPayload=");
            sb.append(bundle3);
            android.util.Log.d("FirebaseMessaging", sb.toString());
        }
        final AppInstance instance = AppInstance.getInstance();
        instance.ensureInit();
        if (instance.components.getComponent(AnalyticsApi.class) != null) {
            throw new ClassCastException();
        }
        android.util.Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    /**
     * depth counts how many wrappers led to this ad; 0 is the first document. A failure carries a
     * numeric code and the non-blank Error URLs of the element being read. Success is either a
     * WrapperResult naming the next tag URI or a CreativeList holding exactly one VastCreative.
     */
    public static RollResult parseVastAd(final XmlNode adNode, final int depth) {
        String adId = adNode.attribute("id");
        // A blank id attribute, such as "  ", is treated as missing.
        if (adId == null || StringUtils.isBlank(adId)) {
            adId = null;
        }
        final XmlNode wrapper = adNode.child("Wrapper");
        final List emptyList = EmptyList.INSTANCE;
        if (wrapper != null) {
            // Wrapper chains nested this deep are rejected
            if (depth >= 5) {
                // With a limit of 5, a wrapper at depth 4 is still followed, while one at depth 5
                // fails with code 302.
                return new FailResult(302, getNonBlankValues(wrapper, "Error"));
            }
            final XmlNode adTagUriNode = wrapper.child("VASTAdTagURI");
            String adTagUriText;
            String adTagUri;
            if (adTagUriNode != null && (adTagUriText = adTagUriNode.text) != null) {
                adTagUri = StringUtils.trim(adTagUriText).toString();
            } else {
                adTagUri = null;
            }
            if (adTagUri == null) {
                // A missing or whitespace-only tag URI ends up blank and fails with code 300.
                adTagUri = "";
            }
            if (StringUtils.isBlank(adTagUri)) {
                return new FailResult(300, getNonBlankValues(wrapper, "Error"));
            }
            // The wrapper's Linear elements are gathered from every Creative under every Creatives
            // child. Creatives without a Linear contribute nothing.
            final ArrayList creativesNodes = wrapper.children("Creatives");
            final ArrayList creatives = new ArrayList<>();
            int creativesNodeCount = creativesNodes.size();
            int creativesNodeIndex = 0;
            while (creativesNodeIndex < creativesNodeCount) {
                final Object node = creativesNodes.get(creativesNodeIndex);
                creativesNodeIndex++;
                CollectionUtils.addAll(((XmlNode) node).children("Creative"), creatives);
            }
            final ArrayList linears = new ArrayList<>();
            int creativeCount = creatives.size();
            int creativeIndex = 0;
            while (creativeIndex < creativeCount) {
                final Object node = creatives.get(creativeIndex);
                creativeIndex++;
                final XmlNode linearNode = ((XmlNode) node).child("Linear");
                if (linearNode != null) {
                    linears.add(linearNode);
                }
            }
            // Tracking events of all linear creatives, merged per event name
            final LinkedHashMap tracking = new LinkedHashMap<>();
            int linearCount = linears.size();
            int linearIndex = 0;
            while (linearIndex < linearCount) {
                final Object node = linears.get(linearIndex);
                linearIndex++;
                // Per event name, lists from later Linear elements are appended to earlier ones.
                // The LinkedHashMap keeps names in first-seen order, so two Linears each with a
                // "start" URL give one "start" entry holding both URLs.
                for (Map.Entry entry : (Set<Map.Entry>) parseTrackingEvents((XmlNode) node).entrySet()) {
                    final String key = (String) entry.getKey();
                    final List value = (List) entry.getValue();
                    List existing = (List) tracking.get(key);
                    if (existing == null) {
                        existing = emptyList;
                    }
                    tracking.put(key, ListUtils.plus(existing, value));
                }
            }
            final ArrayList clickTracking = new ArrayList<>();
            int clickCount = linears.size();
            int clickIndex = 0;
            while (clickIndex < clickCount) {
                final Object node = linears.get(clickIndex);
                clickIndex++;
                final XmlNode videoClicks = ((XmlNode) node).child("VideoClicks");
                Iterable clickUrls;
                if (videoClicks != null) {
                    clickUrls = getNonBlankValues(videoClicks, "ClickTracking");
                } else {
                    clickUrls = null;
                }
                if (clickUrls == null) {
                    clickUrls = emptyList;
                }
                CollectionUtils.addAll(clickUrls, clickTracking);
            }
            // ClickTracking URLs from all VideoClicks are appended to any existing "click" list,
            // so clicks are reported under the same key as tracking events.
            if (!clickTracking.isEmpty()) {
                final List clicks = (List) tracking.get("click");
                tracking.put("click", ListUtils.plus(clicks != null ? clicks : emptyList, clickTracking));
            }
            return new WrapperResult(adTagUri, adId, getNonBlankValues(wrapper, "Impression"), getNonBlankValues(wrapper, "Error"), tracking);
        }
        // An Ad with neither Wrapper nor InLine fails with code 101, using the Ad node's own Error
        // URLs.
        final XmlNode inLine = adNode.child("InLine");
        if (inLine == null) {
            return new FailResult(101, getNonBlankValues(adNode, "Error"));
        }
        final Iterable childNodes = inLine.childNodes;
        final ArrayList creativesNodes = new ArrayList<>();
        // Here Creatives children are picked by name from childNodes, whereas the wrapper branch
        // uses children("Creatives").
        for (final Object node : childNodes) {
            if (Intrinsics.areEqual(((XmlNode) node).name, "Creatives")) {
                creativesNodes.add(node);
            }
        }
        final ArrayList creatives = new ArrayList<>();
        int creativesNodeCount = creativesNodes.size();
        int creativesNodeIndex = 0;
        while (creativesNodeIndex < creativesNodeCount) {
            final Object node = creativesNodes.get(creativesNodeIndex);
            creativesNodeIndex++;
            CollectionUtils.addAll(((XmlNode) node).children("Creative"), creatives);
        }
        // First creative that holds a Linear element
        int creativeCount = creatives.size();
        int creativeIndex = 0;
        Object found;
        do {
            if (creativeIndex >= creativeCount) {
                found = null;
                break;
            }
            found = creatives.get(creativeIndex);
            creativeIndex++;
        } while (((XmlNode) found).child("Linear") == null);
        final XmlNode linearCreative = (XmlNode) found;
        XmlNode linear;
        // If no creative holds a Linear, the first Creative of the first Creatives element is
        // tried; if that yields nothing, the result is a failure with code 200. On this path
        // linearCreative stays null, so creativeId below is null.
        if (linearCreative == null || (linear = linearCreative.child("Linear")) == null) {
            final XmlNode creativesNode = inLine.child("Creatives");
            XmlNode firstCreative;
            if (creativesNode != null && (firstCreative = creativesNode.child("Creative")) != null) {
                linear = firstCreative.child("Linear");
            } else {
                linear = null;
            }
            if (linear == null) {
                return new FailResult(200, getNonBlankValues(inLine, "Error"));
            }
        }
        final XmlNode mediaFilesNode = linear.child("MediaFiles");
        Iterable mediaFileNodes;
        if (mediaFilesNode != null) {
            mediaFileNodes = mediaFilesNode.children("MediaFile");
        } else {
            mediaFileNodes = null;
        }
        final Iterable mediaFileIterable = mediaFileNodes == null ? emptyList : mediaFileNodes;
        final ArrayList mediaFiles = new ArrayList<>();
        // MediaFile entries with blank text are skipped. Width, height and bitrate go through
        // toIntOrNull, and a missing attribute gives null.
        for (final XmlNode mediaFileNode : (Iterable<XmlNode>) mediaFileIterable) {
            String url = StringUtils.trim(mediaFileNode.text).toString();
            if (StringUtils.isBlank(url)) {
                url = null;
            }
            VastFile mediaFile;
            if (url == null) {
                mediaFile = null;
            } else {
                String width;
                String height;
                String bitrate;
                mediaFile = new VastFile(url, mediaFileNode.attribute("type"), mediaFileNode.attribute("delivery"),
                        (width = mediaFileNode.attribute("width")) != null ? StringConversions.toIntOrNull(width) : null,
                        (height = mediaFileNode.attribute("height")) != null ? StringConversions.toIntOrNull(height) : null,
                        (bitrate = mediaFileNode.attribute("bitrate")) != null ? StringConversions.toIntOrNull(bitrate) : null,
                        mediaFileNode.attribute("apiFramework"));
            }
            if (mediaFile != null) {
                mediaFiles.add(mediaFile);
            }
        }
        // An ad with no usable MediaFile fails with code 403 rather than producing a creative with
        // nothing to play.
        if (mediaFiles.isEmpty()) {
            return new FailResult(403, getNonBlankValues(inLine, "Error"));
        }
        final XmlNode durationNode = linear.child("Duration");
        // duration stays null when Duration is missing or parseDuration does not accept its text;
        // a percentage skip offset then also becomes null.
        final Integer duration = parseDuration(durationNode != null ? durationNode.text : null);
        final XmlNode pricing = inLine.child("Pricing");
        final String creativeId = linearCreative != null ? linearCreative.attribute("id") : null;
        final XmlNode adSystemNode = inLine.child("AdSystem");
        String adSystem;
        if (adSystemNode == null || (adSystem = adSystemNode.text) == null || StringUtils.isBlank(adSystem)) {
            adSystem = null;
        }
        final XmlNode adTitleNode = inLine.child("AdTitle");
        String adTitle;
        if (adTitleNode == null || (adTitle = adTitleNode.text) == null || StringUtils.isBlank(adTitle)) {
            adTitle = null;
        }
        // Skip offset is either a time or a percentage of the duration
        final String skipOffsetText = linear.attribute("skipoffset");
        Integer skipOffset;
        if (skipOffsetText != null) {
            String trimmed = StringUtils.trim(skipOffsetText).toString();
            if (trimmed != null) {
                // An empty skipoffset attribute counts as absent.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    if (!StringConversions.endsWith(trimmed, "%", false)) {
                        skipOffset = parseDuration(trimmed);
                    } else {
                        final Integer percent = StringConversions.toIntOrNull(StringUtils.stripPercentSign(trimmed));
                        if (percent != null) {
                            final int percentValue = percent;
                            if (duration != null) {
                                // For example, duration 30 and "25%" give 30 * 25 / 100.0 = 7.5,
                                // truncated to 7. A negative percent such as "-10%" gives -3,
                                // which is clamped to 0.
                                final int offset = (int) (duration.intValue() * percentValue / 100.0);
                                skipOffset = offset < 0 ? 0 : offset;
                            } else {
                                skipOffset = null;
                            }
                        } else {
                            skipOffset = null;
                        }
                    }
                } else {
                    skipOffset = null;
                }
            } else {
                skipOffset = null;
            }
        } else {
            skipOffset = null;
        }
        String priceText;
        String trimmedPrice;
        Double price;
        // A comma decimal separator is accepted: "1,5" becomes "1.5" and parses as 1.5. Text that
        // still fails to parse gives a null price.
        if (pricing != null && (priceText = pricing.text) != null && (trimmedPrice = StringUtils.trim(priceText).toString()) != null) {
            price = NumberParsing.toDoubleOrNull(StringConversions.replace(trimmedPrice, ',', '.'));
        } else {
            price = null;
        }
        String currency;
        if (pricing != null) {
            final String currencyCode = pricing.attribute("currency");
            if (currencyCode != null) {
                // The currency is upper-cased with the root locale so the result does not depend
                // on the device language. Only three-letter codes are kept: "usd" becomes "USD",
                // while "EURO" is dropped.
                currency = currencyCode.toUpperCase(Locale.ROOT);
                if (currency.length() != 3) {
                    currency = null;
                }
            } else {
                currency = null;
            }
        } else {
            currency = null;
        }
        final ArrayList impressions = getNonBlankValues(inLine, "Impression");
        final ArrayList errors = getNonBlankValues(inLine, "Error");
        final LinkedHashMap trackingEvents = parseTrackingEvents(linear);
        Map tracking = trackingEvents;
        final XmlNode videoClicks = linear.child("VideoClicks");
        List clickTracking;
        if (videoClicks != null) {
            clickTracking = getNonBlankValues(videoClicks, "ClickTracking");
        } else {
            clickTracking = null;
        }
        if (clickTracking == null) {
            clickTracking = emptyList;
        }
        // Unlike the wrapper branch, this branch builds a new map with MapUtils.plus instead of
        // writing into trackingEvents, and it reads only the selected Linear's clicks.
        if (!clickTracking.isEmpty()) {
            final List clicks = (List) trackingEvents.get("click");
            final ArrayList mergedClicks = ListUtils.plus(clicks != null ? clicks : emptyList, clickTracking);
            tracking = MapUtils.plus(tracking, new Pair2("click", mergedClicks));
        }
        final XmlNode videoClicksNode = linear.child("VideoClicks");
        XmlNode clickThroughNode;
        String clickThroughText;
        String clickThrough;
        // The click-through URL is trimmed, and blank text counts as absent.
        if (videoClicksNode == null || (clickThroughNode = videoClicksNode.child("ClickThrough")) == null || (clickThroughText = clickThroughNode.text) == null
                || (clickThrough = StringUtils.trim(clickThroughText).toString()) == null || StringUtils.isBlank(clickThrough)) {
            clickThrough = null;
        }
        // depth is stored on the creative, so the result records how many wrappers were followed
        // to reach it.
        final List creativeList = SingletonLists.listOf(new VastCreative(adId, creativeId, adSystem, adTitle, duration, skipOffset, price, currency, depth, mediaFiles, impressions, errors, tracking, false,
                null, null, null, clickThrough, 253952));
        return new CreativeList(creativeList);
    }

    /**
     * The float's raw IEEE-754 bits are ORed into the low 32 bits of n2, and the high half of n2
     * is kept. For example, 1.0f (0x3F800000) with n2 = 0x500000000 gives 0x53F800000. The caller
     * must pass n2 with its low 32 bits clear, or those bits merge with the float's.
     */
    public static final long packFloatBitsWithLong(final float n, long n2) {
        n2 |= (long)(0xFFFFFFFFL & (long)Float.floatToRawIntBits(n));
        final UnitType[] unitTypes = UnitValues.TYPES;
        return n2;
    }

    /**
     * Touch position, progress and swipe edge are copied as they are. Note that SwipeBackEvent
     * takes the edge and progress before the coordinates.
     */
    public static final SwipeBackEvent toSwipeBackEvent(final BackEvent back) {
        final float touchX = back.getTouchX();
        final float touchY = back.getTouchY();
        final float progress = back.getProgress();
        final int swipeEdge = back.getSwipeEdge();
        long frameTimeMillis;
        // getFrameTimeMillis exists only from API level 36, so older devices report a frame time
        // of 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = back.getFrameTimeMillis();
        }
        else {
            frameTimeMillis = 0L;
        }
        return new SwipeBackEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}

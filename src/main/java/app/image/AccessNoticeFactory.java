/*
 * Builds the ScreenState shown when content needs a subscription, from the account data in Whoami
 * plus optional channel and video details. build first derives three facts: an operator name,
 * whether the account has an active subscription feature, and whether TV sales apply. It uses them
 * to pick one of several localized messages and a heading. The cabinet link and its short host
 * text are kept only for subscribed accounts. build$default sets omitted arguments to null and
 * supplies the shared static tvSalesOverride.
 */
package app.image;

import app.devices.Features;
import app.util2.AppUtils;
import app.collections2.k_2;
import n.b0_2;
import one.razu.core.model.Operator;
import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import pb.o_2;
import ta.i_2;

public final class AccessNoticeFactory {

    /**
     * Only build$default reads this field; direct callers of build pass their own override.
     */
    public static volatile Boolean tvSalesOverride;

    /**
     * When true, the TV-sales check in build passes whatever override is given, as long as the
     * subscription and tvSales flag conditions hold.
     */
    public static volatile boolean tvSalesEnabled;

    public static final AccessNoticeFactory INSTANCE = new AccessNoticeFactory();

    public static ScreenState build(Whoami whoami, StreamType empty, String channels, Integer channelNumber, String itemTitle, String title, Boolean tvSalesOverride) {
        String cabinetHost = null;
        Features features;
        if (whoami != null) {
            features = whoami.features;
        } else {
            features = null;
        }
        Urls urls;
        String cabinet;
        String cabinetUrl;
        // Any link in this chain may be null; a null anywhere, or an empty result, leaves
        // cabinetUrl null.
        if (whoami == null || (urls = whoami.urls) == null || (cabinet = urls.cabinet) == null
                || (cabinetUrl = o_2.p1(cabinet).toString()) == null || cabinetUrl.length() <= 0) {
            cabinetUrl = null;
        }
        boolean featureSubscriptionActive = features != null && features.hasSubscription();
        // A cabinet link is dropped unless the subscription feature is active, so cabinetHost
        // below is also null for unsubscribed accounts.
        if (cabinetUrl == null || !featureSubscriptionActive) {
            cabinetUrl = null;
        }
        boolean useTvSales = featureSubscriptionActive && features != null && features.flags.contains("tvSales") && (k_2.a(tvSalesOverride, Boolean.TRUE) || tvSalesEnabled);
        Operator operator;
        String operatorTitle;
        String operatorName;
        if (whoami == null || (operator = whoami.operator) == null || (operatorTitle = operator.title) == null
                || (operatorName = o_2.p1(operatorTitle).toString()) == null || operatorName.length() <= 0) {
            operatorName = null;
        }
        String videoTitle;
        if (title == null || (videoTitle = o_2.p1(title).toString()) == null || videoTitle.length() <= 0) {
            videoTitle = null;
        }
        // The first matching branch wins. With no operator the generic text is used; otherwise
        // unsubscribed accounts get the "included" texts and subscribed ones get the TV-sales or
        // cabinet variant, and a channel always outranks a video title. Example: operator set,
        // subscription active, channels "X" and useTvSales false give
        // subscription.channel-in-cabinet.
        String message;
        if (operatorName == null) {
            message = AppUtils.localize("vod-error.subscription", "Это видео доступно по подписке");
        } else if (!featureSubscriptionActive && channels != null) {
            message = AppUtils.localize("subscription.channel-included", "{{channel}} входит в подписку {{operator}}.", new i_2("channel", channels), new i_2("operator", operatorName));
        } else if (!featureSubscriptionActive && videoTitle != null) {
            message = AppUtils.localize("subscription.video-included", "«{{title}}» входит в подписку {{operator}}.", new i_2("title", videoTitle), new i_2("operator", operatorName));
        } else if (channels != null && useTvSales) {
            message = AppUtils.localize("channels.channel-available-with-subscription", "Смотрите {{channel}} по подписке {{operator}}. Выберите тариф и начните просмотр.", new i_2("channel", channels), new i_2("operator", operatorName));
        } else if (channels != null) {
            message = AppUtils.localize("subscription.channel-in-cabinet", "Смотрите {{channel}} по подписке {{operator}}. Подписка оформляется в личном кабинете оператора.", new i_2("channel", channels), new i_2("operator", operatorName));
        } else if (videoTitle != null && useTvSales) {
            message = AppUtils.localize("subscription.video-text", "«{{title}}» входит в подписку {{operator}}. Выберите тариф и смотрите.", new i_2("title", videoTitle), new i_2("operator", operatorName));
        } else if (videoTitle != null) {
            message = AppUtils.localize("subscription.video-in-cabinet", "«{{title}}» входит в подписку {{operator}}. Подписка оформляется в личном кабинете оператора.", new i_2("title", videoTitle), new i_2("operator", operatorName));
        } else {
            // Reached when there is an operator but neither a channel nor a video title.
            message = AppUtils.localize("vod-error.subscription", "Это видео доступно по подписке");
        }
        String heading;
        // Channel screens show the channel text, combined with the number through b0_2.l when a
        // number is given; other screens use itemTitle unless o_2.V0 rejects it.
        if (channels != null) {
            if (channelNumber == null || (heading = b0_2.l(channelNumber.intValue(), " · ", channels)) == null) {
                heading = channels;
            }
        } else {
            heading = itemTitle != null && !o_2.V0(itemTitle) ? itemTitle : null;
        }
        String purchaseTitle = AppUtils.localize("media.not-purchased-title", "Доступно по подписке");
        if (cabinetUrl != null) {
            // Strips the scheme, "www." and trailing slashes; only a short plain host is shown
            String value = o_2.q1(o_2.c1(o_2.c1(o_2.c1(o_2.p1(cabinetUrl).toString(), "https://"), "http://"), "www."), '/');
            // The host text is kept only if it is non-empty, at most 32 characters long and passes
            // both o_2.K0 checks. A 40-character host leaves cabinetHost null, while cabinetUrl is
            // still returned.
            if (value.length() > 0 && !o_2.K0(value, '?') && !o_2.K0(value, '#') && value.length() <= 32) {
                cabinetHost = value;
            }
        }
        return new ScreenState(heading, purchaseTitle, message, cabinetUrl, cabinetHost, useTvSales, empty);
    }

    /**
     * Bits 4, 8, 16 and 32 of mask set channels, channelNumber, itemTitle and title to null; for
     * example, mask 12 clears the first two. whoami and empty are always passed through, and the
     * override always comes from the static field.
     */
    public static ScreenState build$default(Whoami whoami, StreamType empty, String channels, Integer channelNumber, String itemTitle, String title, int mask) {
        if ((mask & 4) != 0) {
            channels = null;
        }
        if ((mask & 8) != 0) {
            channelNumber = null;
        }
        if ((mask & 16) != 0) {
            itemTitle = null;
        }
        if ((mask & 32) != 0) {
            title = null;
        }
        return build(whoami, empty, channels, channelNumber, itemTitle, title, tvSalesOverride);
    }

    /** build, under the name the paywall, VOD and plan screens call it by. */
    public static ScreenState buildAccessMessage(Whoami whoami, StreamType from, String channels, Integer channelNumber, String itemTitle, String title, Boolean tvSalesOverride) {
        return build(whoami, from, channels, channelNumber, itemTitle, title, tvSalesOverride);
    }

    /** build$default under the same name: mask bits leave the matching trailing arguments at their defaults. */
    public static ScreenState buildAccessMessage(Whoami whoami, StreamType from, String channels, Integer channelNumber, String itemTitle, String title, int mask) {
        return build$default(whoami, from, channels, channelNumber, itemTitle, title, mask);
    }
}

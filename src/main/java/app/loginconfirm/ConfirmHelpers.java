/*
 * Static helpers with no shared state: decoding an image into a bitmap at most 1024 pixels wide,
 * building the notification Note for a confirm option, and mapping a request to a ConfirmState2
 * from its status, the current time and whether a kids profile is active.
 */
package app.loginconfirm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.time.Instant;

import one.razu.core.auth.AuthConfirm$Request;

import app.collections2.Intrinsics;

import app.link.Clock;

import app.session.AdultOption;
import app.session.ApprovedOption;
import app.session.ConfirmOption;
import app.session.DeniedOption;
import app.session.ExpiredOption;

import app.theme2.LocalizedStrings;

import errors.Failure;

import kotlin.Result;
import lang.ResultKt;

public final class ConfirmHelpers {
    public static final ConfirmHelpers instance = new ConfirmHelpers();

    // Decodes with a power-of-two sample size and scales down to at most 1024 px wide; null if undecodable.
    public static final Bitmap decodeScaledBitmap(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // First pass reads only the dimensions; non-positive sizes mean the bytes could not be
        // decoded, and null is returned.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            int length = bytes.length;
            BitmapFactory.Options sampled = new BitmapFactory.Options();
            int outWidth = bounds.outWidth;
            int sampleSize;
            if (outWidth > 0) {
                sampleSize = 1;
                // Doubles the sample size while the width divided by the next size stays at or
                // above 1024. Example: width 5000 tries 2 (2500) and 4 (1250), stops at 8 (625),
                // so sampleSize is 4.
                while (true) {
                    int doubled = sampleSize * 2;
                    if (outWidth / doubled < 1024) {
                        break;
                    }
                    sampleSize = doubled;
                }
            } else {
                sampleSize = 1;
            }
            sampled.inSampleSize = sampleSize;
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, sampled);
            if (decoded != null) {
                // Sampling alone can leave the bitmap wider than 1024, as with the 1250 above; it
                // is then scaled to 1024 keeping the aspect ratio, so 1250 by 1000 becomes 1024 by
                // 819. The long product avoids int overflow, and the height is kept at least 1.
                if (decoded.getWidth() > 1024) {
                    int height = (int) ((long) decoded.getHeight() * 1024 / decoded.getWidth());
                    decoded = Bitmap.createScaledBitmap(decoded, 1024, height < 1 ? 1 : height, true);
                }
                return decoded;
            }
        }
        return null;
    }

    /**
     * Returns null for DeniedOption and ApprovedOption, a Note for ExpiredOption and AdultOption,
     * and throws Failure for any other option. Both notes use channel "login_confirm",
     * Clock.INSTANCE as link, the given confirmId and flags 192, so they carry no actions and no
     * image.
     */
    public static Note noteFor(String confirmId, ConfirmOption option) {
        Intrinsics.checkNotNullParameter(option, "o");
        if (!option.equals(DeniedOption.INSTANCE) && !option.equals(ApprovedOption.INSTANCE)) {
            boolean isExpired = option.equals(ExpiredOption.INSTANCE);
            Clock clock = Clock.INSTANCE;
            // An expired option yields an EXPIRED note built from the expired-title and expired-push
            // strings.
            if (isExpired) {
                String title = LocalizedStrings.get("login-confirm.expired-title",
                        "\u0417\u0430\u043f\u0440\u043e\u0441 \u0443\u0441\u0442\u0430\u0440\u0435\u043b");
                String body = LocalizedStrings.get("login-confirm.expired-push",
                        "\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0437\u0430\u043d\u043e\u0432\u043e \u2014 \u043c\u044b \u043f\u0440\u0438\u0448\u043b\u0451\u043c \u043d\u043e\u0432\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441.");
                NoteKind kind = NoteKind.EXPIRED;
                return new Note(kind, "login_confirm", title, body, clock, confirmId, null, 192);
            }
            if (!option.equals(AdultOption.INSTANCE)) {
                throw new Failure(0);
            }
            // Texts come from LocalizedStrings by key, with a built-in fallback when the key is
            // absent.
            String title = LocalizedStrings.get("login-confirm.adult-push-title",
                    "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0432\u0445\u043e\u0434 \u0438\u0437 \u0432\u0437\u0440\u043e\u0441\u043b\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f");
            String body = LocalizedStrings.get("login-confirm.adult-push-text",
                    "\u0421\u0435\u0439\u0447\u0430\u0441 \u0432\u044b\u0431\u0440\u0430\u043d \u0434\u0435\u0442\u0441\u043a\u0438\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c. \u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u043d\u0430 \u0432\u0437\u0440\u043e\u0441\u043b\u044b\u0439 \u0438 \u043e\u0442\u0432\u0435\u0442\u044c\u0442\u0435 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.");
            NoteKind kind = NoteKind.CONFIRM_KIDS;
            return new Note(kind, "login_confirm", title, body, clock, confirmId, null, 192);
        }
        return null;
    }

    /**
     * "approved", "denied" and "expired" map directly; any other status gives KIDS when
     * kidsProfile is set, otherwise ASK unless the expiry time has already passed.
     */
    public static ConfirmState2 stateOf(AuthConfirm$Request req, boolean kidsProfile, Instant instant) {
        Intrinsics.checkNotNullParameter(req, "req");
        String status = req.status;
        ConfirmState state;
        if (Intrinsics.areEqual(status, "approved")) {
            state = ConfirmState.APPROVED;
        } else if (Intrinsics.areEqual(status, "denied")) {
            state = ConfirmState.DENIED;
        } else {
            boolean expired = Intrinsics.areEqual(status, "expired");
            state = ConfirmState.EXPIRED;
            if (!expired) {
                if (kidsProfile) {
                    state = ConfirmState.KIDS;
                } else {
                    String expiresAt = req.expiresAt;
                    Integer remaining;
                    if (expiresAt != null) {
                        Object result;
                        try {
                            // An unparsable expiresAt is caught and treated like a missing one,
                            // which leads to ASK.
                            result = Instant.parse(expiresAt);
                        } catch (Throwable ex) {
                            result = ResultKt.createFailure(ex);
                        }
                        Instant parsed = (Instant) (result instanceof Result.Failure ? null : result);
                        if (parsed != null) {
                            // Whole seconds until expiry, truncated toward zero and floored at 0.
                            // Example: 30 s ahead gives 30 and ASK; 500 ms ahead or 5 s behind
                            // both give 0.
                            int seconds = (int) ((parsed.toEpochMilli() - instant.toEpochMilli()) / 1000);
                            remaining = seconds < 0 ? 0 : seconds;
                        } else {
                            remaining = null;
                        }
                    } else {
                        remaining = null;
                    }
                    // No seconds left keeps the request EXPIRED.
                    if (remaining == null || remaining.intValue() != 0) {
                        state = ConfirmState.ASK;
                    }
                }
            }
        }
        return new ConfirmState2(state, req, null, 28);
    }
}

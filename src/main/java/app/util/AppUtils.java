/*
 * Holds unrelated static helpers that share no state except the PlayerState values read by the
 * picture-in-picture code. The UI functions (announcement launch screen, splash, branding header,
 * card image, skeleton bars, spinner, skip button) follow one composer protocol: open a restart
 * group, read remembered slots in a fixed order, build nodes, close the group and register a
 * restart callback. The Parcel writers all wrap a payload in a header from beginObjectHeader and
 * back-fill its size with endObjectHeader. The task helpers create BrandingExpiryTask instances
 * and block on them off the main thread. The rest parses HTTP status lines, builds request bodies,
 * applies text spans, reads font metadata and unescapes HTML entities.
 */
package app.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.Rational;

import anim.AnimatedFloats;
import anim.AnimatedValue;
import anim.Animations;
import anim.Easings;
import anim.FloatAnimator;
import anim.RepeatMode;

import app.launch.AnnouncementAction;
import app.guide3.Action;
import app.guide3.AnnouncementActions;
import app.guide3.MarkerKind;
import app.guide3.DeviceKind;

import app.net.ApiException;

import app.auth2.SuspendToggle;
import app.epg.ProgrammeUtilsKt;
import lazy.ProgressUpdate;
import app.lazy.SkipButtonRestart;
import app.ui.content.DefaultValueProvider;
import app.ui.content.MediaAnimatedModifier;

import app.player2.StateSetterLambda;

import cards.CardBrushes;
import app.ui2.Colors;
import app.ui2.ContentState;
import app.ui2.GradientBoxContent;
import app.ui2.SizedBoxContent;
import cards.SkeletonColors;

import collections.ByteArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils2;

import common.Commons;

import compat.UiExtensions;

import content.ContentLambda;

import core.Pair2;
import kotlin.Result;
import core.ThrowableUtils;
import core.Unit;

import app.timing.TimedStateTask;
import app.timing.VariantCall;

import app.guide2.ActionHandler;

import app.session.ActionContinuation;

import fonts.TextStyles;

import fontscale.FontScaleCurve;
import fontscale.FontScaleCurves;

import app.devices.Border;

import functions.Callback0;
import functions.Callback1;
import functions.SuspendBlock;

import gms.ConnectionCallbacks;
import gms.ConnectionFailedListener;
import gms.ServiceClient;

import gmsinternal.ClientListener;

import graphics.BitmapResult;
import graphics.BrushBase;
import graphics.BrushCompanion;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.ShapeSpec;

import http.HttpResponse;
import http.HttpResponseBuilder;
import http.HttpVersion;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import httputil.BoundsChecker;
import httputil.StrippedBody;

import app.image.ImageLoader;

import interaction.InteractionTracker;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jdk.JdkVersion;

import json.JsonConfig;
import json.JsonDefaults;
import json.JsonPrinter;
import json.NamingMode;

import keys.HashCombiner;

import lambdas.ComposableLambdas;

import app.launch.FloatingContent;
import launch.LaunchRestart;
import launch.LaunchSettingsTimer;
import launch.OpenAction;
import launch.SkipAction;
import launch.SplashSpec;

import layers.GraphicsModifiers;

import layout.MeasurePolicy;
import layout.ScaleModes;

import layouts.AlignElement;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.BoxScopeImpl;
import layouts.ColumnPolicy;
import layouts.ContentColor;
import layouts.LayoutFunctions;
import layouts.Layouts2;
import layouts.RowLayouts;
import layouts.Size2;
import layouts.VerticalArrangement;

import lazylist.PageScroller;

import locales.LocaleListSpec;
import locales.LocaleSpec;

import material.SettingsText;

import media.ImageContent;

import metadata.MetadataReader;

import node.ComposeAction;
import node.NodeHook;
import node.NodeOps;
import node.NodeSetter;

import notify.ProxyNotificationSetup;

import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.AnnouncementEvent;
import one.razu.core.catalog.AnnouncementImages;
import one.razu.core.catalog.LaunchSettings;
import one.razu.core.model.Branding;
import one.razu.core.model.Whoami;

import pip.PipCompat;

import app.ui.placeholder.PlaceholderViews;

import platformui.ConfigurationLocal;

import player.PlayerState;

import preconditions.Guards;

import queue.ListenerQueue;

import reflect.SuppressedAccess;

import runners.CallableRunner;

import runtime.ChannelState;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.EmptySlot;
import runtime.LazyState;
import runtime.MutableIntState;
import runtime.MutableState2;
import runtime.ScopeUpdate;
import runtime.Slots;

import app.home3.ProgramStatus;

import screens.ScreenContent;

import semantics.PaintModifier;
import semantics.SemanticRole;

import serialmodules.SerialModule;

import app.home2.AppServices;

import session.SessionUtils;

import shapes.CornerShapes;

import state.StateFactory;

import streams.ChangeFlow;

import styles.FilterSet;

import tasks.AwaitLatch;
import tasks.BrandingExpiryTask;
import tasks.CancelListener;
import tasks.FailureListener;
import tasks.ImmediateExecutor;
import tasks.ListenerEntry;
import tasks.ResultSink;
import tasks.TaskRunners;

import kotlin.text.Charsets;
import text.NumberParser;
import text.StringUtils;
import text.TextPattern;

import app.theme2.ColorUtils;
import theme.Fonts;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import trace.ComposeStackTrace;
import trace.ComposeStackTraceException;
import app.compose.ComposeStackTraceFrame;

import ui.Alignments;
import ui.BiasPosition;
import ui.EmptyModifier;
import ui.HorizontalBias;
import ui.Modifier3;
import ui.ModifierFactory;
import ui.VerticalBias;

import units.LinearFontScaling;
import units.ScreenDensity;
import units.TextUnit;
import units.TextUnitDensity;
import units.TextUnitType;

/**
 * Abstract only because of writeBytes and the two instance client builders; every other member is
 * static and is called without an instance.
 */
public abstract class AppUtils extends util.AppUtils {
    public static Boolean cachedResult;

    /** A share of the screen width (percent), in dp: the account page's horizontal padding. */
    public static float scaleX(double percent, androidx.compose.runtime.Composer composer) {
        return scale.ScalingKt.widthFraction(percent, composer);
    }

    /** A share of the screen height (percent), in dp: the account page's vertical padding. */
    public static float scaleY(double percent, androidx.compose.runtime.Composer composer) {
        return scale.ScalingKt.heightFraction(percent, composer);
    }

    // Drops frames of groups that carry no source information and collapses nested call sites.
    public static final ArrayList filterItems(ComposeStackTrace stackTrace) {
        // A frame whose groupKey appears in this list is dropped on its own and does not affect
        // its neighbours.
        int[] ignoredKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List frames = stackTrace.frames;
        int size = frames.size();
        ArrayList result = new ArrayList<>();
        int next;
        // The loop always advances by one through next, which is set before the body runs, so the
        // index += 2 below only moves the lookahead and never skips frames. Example with keys [5,
        // 7, 100, 9, 3]: 5 and 7 are kept, 100 looks two ahead at 3 and removes 7, then 9 and 3
        // are kept, giving [5, 9, 3].
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            ComposeStackTraceFrame frame = (ComposeStackTraceFrame) frames.get(index);
            if (!ByteArrayUtils.containsInt(frame.groupKey, ignoredKeys)) {
                if (frame.groupKey == 100) {
                    // A key-100 frame looks two frames ahead. If that frame has key 1000, the
                    // frames gathered so far are returned and everything after is discarded.
                    // Example with keys [5, 7, 100, 9, 1000]: the result is [5, 7]. If the
                    // lookahead is past the end or has another key, the last kept frame is
                    // removed.
                    index += 2;
                    if (index < size && ((ComposeStackTraceFrame) frames.get(index)).groupKey == 1000) {
                        return result;
                    }
                    ListUtils2.removeLastItem(result);
                } else {
                    result.add(frame);
                }
            }
        }
        return result;
    }

    public static final boolean areEqualLongs(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns a task that already holds obj as its result, so getTaskResult returns obj and
     * awaitTask can take its early isComplete path.
     */
    public static BrandingExpiryTask completedTask(Object obj) {
        BrandingExpiryTask taskCompletionSource = new BrandingExpiryTask();
        taskCompletionSource.setResult(obj);
        return taskCompletionSource;
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR before truncating, so both halves affect the
     * hash. Example: j = 0x1_00000003 gives 3 ^ 1 = 2.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public abstract void writeBytes(byte[] bArr, int i, int i2) throws IOException;

    /**
     * Mirror of completedTask for failure: getTaskResult on this task throws an ExecutionException
     * whose cause is exc.
     */
    public static BrandingExpiryTask failedTask(Exception exc) {
        BrandingExpiryTask taskCompletionSource = new BrandingExpiryTask();
        taskCompletionSource.setException(exc);
        return taskCompletionSource;
    }

    public static void initProxyNotification(Context context) {
        // All work is gated on this preference flag: once it reads true, the method returns
        // without touching the package manager.
        if (!app.util2.AppUtils.prefs(context).getBoolean("proxy_notification_initialized", false)) {
            boolean delegationEnabled;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // The delegation flag comes from the app's own manifest metadata. It falls
                    // back to true in every case where the value cannot be read: no package
                    // manager, no application info, no metadata bundle, key absent, or package not
                    // found.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null
                                && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                delegationEnabled = true;
            }
            // From SDK 29 the setup task runs synchronously on this thread with a fresh
            // ResultSink. On older versions it only builds an already-completed task.
            if (Build.VERSION.SDK_INT >= 29) {
                ResultSink taskCompletionSource = new ResultSink();
                new ProxyNotificationSetup(context, delegationEnabled, taskCompletionSource).run();
            } else {
                completedTask(null);
            }
        }
    }

    /**
     * Versions 7 and 8 are accepted on every SDK level. Versions 26 and 27 need SDK 31 or higher,
     * and 30 needs SDK 33 or higher. Anything else is rejected. Example: 30 on SDK 32 returns
     * false, and 26 on SDK 31 returns true.
     */
    public static boolean isSupportedVersion(int i) {
        if (i == 8 || i == 7) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 31 && (i == 26 || i == 27) || Build.VERSION.SDK_INT >= 33 && i == 30;
    }

    public static final boolean isAnnouncementVisible(Announcement announcement, boolean z, long j) {
        ProgramStatus programStatus;
        // Without z, an announcement with no portrait image is never visible. launchScreen passes
        // its landscape flag as z, which is why its portrait branch can use images.portrait
        // directly.
        if (z || announcement.images.portrait != null) {
            AnnouncementEvent announcementEvent = announcement.event;
            // Status comes from the event window: before startsAt it is SOON, before endsAt it is
            // LIVE, and after that it is RECORDED or GONE. Only GONE hides the announcement. An
            // announcement with no event is visible. Example: startsAt 1000, endsAt 2000, j =
            // 2500, not recorded gives GONE, so the result is false.
            if (announcementEvent == null) {
                programStatus = null;
            } else if (j < announcementEvent.startsAt) {
                programStatus = ProgramStatus.SOON;
            } else if (j < announcementEvent.endsAt) {
                programStatus = ProgramStatus.LIVE;
            } else if (announcementEvent.recorded) {
                programStatus = ProgramStatus.RECORDED;
            } else {
                programStatus = ProgramStatus.GONE;
            }
            if (programStatus != ProgramStatus.GONE) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static PictureInPictureParams buildPipParams(Activity activity) {
        // The aspect ratio comes from the current video size state, so the window follows whatever
        // dimensions the player last published.
        PictureInPictureParams.Builder aspectRatio = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(PlayerState.videoWidth.getInt(), PlayerState.videoHeight.getInt()));
        boolean actionsHidden = (Boolean) PlayerState.actionsHidden.getValue();
        List list;
        if (!actionsHidden) {
            boolean playing = (Boolean) PlayerState.playing.getValue();
            // The intent is limited to this app's package so that only its own receiver sees the
            // toggle broadcast. Title and icon show the action that a tap would perform: pause
            // while playing, play otherwise.
            Intent intent = new Intent("one.razu.app.pip.TOGGLE").setPackage(activity.getPackageName());
            PendingIntent broadcast = PendingIntent.getBroadcast(activity, 0, intent, 201326592);
            String title;
            if (playing) {
                title = LocalizedStrings.get("media-card.pause", "Пауза");
            } else {
                title = LocalizedStrings.get("media-card.play", "Смотреть");
            }
            Icon createWithResource = Icon.createWithResource(activity,
                    playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            list = Commons.listOf(new RemoteAction(createWithResource, title, title, broadcast));
        } else {
            list = EmptyList.INSTANCE;
        }
        aspectRatio.setActions(list);
        // Auto-enter and the resize option exist only from SDK 31. Auto-enter is enabled only
        // while picture-in-picture is allowed and playback is running.
        if (Build.VERSION.SDK_INT >= 31) {
            boolean pipAllowed = (Boolean) PlayerState.pipAllowed.getValue();
            boolean stillPlaying = (Boolean) PlayerState.playing.getValue();
            PipCompat.setAutoEnterEnabled(aspectRatio, pipAllowed && stillPlaying);
            PipCompat.applyResizeOption(aspectRatio);
        }
        PictureInPictureParams build = aspectRatio.build();
        return build;
    }

    public static ProgressUpdate parseStatusLine(String str) {
        try {
            // Three status-line forms are accepted. "HTTP/1.x " puts the code at offset 9, "ICY "
            // puts it at offset 4 with version 1.0, and "SOURCETABLE " puts it at offset 12 with
            // version 1.1. Example: "HTTP/1.1 200 OK" has char 7 equal to '1', giving HTTP_1_1,
            // code "200" from 9..12 and message "OK".
            boolean isHttp1 = NumberParser.startsWith(str, "HTTP/1.", false);
            HttpVersion httpVersion = HttpVersion.HTTP_1_0;
            HttpVersion http11 = HttpVersion.HTTP_1_1;
            int i;
            if (isHttp1) {
                int length = str.length();
                i = 9;
                // Index 8 must be the space after the version. Index 7 must be '0' (keeps
                // HTTP_1_0) or '1' (HTTP_1_1). Any other minor digit is a ProtocolException.
                if (length < 9 || str.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                int charAt = str.charAt(7) - '0';
                if (charAt != 0) {
                    if (charAt != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(str));
                    }
                    httpVersion = http11;
                }
            } else if (NumberParser.startsWith(str, "ICY ", false)) {
                i = 4;
            } else {
                if (!NumberParser.startsWith(str, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                i = 12;
                httpVersion = http11;
            }
            int length = str.length();
            // i2 is the end of the three-digit code. A line shorter than that, or a code that does
            // not parse as an int, is rejected.
            int i2 = i + 3;
            if (length < i2) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            String substring = str.substring(i, i2);
            Integer code = NumberParser.toIntOrNull(substring);
            if (code == null) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            int intValue = code;
            String str2;
            // A message is optional. "HTTP/1.1 404" yields an empty message. If anything follows
            // the code, the next char must be a space and the message starts one past it.
            if (str.length() > i2) {
                if (str.charAt(i2) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                str2 = str.substring(i + 4);
            } else {
                str2 = "";
            }
            return new ProgressUpdate(intValue, 13, httpVersion, str2);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including the checked ProtocolException, unchanged
            // even though the method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Finds the font's 'meta' table and reads the emoji metadata entry from it.
    public static MetadataReader readMetadataBuffer(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Works on a duplicate so the caller's buffer position and byte order stay untouched. The
        // font header is big-endian, as in the OpenType layout being walked here.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version to reach the table count. Counts above 100 are treated as a
        // corrupt or unsupported file.
        duplicate.position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three remaining 2-byte search fields of the table directory.
        duplicate.position(duplicate.position() + 6);
        int i4 = 0;
        int i2 = 0;
        long j;
        while (true) {
            if (i2 >= tableCount) {
                j = -1L;
                break;
            }
            // Each 16-byte table record holds a tag, checksum, offset and length. Only the tag and
            // offset are read, so the checksum and length are skipped. j stays -1 if no record
            // matches.
            int i3 = duplicate.getInt();
            duplicate.position(duplicate.position() + 4);
            j = duplicate.getInt() & 0xffffffffL;
            duplicate.position(duplicate.position() + 4);
            if (1835365473 == i3) {
                break;
            }
            i2++;
        }
        // The expression below sets the position to j, the start of the matched table. The next 12
        // bytes are skipped to reach the data-map count.
        if (j != -1L) {
            duplicate.position(duplicate.position() + ((int) (j - duplicate.position())));
            duplicate.position(duplicate.position() + 12);
            long j3 = duplicate.getInt() & 0xffffffffL;
            while (i4 < j3) {
                int i5 = duplicate.getInt();
                long j4 = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                // Each data map holds a tag, an offset and a length (read and ignored). Only the
                // two tags tested here lead to a result. Their offset is relative to the table
                // start, hence j4 + j.
                if (1164798569 != i5 && 1701669481 != i5) {
                    i4++;
                    continue;
                }
                duplicate.position((int) (j4 + j));
                MetadataReader tFlatBufferReader = new MetadataReader();
                // The payload switches to little-endian. The int at its start gives the root
                // table's offset, and the root holds a signed distance back to its vtable.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = duplicate.getInt(duplicate.position());
                int position = duplicate.position() + rootOffset;
                tFlatBufferReader.buffer = duplicate;
                tFlatBufferReader.start = position;
                int i6 = tFlatBufferReader.vtable = position - duplicate.getInt(position);
                // count is the first short of the vtable, read at the absolute vtable position.
                tFlatBufferReader.count = ((ByteBuffer) tFlatBufferReader.buffer).getShort(i6);
                return tFlatBufferReader;
            }
        }
        // Reached when no matching table or data map exists.
        throw new IOException("Cannot read metadata.");
    }

    public static final float toFloatPixels(long j, float f, ScreenDensity density) {
        // Two unit types are handled. For the first, font scales up to 1.05 convert directly with
        // toPx. Above that, the ratio of j to f converted back to the same unit rescales f. For
        // example, if toSp(40) yields 16, a value of 20 gives 20 / 16 * 40 = 50. For the second
        // type the value is a plain multiplier, so 1.5 with f = 40 gives 60. Any other type gives
        // NaN.
        long b = TextUnit.rawType(j);
        float scale;
        if (TextUnitType.isType(b, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(j);
            }
            long converted = density.toSp(f);
            scale = TextUnit.value(j) / TextUnit.value(converted);
        } else {
            if (!TextUnitType.isType(b, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnit.value(j);
        }
        return scale * f;
    }

    public static FilterSet mergeFilters(FilterSet filterSet, String[] strArr, Map map) {
        // With an existing set, each named entry from map is added in array order and the same set
        // is returned. A null or empty array leaves it unchanged.
        if (filterSet != null) {
            if (strArr != null && strArr.length == 1) {
                filterSet.add((FilterSet) map.get(strArr[0]));
            } else if (strArr != null && strArr.length > 1) {
                int length = strArr.length;
                int i = 0;
                while (i < length) {
                    filterSet.add((FilterSet) map.get(strArr[i]));
                    i++;
                }
            }
            return filterSet;
        } else if (strArr == null) {
            return null;
        } else {
            if (strArr.length == 1) {
                return (FilterSet) map.get(strArr[0]);
            }
            if (strArr.length <= 1) {
                return filterSet;
            }
            FilterSet filterSet2 = new FilterSet();
            int length = strArr.length;
            int i2 = 0;
            while (i2 < length) {
                filterSet2.add((FilterSet) map.get(strArr[i2]));
                i2++;
            }
            return filterSet2;
        }
    }

    /**
     * j is a packed color that ColorFactory.toArgb converts. The span covers i to i2 of the text.
     */
    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // 16 marks an unspecified color.
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorFactory.toArgb(j)), i, i2, 33);
        }
    }

    public static final void applyTextSizeSpan(Spannable spannable, long j, ScreenDensity density, int i, int i2) {
        // The first unit type becomes an absolute pixel size, rounded to an int (false means
        // pixels, not dips). The second becomes a relative multiplier of the surrounding size.
        // Other types add no span.
        long b = TextUnit.rawType(j);
        if (TextUnitType.isType(b, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(UiExtensions.roundToInt(density.toPx(j)), false), i, i2, 33);
            return;
        }
        if (TextUnitType.isType(b, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.value(j)), i, i2, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleListSpec localeList, int i, int i2) {
        // A null list adds no span. Otherwise each spec's Locale is taken in order, so the first
        // entry stays the preferred locale of the LocaleList.
        if (localeList != null) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(localeList, 10));
            for (LocaleSpec localeSpec : (List<LocaleSpec>) localeList.items) {
                arrayList.add(localeSpec.locale);
            }
            Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] copyOf = Arrays.copyOf(locales, locales.length);
            LocaleList locales1 = new LocaleList(copyOf);
            spannable.setSpan(new LocaleSpan(locales1), i, i2, 33);
        }
    }

    public static final float pseudoRandomAlpha(int i, int i2) {
        // Weighted mix of the two ints reduced mod 24, then shifted to 56..79 and divided by 100,
        // so alpha lies in 0.56..0.79. Example: i = 1, i2 = 2 gives 143 % 24 = 23 and alpha 0.79.
        // i = -1, i2 = 0 gives -13, corrected to 11, and alpha 0.67.
        int i4 = (i2 * 53 + i * 37) % 24;
        // Adds 24 when the remainder is negative, keeping it in [0, 24).
        return (i4 + (((i4 ^ 0x18) & (-i4 | i4)) >> 31 & 0x18) + 56) / 100.0F;
    }

    public static final Modifier3 animatedSkeleton(int i, Modifier3 modifier, Composer composer, boolean z) {
        // While z is true, alpha breathes between 1.0 and 0.6 every 800 ms and reverses each time.
        // The infinite transition runs on every composition whatever z is.
        int flags = i >> 3;
        AnimatedValue breath = Animations.animateFloat(Animations.rememberInfiniteTransition("skeleton", composer), 1.0F, 0.6F,
                Animations.infiniteRepeatable(Animations.tween(800, Easings.fastOutSlowIn, 2), RepeatMode.Reverse), "breath",
                composer);
        // Remembered slots are read in a fixed order: animatable, flag array, effect. Reordering
        // or conditionally skipping one would hand a stored object to the wrong reader on
        // recomposition.
        Object remembered = composer.rememberedValue();
        Object empty = Slots.EMPTY;
        if (remembered == empty) {
            remembered = Animations.animatable(1.0F);
            composer.updateRememberedValue(remembered);
        }
        FloatAnimator fade = (FloatAnimator) remembered;
        Object rememberedFlag = composer.rememberedValue();
        if (rememberedFlag == empty) {
            rememberedFlag = new boolean[]{z};
            composer.updateRememberedValue(rememberedFlag);
        }
        boolean[] lastLoading = (boolean[]) rememberedFlag;
        Boolean key = z;
        // The effect object is rebuilt when the flag array or animatable instance changes, or when
        // the caller's change bits for z (taken from i shifted by 3) report a change. It is
        // launched keyed on z, so it restarts each time loading toggles.
        boolean invalid = composer.changedInstance(lastLoading)
                | (((flags & 0xe ^ 6) <= 4 || !composer.changed(z)) && (flags & 6) != 4 ? false : true)
                | composer.changedInstance(fade);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new SuspendToggle(lastLoading, z, fade, null);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((SuspendBlock) effect, key, composer);
        float floatValue;
        // Loading follows the breathing value. Otherwise the fade animatable's current value is
        // used, and it starts at 1.
        if (z) {
            floatValue = ((Number) breath.state.getValue()).floatValue();
        } else {
            floatValue = ((Number) fade.currentValue()).floatValue();
        }
        // The alpha layer is added only below 1, so a fully opaque state returns the caller's
        // modifier unchanged.
        if (floatValue < 1.0F) {
            return GraphicsModifiers.alpha(modifier, floatValue);
        }
        return modifier;
    }

    public static final HttpResponse withoutBody(HttpResponse response) {
        // Builds a copy of the response whose body is a StrippedBody carrying only the original
        // body's content type and length.
        HttpResponseBuilder builder = response.newBuilder();
        ResponseBody body;
        builder.body = new StrippedBody((body = response.body).contentType(), body.contentLength());
        return builder.build();
    }

    public static String cornerRadiusToString(long packed) {
        // Unpacks the layout produced by packFloats: high 32 bits are x and low 32 bits are y.
        // Equal radii print one value. NaN never equals itself, so NaN radii always take the
        // elliptical form.
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + app.util2.AppUtils.formatDecimal(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + app.util2.AppUtils.formatDecimal(Float.intBitsToFloat(xBits)) + ", "
                + app.util2.AppUtils.formatDecimal(Float.intBitsToFloat(yBits)) + ")";
    }

    public static final boolean attachComposeStackTrace(Throwable error, Callback0 traceProvider) {
        try {
            // The suppressed list is read through a reflected method when the known JDK major is
            // below 19. If that method is absent the list is treated as empty. Otherwise,
            // including when the version is unknown, getSuppressed is called directly.
            Integer jdkVersion = JdkVersion.major;
            Throwable attached = null;
            List suppressedList;
            if (jdkVersion != null && jdkVersion.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.getSuppressed;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(error, (Object[]) null);
                    if (suppressed != null) {
                        suppressedList = ByteArrayUtils.asList((Throwable[]) suppressed);
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressedList = ByteArrayUtils.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean attachedTrace = false;
            // Returns before calling the provider if a ComposeStackTraceException is already
            // attached, so repeated calls attach at most one trace.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedList.get(i) instanceof ComposeStackTraceException) {
                    return false;
                }
            }
            try {
                // Only a non-null trace with frames is attached and reported as true. If the
                // provider throws, its throwable is attached as suppressed instead and the result
                // stays false. A null or empty trace attaches nothing.
                ComposeStackTrace stackTrace = (ComposeStackTrace) traceProvider.invoke();
                if (stackTrace != null && !stackTrace.frames.isEmpty()) {
                    attachedTrace = true;
                }
                if (attachedTrace) {
                    attached = new ComposeStackTraceException(stackTrace);
                }
            } catch (Throwable e) {
                attached = e;
            }
            if (attached != null) {
                ThrowableUtils.addSuppressed(error, attached);
            }
            return attachedTrace;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null value writes nothing at all, not even a header, so a reader sees the field as
        // absent.
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        endObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        endObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        endObjectHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        // The array form writes the element count first, then one entry per element in the same
        // header-wrapped payload.
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Writes a presence marker, then back-fills the item's byte size in its place.
                int sizePosition = parcel.dataPosition();
                // The 1 written here is overwritten with the item's byte size once the item is
                // written. A null item is a bare 0 int. Example: an item writing 12 bytes is
                // stored as the int 12 followed by those bytes.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        endObjectHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                // Same layout as writeParcelableArray, except that each item is always written
                // with flags 0.
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        endObjectHeader(parcel, start);
    }

    /** The TV card page's text blocks (app.catalog2.CardPanelViewsKt), under the names PanelContent calls them by. */
    public static final void DescriptionBlock(String text, boolean expanded, boolean focused, j1.s_2 modifier, v0.p_2 composer, int changed) {
        app.catalog2.CardPanelViewsKt.DescriptionBlock(text, expanded, focused, modifier, composer, changed);
    }

    public static final void RowTitle(String title, j1.s_2 modifier, v0.p_2 composer, int changed) {
        app.catalog2.CardPanelViewsKt.RowTitle(title, modifier, composer, changed);
    }

    public static final void InfoPanel(String title, String description, List tags, List facts, int scroll, gb.c_2 onScroll, v0.p_2 composer, int changed) {
        app.catalog2.CardPanelViewsKt.InfoPanel(title, description, tags, facts, scroll, onScroll, composer, changed);
    }

    public static final void clipImageCard(String str, ImageLoader imageLoader, ContentState contentState, boolean z, Modifier3 modifier, Composer composer, int i) {
        // Card hero image with a video layer on top, both dimmed to 0.55 while z is true. The
        // image fades over 250 ms and the video over 400 ms. Two gradient overlays blend the card
        // background into the media.
        composer.startRestartGroup(1537882274);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(imageLoader) ? 32 : 16) | (composer.changedInstance(contentState) ? 256 : 128);
        int i2 = ((i & 0xc00) == 0 ? dirty | (composer.changed(z) ? 2048 : 1024) : dirty) | (composer.changed(modifier) ? 16384 : 8192);
        // The body runs only if the composer requires it or some parameter's change bits differ
        // from the all-unchanged pattern. Otherwise the group is skipped and its previous output
        // is reused.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            float imageTarget = z ? 0.55F : 1.0F;
            ChannelState imageAlpha = AnimatedFloats.animateAsState(imageTarget, Animations.tween(250, null, 6), "cp-bb-img", composer, 3120, 20);
            float videoTarget = z ? 0.55F : 1.0F;
            ChannelState videoAlpha = AnimatedFloats.animateAsState(videoTarget, Animations.tween(400, null, 6), "cp-bb-video", composer, 3120, 20);
            ContentColor contentColor = Size2.fillMax;
            Modifier3 filled = modifier.then(contentColor);
            long j = Colors.cardBackground;
            Modifier3 boxModifier = Border.background(filled, j, ColorFactory.RECTANGLE_SHAPE);
            BiasPosition topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierFactory.materialize(boxModifier, composer);
            ComposeAction composeAction = NodeOps.constructor;
            // Node pattern reused throughout this file: create the node when inserting, otherwise
            // reuse it, then set measure policy, locals, key hash and modifier in that order.
            // endGroup(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Effects.applySetter(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Effects.applySetter(setLocalMap, localMap, composer);
            Integer hashKey = hash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Effects.setKeyHash(composer, hashKey, setKeyHash);
            NodeHook nodeCheck = NodeOps.nodeCheck;
            Effects.checkNode(composer, nodeCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            Effects.applySetter(setModifier, materialized, composer);
            int i3 = i2 >> 3;
            // Requests the cover at a 1280 size hint. Part of the caller's bits are shifted into
            // the call's bits so its own change tracking for str and imageLoader stays accurate.
            ChannelState coverImage = UiExtensions.rememberCoverImage(imageLoader, str, 1280, composer, i3 & 0xe | 0x180 | i2 << 3 & 0x70);
            Object rememberedBitmaps = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // A remembered one-slot array keeps the last loaded bitmap, so a new URL that is still
            // loading keeps showing the previous image. A null URL clears the slot.
            if (rememberedBitmaps == empty) {
                rememberedBitmaps = new BitmapResult[1];
                composer.updateRememberedValue(rememberedBitmaps);
            }
            BitmapResult[] bitmapResultArr = (BitmapResult[]) rememberedBitmaps;
            if (str == null) {
                bitmapResultArr[0] = null;
            } else if ((BitmapResult) coverImage.getValue() != null) {
                bitmapResultArr[0] = (BitmapResult) coverImage.getValue();
            }
            BitmapResult bitmapResult = bitmapResultArr[0];
            // There are three branches, each with its own replace-group key so switching between
            // them drops the other branch's slots. A bitmap is drawn cropped to the top center. A
            // null URL shows the placeholder brush. A URL that is still loading draws nothing.
            if (bitmapResult != null) {
                composer.startReplaceGroup(853778892);
                boolean alphaChanged = composer.changed(imageAlpha);
                Object imageLayer = composer.rememberedValue();
                if (alphaChanged || imageLayer == empty) {
                    imageLayer = new MediaAnimatedModifier(imageAlpha, 1);
                    composer.updateRememberedValue(imageLayer);
                }
                Border.image(bitmapResult, null, ColorFactory.graphicsLayer(contentColor, (Callback1) imageLayer), Alignments.topCenter, ScaleModes.crop, 0.0F, null, 0, composer, 27696, 224);
                composer.endGroup(false);
            } else {
                if (str == null) {
                    composer.startReplaceGroup(853955716);
                    boolean alphaChanged = composer.changed(imageAlpha);
                    Object placeholderLayer = composer.rememberedValue();
                    if (alphaChanged || placeholderLayer == empty) {
                        placeholderLayer = new MediaAnimatedModifier(imageAlpha, 2);
                        composer.updateRememberedValue(placeholderLayer);
                    }
                    BoxLayouts.emptyBox(Border.backgroundBrush(ColorFactory.graphicsLayer(contentColor, (Callback1) placeholderLayer), CardBrushes.placeholder, null, 6), composer, 0);
                } else {
                    composer.startReplaceGroup(851158586);
                }
                composer.endGroup(false);
            }
            boolean videoChanged = composer.changed(videoAlpha);
            Object videoLayer = composer.rememberedValue();
            if (videoChanged || videoLayer == empty) {
                videoLayer = new MediaAnimatedModifier(videoAlpha, 3);
                composer.updateRememberedValue(videoLayer);
            }
            Modifier3 videoModifier = ColorFactory.graphicsLayer(contentColor, (Callback1) videoLayer);
            MeasurePolicy videoPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier3 videoMaterialized = ModifierFactory.materialize(videoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            Effects.applySetter(setMeasurePolicy, videoPolicy, composer);
            Effects.applySetter(setLocalMap, localMap2, composer);
            HashCombiner.applyKeyHash(hash2, composer, setKeyHash, composer, nodeCheck);
            Effects.applySetter(setModifier, videoMaterialized, composer);
            // The caller's content is drawn inside the inner box whose graphics layer uses the
            // video alpha.
            contentState.content(i3 & 0x70, 1, null, composer);
            composer.endGroup(true);
            BrushCompanion brushes = BrushBase.Companion;
            // Top overlay: solid card background at the edge, 0.9 alpha at 3%, 0.62 at 32%, and
            // transparent from 64% down.
            Pair2[] topStops = new Pair2[4];
            long baseColor = j;
            topStops[0] = new Pair2(0.0F, new ColorValue(baseColor));
            topStops[1] = new Pair2(0.03F, new ColorValue(ColorValue.withAlpha(0.9F, baseColor)));
            topStops[2] = new Pair2(0.32F, new ColorValue(ColorValue.withAlpha(0.62F, baseColor)));
            long transparent = ColorValue.TRANSPARENT;
            topStops[3] = new Pair2(0.64F, new ColorValue(transparent));
            BoxLayouts.emptyBox(Border.backgroundBrush(contentColor, BrushCompanion.verticalGradient(brushes, topStops), null, 6), composer, 6);
            // Horizontal overlay: transparent up to 54%, 0.92 alpha at 86%, and solid background
            // at the far end.
            Pair2 fadeStart = new Pair2(0.54F, new ColorValue(transparent));
            Pair2 fadeMiddle = new Pair2(0.86F, new ColorValue(ColorValue.withAlpha(0.92F, baseColor)));
            BoxLayouts.emptyBox(Border.backgroundBrush(contentColor, BrushCompanion.horizontalGradient(brushes, new Pair2[]{fadeStart, fadeMiddle, new Pair2(1.0F, new ColorValue(baseColor))}), null, 6), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // The restart callback captures every argument so the composer can rerun this function
            // alone when its scope is invalidated.
            u.updateScope = new VariantCall(str, imageLoader, contentState, z, j1.s_2.of(modifier), i);
        }
    }

    /**
     * Success is checked first, then cancellation (CancellationException), and anything else is
     * wrapped in ExecutionException with the task's exception as cause. Callers must only pass
     * completed tasks.
     */
    public static Object getTaskResult(BrandingExpiryTask taskCompletionSource) throws ExecutionException {
        if (taskCompletionSource.isSuccessful()) {
            return taskCompletionSource.getResult();
        }
        if (taskCompletionSource.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(taskCompletionSource.getException());
    }

    public static final TextUnitDensity createDensity(Context context) {
        // Uses a nonlinear curve when FontScaleCurves has one for the current font scale.
        // Otherwise scaling is linear in the scale.
        float f = context.getResources().getConfiguration().fontScale;
        FontScaleCurve curve;
        return new TextUnitDensity(context.getResources().getDisplayMetrics().density, f,
                (curve = FontScaleCurves.forScale(f)) == null ? new LinearFontScaling(f) : curve);
    }

    public static void writeShortPair(Parcel parcel, int i, int i2) {
        // Packs i into the low 16 bits and i2 into the high 16 bits. i must fit in 0..65535 or its
        // high bits mix into i2. Example: i = 5, i2 = 4 gives 0x00040005.
        parcel.writeInt(i | (i2 << 16));
    }

    public static final void brandingHeader(Modifier3 modifier, Composer composer, int i) {
        // Draws a full-screen backdrop with the brand logo in a 44-tall top row. The logo comes
        // from the current Whoami's branding.
        composer.startRestartGroup(1848190092);
        int dirty = i | 6;
        Modifier3 current;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Whoami value = (Whoami) android.support.v4.media.session.b_2.h(((AppServices) composer.consume(ColorUtils.LOCAL_SERVICES)).auth.whoami, composer).getValue();
            Branding branding;
            if (value != null) {
                branding = value.branding;
            } else {
                branding = null;
            }
            int compact;
            // Screens whose smallest width is under 600 use the compact logo and backdrop value.
            if (((Configuration) composer.consume(ConfigurationLocal.LOCAL)).smallestScreenWidthDp < 600) {
                compact = 1;
            } else {
                compact = 0;
            }
            String wideLogo;
            if (branding != null) {
                wideLogo = branding.logoWide;
            } else {
                wideLogo = null;
            }
            String compactLogo;
            if (branding != null) {
                compactLogo = branding.logoCompact;
            } else {
                compactLogo = null;
            }
            // Blank logo strings count as absent, so they can never reach the image loader.
            if (wideLogo == null || StringUtils.isBlank(wideLogo)) {
                wideLogo = null;
            }
            if (compactLogo == null || StringUtils.isBlank(compactLogo)) {
                compactLogo = null;
            }
            ie.n_2 logo;
            // Compact screens prefer the compact logo and fall back to the wide one. Other screens
            // do the reverse. The boolean records whether the wide logo was chosen, and it sets
            // the height cap below.
            if (compact != 0) {
                if (compactLogo != null) {
                    logo = new ie.n_2(compactLogo, false);
                } else if (wideLogo != null) {
                    logo = new ie.n_2(wideLogo, true);
                } else {
                    logo = null;
                }
            } else if (wideLogo != null) {
                logo = new ie.n_2(wideLogo, true);
            } else if (compactLogo != null) {
                logo = new ie.n_2(compactLogo, false);
            } else {
                logo = null;
            }
            Modifier3 background = Border.background(Size2.fillMax, Palette.background, ColorFactory.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier3 materialized = ModifierFactory.materialize(background, composer);
            ComposeAction composeAction = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Effects.applySetter(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Effects.applySetter(setLocalMap, m, composer);
            Integer hashKey = hash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Effects.setKeyHash(composer, hashKey, setKeyHash);
            NodeHook nodeCheck = NodeOps.nodeCheck;
            Effects.checkNode(composer, nodeCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            Effects.applySetter(setModifier, materialized, composer);
            // The backdrop receives 0.6666667 on compact screens and 1.6 otherwise.
            PlaceholderViews.backdrop(compact != 0 ? 0.6666667F : 1.6F, null, composer, 0);
            current = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = Size2.height(LayoutFunctions.padding(LayoutFunctions.systemBarsPadding(Size2.fillMaxWidth(current, 1.0F)), 20, 12, 16, 0.0F, 8), 44);
            VerticalBias centerVertically = Alignments.centerVertically;
            w.w1_2 rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m2 = composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            Effects.applySetter(setMeasurePolicy, rowPolicy, composer);
            Effects.applySetter(setLocalMap, m2, composer);
            HashCombiner.applyKeyHash(hash2, composer, setKeyHash, composer, nodeCheck);
            Effects.applySetter(setModifier, rowMaterialized, composer);
            if (logo != null) {
                composer.startReplaceGroup(-409878355);
                String logoUrl = logo.url;
                // The logo width is capped at 200 and its height at 40 for the wide logo or 34 for
                // the compact one. It is fitted and placed at the center-start, with a 600 request
                // size.
                Modifier3 logoModifier = Size2.widthIn(0.0F, 200, 1, Size2.heightIn(0.0F, logo.wide ? 40 : 34, 1, current));
                BiasPosition centerStart = Alignments.centerStart;
                ImageContent.networkImage(logoUrl, logoModifier, 600, ScaleModes.fit, centerStart, 0.0F, composer, 28032, 96);
            } else {
                composer.startReplaceGroup(172124972);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new ScreenContent(i, 4, current);
        }
    }

    // Writes the field header with a placeholder size and returns where the payload starts.
    public static int beginObjectHeader(Parcel parcel, int i) {
        // Header int: the id in the low 16 bits with all upper 16 bits set, followed by a zero
        // placeholder for the size. Returns the payload start. Example: started at 100, the header
        // is at 100, the placeholder at 104, and the return value is 108.
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static JsonPrinter buildJsonPrinter(Callback1 configure) {
        // Starts from the default config. Only the four boolean flags copied into the builder can
        // be changed by configure.
        JsonDefaults defaults = JsonDefaults.DEFAULT;
        hc.h builder = new hc.h();
        JsonConfig config = defaults.config;
        builder.a = config.encodeDefaults;
        builder.c = config.ignoreUnknownKeys;
        builder.d = config.lenient;
        String indent = (String) config.indent;
        builder.b = config.explicitNulls;
        String discriminator = (String) config.discriminator;
        NamingMode namingMode = (NamingMode) config.namingMode;
        boolean structuredKeys = config.structuredKeys;
        SerialModule module = defaults.module;
        // configure runs after the defaults are copied, so it overrides them. Indent,
        // discriminator, naming mode and structured keys are taken from the defaults regardless.
        configure.invoke(builder);
        if (!Objects.equals(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean encodeDefaults = builder.a;
        boolean lenient = builder.d;
        boolean ignoreUnknownKeys = builder.c;
        boolean explicitNulls = builder.b;
        JsonConfig result = new JsonConfig(encodeDefaults, lenient, ignoreUnknownKeys, indent, explicitNulls, discriminator, structuredKeys, namingMode);
        return new JsonPrinter(result, module);
    }

    // Back-fills the payload size into the header written by beginObjectHeader.
    public static void endObjectHeader(Parcel parcel, int i) {
        // i must be the value beginObjectHeader returned. Continuing its example, if the payload
        // ends at 128, 20 is written at 104 and the position goes back to 128 for the next field.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    public static final void launchScreen(LaunchSettings launchSettings, Callback1 onOpen, Callback0 onDone, Composer composer, int i) {
        // Shows the announcement from launchSettings with a progress bar and skip control, or
        // calls onDone straight away when there is nothing visible to show.
        composer.startRestartGroup(1001731538);
        int i2 = i | (composer.changedInstance(launchSettings) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        ScopeUpdate u;
        LaunchRestart restart;
        body:
        {
            if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
                AppServices services = (AppServices) composer.consume(ColorUtils.LOCAL_SERVICES);
                Announcement announcement = launchSettings.banner;
                Configuration configuration = (Configuration) composer.consume(ConfigurationLocal.LOCAL);
                boolean landscape;
                // Landscape means wider than tall. The flag selects the image orientation and the
                // card's device kind, and is passed to isAnnouncementVisible.
                if (configuration.screenWidthDp > configuration.screenHeightDp) {
                    landscape = true;
                } else {
                    landscape = false;
                }
                // The current time is captured once and remembered, so visibility and announcement
                // mode stay fixed while this screen stays in composition.
                Object rememberedNow = composer.rememberedValue();
                Object empty = Slots.EMPTY;
                if (rememberedNow == empty) {
                    TextPattern pattern = ProgrammeUtilsKt.PATTERN;
                    rememberedNow = ProgrammeUtilsKt.nowMillis();
                    composer.updateRememberedValue(rememberedNow);
                }
                long now = ((Number) rememberedNow).longValue();
                if (announcement != null) {
                    AnnouncementImages announcementImages = announcement.images;
                    if (isAnnouncementVisible(announcement, landscape, now)) {
                        composer.startReplaceGroup(1141870416);
                        composer.endGroup(false);
                        // Duration is bounded to 1..60 seconds and skipAfter to 0..duration. For
                        // example, 90 and 10 become 60 and 10, and a skipAfter of 70 with a
                        // duration of 30 becomes 30.
                        int duration = app.util2.AppUtils.clampInt(launchSettings.durationSec, 1, 60);
                        int skipAfter = app.util2.AppUtils.clampInt(launchSettings.skipAfterSec, 0, duration);
                        Object rememberedProgress = composer.rememberedValue();
                        if (rememberedProgress == empty) {
                            rememberedProgress = new LazyState(0.0F);
                            composer.updateRememberedValue(rememberedProgress);
                        }
                        LazyState progress = (LazyState) rememberedProgress;
                        Object rememberedCountdown = composer.rememberedValue();
                        // The countdown starts at skipAfter. The same state object feeds the
                        // timer, the back handler, the skip button label and its click action.
                        MutableIntState countdown = (MutableIntState) (rememberedCountdown == empty ? StateFactory.intState(skipAfter, composer) : rememberedCountdown);
                        String announcementId = announcement.id;
                        // The timer is rebuilt when services, settings or either bounded value
                        // changes. The launched effect is keyed on the announcement id, so it
                        // restarts only for a different announcement.
                        boolean timerInvalid = composer.changedInstance(services) | composer.changedInstance(launchSettings) | composer.changed(skipAfter) | composer.changed(duration);
                        Object timer = composer.rememberedValue();
                        int totalSeconds;
                        if (!timerInvalid && timer != empty) {
                            totalSeconds = duration;
                        } else {
                            timer = new LaunchSettingsTimer(services, launchSettings, skipAfter, totalSeconds = duration, onDone, progress, countdown, null);
                            composer.updateRememberedValue(timer);
                        }
                        Effects.launchedEffect((SuspendBlock) timer, announcementId, composer);
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new SkipAction(onDone, countdown, 0);
                            composer.updateRememberedValue(backAction);
                        }
                        // Back is routed to SkipAction variant 0, sharing onDone and the countdown
                        // with the skip button's variant 1.
                        UiExtensions.backHandler(false, (Callback0) backAction, composer, 0, 1);
                        Object rememberedInteraction = composer.rememberedValue();
                        if (rememberedInteraction == empty) {
                            rememberedInteraction = new InteractionTracker();
                            composer.updateRememberedValue(rememberedInteraction);
                        }
                        InteractionTracker interaction = (InteractionTracker) rememberedInteraction;
                        ContentColor contentColor = Size2.fillMax;
                        long backgroundColor = Palette.background;
                        ShapeSpec rectangle = ColorFactory.RECTANGLE_SHAPE;
                        Modifier3 background = Border.background(contentColor, backgroundColor, rectangle);
                        Object noOpClick = composer.rememberedValue();
                        if (noOpClick == empty) {
                            noOpClick = new DefaultValueProvider(2);
                            composer.updateRememberedValue(noOpClick);
                        }
                        // The whole full-screen background is clickable with a remembered no-op
                        // handler and its own interaction tracker.
                        Modifier3 clickable = Border.clickableWithSource(background, interaction, null, false, (Callback0) noOpClick, 28);
                        BiasPosition topStart = Alignments.topStart;
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap m = composer.currentLocalMap();
                        Modifier3 materialized = ModifierFactory.materialize(clickable, composer);
                        ComposeAction composeAction = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeAction);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Effects.applySetter(setMeasurePolicy, boxPolicy, composer);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        Effects.applySetter(setLocalMap, m, composer);
                        Integer hashKey = hash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        Effects.setKeyHash(composer, hashKey, setKeyHash);
                        NodeHook nodeCheck = NodeOps.nodeCheck;
                        Effects.checkNode(composer, nodeCheck);
                        NodeSetter setModifier = NodeOps.setModifier;
                        Effects.applySetter(setModifier, materialized, composer);
                        // In landscape the image falls back from the cover image to the landscape
                        // image to "/media/" plus the media id (id 42 gives "/media/42"), then to
                        // null. Portrait always uses the portrait image, which
                        // isAnnouncementVisible guaranteed to be present.
                        if (landscape) {
                            composer.startReplaceGroup(-1240838132);
                            String str2 = announcement.coverImage;
                            if (str2 == null) {
                                str2 = announcementImages.landscape;
                                if (str2 == null) {
                                    String mediaId = announcement.mediaId;
                                    if (mediaId != null) {
                                        str2 = "/media/".concat(mediaId);
                                    } else {
                                        str2 = null;
                                    }
                                }
                            }
                            ImageContent.networkImage(str2, contentColor, 1920, null, null, 0.0F, composer, 432, 120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1240835630);
                            ImageContent.networkImage(announcementImages.portrait, contentColor, 1080, null, null, 0.0F, composer, 432, 120);
                            composer.endGroup(false);
                        }
                        Modifier3 base = EmptyModifier.INSTANCE;
                        Modifier3 topBar = LayoutFunctions.padding(LayoutFunctions.paddingSymmetric(16, 0.0F, 2, LayoutFunctions.systemBarsPadding(Size2.fillMaxWidth(base, 1.0F))), 0.0F, 22, 0.0F, 0.0F, 13);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalBias start = Alignments.start;
                        ColumnPolicy columnPolicy = Layouts2.columnPolicy(top, start, composer, 0);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap m2 = composer.currentLocalMap();
                        Modifier3 topMaterialized = ModifierFactory.materialize(topBar, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeAction);
                        } else {
                            composer.useNode();
                        }
                        Effects.applySetter(setMeasurePolicy, columnPolicy, composer);
                        Effects.applySetter(setLocalMap, m2, composer);
                        HashCombiner.applyKeyHash(hash2, composer, setKeyHash, composer, nodeCheck);
                        Effects.applySetter(setModifier, topMaterialized, composer);
                        Modifier3 trackWidth = Size2.fillMaxWidth(base, 1.0F);
                        // A 3-tall track, rounded at 2 and white at 25%, holds the progress bar.
                        float barHeight = 3;
                        Modifier3 track = Border.background(GraphicsModifiers.clip(Size2.height(trackWidth, barHeight), CornerShapes.rounded(2)), ColorValue.withAlpha(0.25F, ColorValue.WHITE), rectangle);
                        MeasurePolicy trackPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap m3 = composer.currentLocalMap();
                        Modifier3 trackMaterialized = ModifierFactory.materialize(track, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeAction);
                        } else {
                            composer.useNode();
                        }
                        Effects.applySetter(setMeasurePolicy, trackPolicy, composer);
                        Effects.applySetter(setLocalMap, m3, composer);
                        HashCombiner.applyKeyHash(hash3, composer, setKeyHash, composer, nodeCheck);
                        Effects.applySetter(setModifier, trackMaterialized, composer);
                        // The fill fraction is progress over the total seconds, bounded to 0..1.
                        // For example, progress 2.5 with 10 seconds fills a quarter of the track.
                        Modifier3 bar = Size2.height(Size2.fillMaxWidth(base, app.util2.AppUtils.clampFloat(progress.getFloat() / totalSeconds, 0.0F, 1.0F)), barHeight);
                        long foreground = Palette.onBackground;
                        BoxLayouts.emptyBox(Border.background(bar, foreground, rectangle), composer, 0);
                        composer.endGroup(true);
                        LayoutFunctions.spacer(Size2.height(base, 11), composer);
                        int secondsLeft = countdown.getInt();
                        HorizontalBias end = Alignments.end;
                        AlignElement alignEnd = new AlignElement(end);
                        Object skipClick = composer.rememberedValue();
                        if (skipClick == empty) {
                            skipClick = new SkipAction(onDone, countdown, 1);
                            composer.updateRememberedValue(skipClick);
                        }
                        // The skip button sits at the end edge and shows the countdown's current
                        // value.
                        skipButton(secondsLeft, alignEnd, (Callback0) skipClick, composer, 0);
                        composer.endGroup(true);
                        BiasPosition bottomStart = Alignments.bottomStart;
                        Modifier3 bottom = LayoutFunctions.navigationBarsPadding(BoxScopeImpl.INSTANCE.align(base, bottomStart));
                        float sidePadding = 24;
                        Modifier3 bottomPadded = LayoutFunctions.padding(bottom, sidePadding, 0.0F, sidePadding, 72, 2);
                        ColumnPolicy bottomPolicy = Layouts2.columnPolicy(top, start, composer, 0);
                        int hash4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap m4 = composer.currentLocalMap();
                        Modifier3 bottomMaterialized = ModifierFactory.materialize(bottomPadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeAction);
                        } else {
                            composer.useNode();
                        }
                        Effects.applySetter(setMeasurePolicy, bottomPolicy, composer);
                        Effects.applySetter(setLocalMap, m4, composer);
                        HashCombiner.applyKeyHash(hash4, composer, setKeyHash, composer, nodeCheck);
                        Effects.applySetter(setModifier, bottomMaterialized, composer);
                        String badge = LocalizedStrings.get("launch.badge", "АНОНС");
                        long badgeColor = ColorValue.withAlpha(0.75F, foreground);
                        long badgeSize = UiExtensions.sp(11);
                        long badgeSpacing = UiExtensions.em(1.3);
                        SettingsText.text(badge, null, badgeColor, badgeSize, null, Fonts.display, badgeSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                100688256, 0, 261738);
                        LayoutFunctions.spacer(Size2.height(base, 8), composer);
                        // A non-PLAIN mode shows the full announcement card, capped at 660 wide in
                        // landscape, with the same open action for both click slots. PLAIN shows a
                        // title and an optional action button.
                        if (AnnouncementActions.markerFor(announcement, now) != MarkerKind.PLAIN) {
                            composer.startReplaceGroup(-537411605);
                            // (i2 & 0x70) == 32 is the bit saying onOpen changed, so the open
                            // action is rebuilt for a new callback, new services or a new
                            // announcement.
                            boolean openInvalid = composer.changedInstance(services) | (i2 & 0x70) == 32 | composer.changedInstance(announcement);
                            Object open = composer.rememberedValue();
                            if (openInvalid || open == empty) {
                                open = new OpenAction(services, onOpen, announcement, onDone, 0);
                                composer.updateRememberedValue(open);
                            }
                            Callback0 openAction = (Callback0) open;
                            app.ui.support.AppUtils.AnnouncementCard(announcement, now, landscape ? DeviceKind.TABLET : DeviceKind.PHONE, true, false, openAction, openAction,
                                    landscape ? Size2.widthIn(0.0F, 660, 1, base) : base, composer, 27696);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-536995771);
                            String title = announcement.title;
                            long titleSize = UiExtensions.sp(34);
                            long titleLineHeight = UiExtensions.sp(37);
                            SettingsText.text(title, null, foreground, titleSize, TextStyles.bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                                    1597824, 48, 260010);
                            // The action depends on the announcement, the captured time and the
                            // current account. A null action shows no button and no spacer.
                            Whoami whoami = SessionUtils.currentWhoami(services);
                            Action action = AnnouncementActions.actionFor(announcement, now, whoami != null ? whoami.features : null);
                            if (action == null) {
                                composer.startReplaceGroup(-536643519);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-536643518);
                                LayoutFunctions.spacer(Size2.height(base, 20), composer);
                                boolean openInvalid = composer.changedInstance(services) | (i2 & 0x70) == 32 | composer.changedInstance(announcement);
                                Object open = composer.rememberedValue();
                                if (openInvalid || open == empty) {
                                    OpenAction openAction = new OpenAction(services, onOpen, announcement, onDone, 1);
                                    composer.updateRememberedValue(openAction);
                                    open = openAction;
                                }
                                app.profiles.ProfilesScreenKt.ActionButton(action, false, (Callback0) open, composer, 0, 2);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                        break body;
                    }
                }
                // The no-announcement path launches a remembered continuation built from onDone
                // once, keyed on Unit. It then registers restart variant 1 and returns early.
                composer.startReplaceGroup(1151935248);
                Object finish = composer.rememberedValue();
                if (finish == empty) {
                    finish = new ActionContinuation((app.functions.Callback) onDone, null, 1);
                    composer.updateRememberedValue(finish);
                }
                Effects.launchedEffect((SuspendBlock) finish, Unit.INSTANCE, composer);
                composer.endGroup(false);
                u = composer.endRestartGroup();
                if (u != null) {
                    restart = new LaunchRestart(launchSettings, onOpen, onDone, i, 1);
                    u.updateScope = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        // The announcement path breaks out of body to reach this point and shares the restart with
        // the skipped path, using variant 0.
        restart = new LaunchRestart(launchSettings, onOpen, onDone, i, 0);
        u.updateScope = restart;
    }

    public static final void loadingSpinner(Modifier3 modifier3, float f, boolean z, Composer composer, int i, int i2) {
        // i2 marks which parameters use defaults. Bit 1 means the modifier defaults to the empty
        // modifier, bit 2 means size 34, and bit 4 means delayed is true. Defaulted parameters are
        // marked as unchanged in the dirty bits.
        composer.startRestartGroup(1915605865);
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.changed(modifier3) ? 4 : 2) | i;
        }
        int sizeDefault = i2 & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(f) ? 32 : 16;
        }
        int delayDefault = i2 & 4;
        if (delayDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        boolean delayed = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier3 = base;
            }
            if (sizeDefault != 0) {
                f = 34;
            }
            if (delayDefault == 0) {
                delayed = z;
            }
            Object rememberedHidden = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (rememberedHidden == empty) {
                // The remembered boolean state starts as the negation of delayed. The effect task
                // launched once below receives that same state.
                rememberedHidden = Effects.booleanState(!delayed);
                composer.updateRememberedValue(rememberedHidden);
            }
            MutableState2 hidden = (MutableState2) rememberedHidden;
            Object reveal = composer.rememberedValue();
            if (reveal == empty) {
                reveal = new TimedStateTask((v0.t0_2) hidden, null, 1);
                composer.updateRememberedValue(reveal);
            }
            Effects.launchedEffect((SuspendBlock) reveal, Unit.INSTANCE, composer);
            // The rotation cycles 0 to 360 degrees every 1100 ms linearly and restarts each turn,
            // not reversing.
            AnimatedValue spin = Animations.animateFloat(Animations.rememberInfiniteTransition("ring", composer), 0.0F, 360.0F,
                    Animations.infiniteRepeatable(Animations.tween(1100, Easings.linear, 2), RepeatMode.Restart), "spin", composer);
            Modifier3 sized = Size2.size(modifier3, f);
            // While the state is true, a paint modifier with the remembered handler is chained
            // after the size. The draw lambda reads the same state.
            if ((Boolean) hidden.getValue()) {
                composer.startReplaceGroup(-1643717970);
                Object hideBlock = composer.rememberedValue();
                if (hideBlock == empty) {
                    hideBlock = new ActionHandler(15);
                    composer.updateRememberedValue(hideBlock);
                }
                base = PaintModifier.apply(base, (Callback1) hideBlock);
            } else {
                composer.startReplaceGroup(-1643715631);
            }
            composer.endGroup(false);
            Modifier3 rotated = GraphicsModifiers.rotate(sized.then(base), ((Number) spin.state.getValue()).floatValue());
            Object draw = composer.rememberedValue();
            if (draw == empty) {
                draw = new StateSetterLambda((v0.t0_2) hidden, 16);
                composer.updateRememberedValue(draw);
            }
            Border.canvas(rotated, (Callback1) draw, composer, 48);
        } else {
            composer.skipToGroupEnd();
            delayed = z;
        }
        Modifier3 restartModifier = modifier3;
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new FloatingContent((j1.s_2) restartModifier, f, delayed, i, i2);
        }
    }

    public static final void skeletonLine(double d, float f, Modifier3 modifier3, Composer composer, int i) {
        // A pill-shaped skeleton bar whose height is 0.6 of d and whose corner radius is half that
        // height.
        composer.startRestartGroup(-1987993937);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(d) ? 4 : 2);
        } else {
            dirty = i;
        }
        int i2 = ((i & 0x30) == 0 ? dirty | (composer.changed(f) ? 32 : 16) : dirty) | 0x180;
        Modifier3 current;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Example: d = 20 gives a height of scaledDp(12) and a radius of scaledDp(6). The
            // width fraction is bounded to 0.05..1, so f = 0 still draws a sliver.
            double d3 = 0.6 * d;
            float fraction = app.util2.AppUtils.clampFloat(f, 0.05F, 1.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            BoxLayouts.emptyBox(Border.background(Size2.height(Size2.fillMaxWidth(base, fraction), app.util2.AppUtils.scaledDp(d3, composer)), SkeletonColors.base, CornerShapes.rounded(app.util2.AppUtils.scaledDp(d3 / 2, composer))), composer, 0);
            current = base;
        } else {
            composer.skipToGroupEnd();
            current = modifier3;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new GradientBoxContent(d, f, current, i);
        }
    }

    public static final void skeletonBox(double d, double d2, Modifier3 modifier3, Composer composer, int i) {
        composer.startRestartGroup(-2121858754);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(d) ? 4 : 2);
        } else {
            dirty = i;
        }
        int i2 = ((i & 0x30) == 0 ? dirty | (composer.changed(d2) ? 32 : 16) : dirty) | 0x180;
        Modifier3 current;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Same height and radius rule as skeletonLine, but with a fixed width of scaledDp(d2)
            // instead of a fraction.
            double d4 = 0.6 * d;
            float width = app.util2.AppUtils.scaledDp(d2, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            BoxLayouts.emptyBox(Border.background(Size2.height(Size2.width(base, width), app.util2.AppUtils.scaledDp(d4, composer)), SkeletonColors.base, CornerShapes.rounded(app.util2.AppUtils.scaledDp(d4 / 2, composer))), composer, 0);
            current = base;
        } else {
            composer.skipToGroupEnd();
            current = modifier3;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new SizedBoxContent(d, d2, current, i);
        }
    }

    public static final void skipButton(int i, AlignElement alignment, Callback0 onSkip, Composer composer, int i2) {
        composer.startRestartGroup(-184177869);
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(alignment) ? 32 : 16) | (composer.changedInstance(onSkip) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            // The radius is half the 36 height, so both ends are fully round.
            e0.e_2 pill = CornerShapes.rounded(18);
            Modifier3 background = Border.background(GraphicsModifiers.clip(Size2.height(alignment, 36), pill), ColorValue.withAlpha(0.55F, Palette.background), ColorFactory.RECTANGLE_SHAPE);
            long white = ColorValue.WHITE;
            // i == 0 is passed as the enabled argument, so the click works only once the countdown
            // reaches exactly zero. It is also padded 14 horizontally.
            Modifier3 content = LayoutFunctions.paddingSymmetric(14, 0.0F, 2,
                    Border.clickable(Border.border(background, 1, ColorValue.withAlpha(0.25F, white), pill), i == 0, null, new SemanticRole(0), onSkip, 10));
            VerticalBias centerVertically = Alignments.centerVertically;
            w.w1_2 rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(7), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier3 materialized = ModifierFactory.materialize(content, composer);
            ComposeAction composeAction = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Effects.applySetter(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Effects.applySetter(setLocalMap, m, composer);
            Integer hashKey = hash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Effects.setKeyHash(composer, hashKey, setKeyHash);
            NodeHook nodeCheck = NodeOps.nodeCheck;
            Effects.checkNode(composer, nodeCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            Effects.applySetter(setModifier, materialized, composer);
            String label = LocalizedStrings.get("launch.skip", "Пропустить");
            long foreground = Palette.onBackground;
            SettingsText.text(label, null, foreground, UiExtensions.sp(14), TextStyles.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262058);
            // The 22-wide ring with the remaining seconds appears only while i is positive.
            if (i > 0) {
                composer.startReplaceGroup(-1465045048);
                Modifier3 ring = Border.border(Size2.size(EmptyModifier.INSTANCE, 22), 2, ColorValue.withAlpha(0.6F, white), CornerShapes.CIRCLE);
                MeasurePolicy centerPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap m2 = composer.currentLocalMap();
                Modifier3 ringMaterialized = ModifierFactory.materialize(ring, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeAction);
                } else {
                    composer.useNode();
                }
                Effects.applySetter(setMeasurePolicy, centerPolicy, composer);
                Effects.applySetter(setLocalMap, m2, composer);
                HashCombiner.applyKeyHash(hash2, composer, setKeyHash, composer, nodeCheck);
                Effects.applySetter(setModifier, ringMaterialized, composer);
                SettingsText.text(String.valueOf(i), null, foreground, UiExtensions.sp(12), TextStyles.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597824, 0, 262058);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1813489971);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new SkipButtonRestart(i, alignment, onSkip, i2);
        }
    }

    public static final void splashScreen(Modifier3 modifier3, Composer composer, int i) {
        // Picks a splash image and background color, with branding first and the stored
        // "mobile.splash" value as fallback.
        composer.startRestartGroup(1842825726);
        int dirty = i | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppServices services = (AppServices) composer.consume(ColorUtils.LOCAL_SERVICES);
            Whoami value = (Whoami) android.support.v4.media.session.b_2.h(services.auth.whoami, composer).getValue();
            String fallbackColor = null;
            Branding branding;
            if (value != null) {
                branding = value.branding;
            } else {
                branding = null;
            }
            Object rememberedConfig = composer.rememberedValue();
            if (rememberedConfig == Slots.EMPTY) {
                // The stored value is read once and remembered, so a later config change does not
                // affect this composition.
                rememberedConfig = services.settings.store.getString("mobile.splash");
                composer.updateRememberedValue(rememberedConfig);
            }
            String splashConfig = (String) rememberedConfig;
            String splashImage;
            if (branding != null) {
                splashImage = branding.splashImage;
            } else {
                splashImage = null;
            }
            String splashColor;
            if (branding != null) {
                splashColor = branding.splashColor;
            } else {
                splashColor = null;
            }
            String trimmedImage;
            // A branding image counts only after trimming leaves something. It then wins outright,
            // paired with the branding color if that color is not blank, or null otherwise.
            if (splashImage == null || (trimmedImage = StringUtils.trim(splashImage).toString()) == null || trimmedImage.length() <= 0) {
                trimmedImage = null;
            }
            SplashSpec spec;
            if (trimmedImage != null) {
                String color = splashColor != null && !StringUtils.isBlank(splashColor) ? splashColor : fallbackColor;
                spec = new SplashSpec(0, trimmedImage, color);
            } else {
                Pair2 parsed;
                // The remote value has the form "image|color".
                if (splashConfig != null && !StringUtils.isBlank(splashConfig)) {
                    // Example: "a.png | #112233" gives image "a.png" and color "#112233". With no
                    // '|' the whole trimmed value is the image. A blank image part discards the
                    // pair, whatever the color.
                    int separator = StringUtils.indexOf(splashConfig, '|', 0, 6);
                    String imagePart;
                    if (separator < 0) {
                        imagePart = splashConfig;
                    } else {
                        imagePart = splashConfig.substring(0, separator);
                    }
                    String image = StringUtils.trim(imagePart).toString();
                    if (image.length() <= 0) {
                        image = null;
                    }
                    String color;
                    if (separator >= 0) {
                        String colorPart = splashConfig.substring(separator + 1);
                        color = StringUtils.trim(colorPart).toString();
                        if (color.length() <= 0) {
                            color = null;
                        }
                    } else {
                        color = null;
                    }
                    if (image != null) {
                        parsed = new Pair2(image, color);
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
                // The color falls back from the remote pair's color to the non-blank branding
                // color, then to null.
                String imageUrl = parsed != null ? (String) parsed.first : null;
                String parsedColor;
                if (parsed != null && (parsedColor = (String) parsed.second) != null) {
                    fallbackColor = parsedColor;
                } else if (splashColor != null && !StringUtils.isBlank(splashColor)) {
                    fallbackColor = splashColor;
                }
                spec = new SplashSpec(0, imageUrl, fallbackColor);
            }
            MutableState2 loaded = ImageContent.rememberImageLoaded(spec.imageUrl, 720, composer, 48);
            ContentColor contentColor = Size2.fillMax;
            // An unparsable or null color uses the palette background.
            ColorValue parsedBackground = ColorUtils.parseColor(spec.colorHex);
            LayoutFunctions.box(Border.background(contentColor, parsedBackground != null ? parsedBackground.value : Palette.background, ColorFactory.RECTANGLE_SHAPE), null,
                    ComposableLambdas.composableLambda(784845800, new ContentLambda(11, loaded), composer), composer, 3072, 6);
            modifier3 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new ScreenContent(i, 5, modifier3);
        }
    }

    public static final long packFloats(float f, float f2) {
        // f goes into the high 32 bits and f2 into the low 32, using raw bits so NaN payloads
        // survive. Example: (1f, 2f) gives 0x3F800000_40000000. cornerRadiusToString reads this
        // same layout.
        return (4294967295L & ((long) Float.floatToRawIntBits(f2))) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static Object awaitTask(BrandingExpiryTask task) throws InterruptedException, ExecutionException {
        // Blocking here is refused on the main thread and on a thread named "GoogleApiHandler".
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        Guards.notNull(task, "Task must not be null");
        // A task that is already complete skips listener registration entirely.
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        AwaitLatch waiter = new AwaitLatch();
        ImmediateExecutor executor = TaskRunners.IMMEDIATE;
        // The latch is registered for success, failure and cancellation on the immediate executor.
        // notifyIfComplete after each add releases the latch if the task finished between the
        // check above and registration.
        task.addSuccessListener(executor, waiter);
        ListenerEntry failureEntry = new ListenerEntry((Executor) executor, (FailureListener) waiter);
        ListenerQueue listenerQueue = task.listenerQueue;
        listenerQueue.add(failureEntry);
        task.notifyIfComplete();
        listenerQueue.add(new ListenerEntry((Executor) executor, (CancelListener) waiter));
        task.notifyIfComplete();
        // Waits with no time limit, then reports through getTaskResult.
        waiter.latch.await();
        return getTaskResult(task);
    }

    public static Object awaitTaskTimeout(BrandingExpiryTask task, long j) throws InterruptedException, ExecutionException, TimeoutException {
        // j is always interpreted in seconds.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        Guards.notNull(task, "Task must not be null");
        Guards.notNull(timeUnit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        AwaitLatch waiter = new AwaitLatch();
        ImmediateExecutor executor = TaskRunners.IMMEDIATE;
        task.addSuccessListener(executor, waiter);
        ListenerEntry failureEntry = new ListenerEntry((Executor) executor, (FailureListener) waiter);
        ListenerQueue listenerQueue = task.listenerQueue;
        listenerQueue.add(failureEntry);
        task.notifyIfComplete();
        listenerQueue.add(new ListenerEntry((Executor) executor, (CancelListener) waiter));
        task.notifyIfComplete();
        // Example: j = 5 waits at most five seconds, then throws TimeoutException. The task itself
        // is left running.
        if (!waiter.latch.await(j, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    public static BrandingExpiryTask submitTask(Executor executor, Callable callable) {
        // Returns the task immediately. CallableRunner on the executor settles it later.
        Guards.notNull(executor, "Executor must not be null");
        BrandingExpiryTask taskCompletionSource = new BrandingExpiryTask();
        executor.execute(new CallableRunner(7, taskCompletionSource, callable));
        return taskCompletionSource;
    }

    public static void clearState(ChangeFlow flow) {
        flow.update(null, false);
    }

    public static final boolean isSessionExpired(ApiException apiException) {
        // 401, 404 and 410 always count as expired. 403 counts only with the code
        // "screen_time_over", so a 403 with any other code returns false.
        int status = apiException.status;
        return status == 401 || status == 404 || status == 410 || status == 403 && Objects.equals(apiException.code, "screen_time_over");
    }

    public ServiceClient createClient(Context context, Looper looper, f5.k_2 clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        // Casts both callbacks to ClientListener, so passing objects that do not implement it
        // throws ClassCastException.
        return buildClient(context, looper, clientSettings, options, (ClientListener) connectionCallbacks, (ClientListener) onConnectionFailedListener);
    }

    public ServiceClient buildClient(Context context, Looper looper, f5.k_2 clientSettings, Object options, ClientListener connectedListener, ClientListener connectionFailedListener) {
        // Subclasses override this. The base version always throws.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public static long[] concatLongArrays(long[]... jArr) {
        // Lengths are summed in a long, so a total above the int range fails the argument check
        // instead of wrapping. Example: [1, 2] and [3] give [1, 2, 3].
        long length = 0L;
        for (long[] jArr2 : jArr) {
            length += (long) jArr2.length;
        }
        int size = (int) length;
        Commons.checkArgument(length == size, "the total number of elements (%s) in the arrays must fit in an int", length);
        long[] result = new long[size];
        int offset = 0;
        for (long[] jArr3 : jArr) {
            System.arraycopy(jArr3, 0, result, offset, jArr3.length);
            offset += jArr3.length;
        }
        return result;
    }

    public static kc.f0_2 toRequestBody(String str, MediaType mediaType) {
        // Defaults to UTF-8. A charset declared in the media type is used instead.
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Charset declared = mediaType.charset();
            if (declared == null) {
                // A type with no charset gets "; charset=utf-8" appended, so "text/plain" becomes
                // "text/plain; charset=utf-8". If reparsing fails, the body carries no media type
                // at all.
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = UiExtensions.toMediaType(withCharset);
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        BoundsChecker.checkOffsetAndCount(bytes.length, 0, length);
        return new kc.f0_2(mediaType, length, bytes);
    }

    public static final long measureItemsSize(PageScroller scroller) {
        // Offset equals whole pages times page span plus the rounded fraction of one span.
        // Example: page 3, span 400, fraction 0.25 gives 1200 + 100 = 1300.
        long pages = (long) ((MutableIntState) scroller.position.page).getInt() * scroller.pageSpan();
        return UiExtensions.roundToLong(((LazyState) scroller.position.fraction).getFloat() * scroller.pageSpan()) + pages;
    }

    public static void logDebug(String str, String str2, Object obj) {
        // The tag is "TRuntime." plus str. The message is formatted only when the tag is loggable,
        // so disabled logging costs no formatting.
        String tag = "TRuntime.".concat(str);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(str2, obj));
        }
    }

    public static String unescapeHtml(String str) {
        // Strings without '&' are returned as is, with no copy.
        if (!StringUtils.contains(str, '&')) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt != '&') {
                sb.append(charAt);
                i++;
                continue;
            }
            int i2 = i + 1;
            int end = StringUtils.indexOf(str, ';', i2, 4);
            // An entity needs a ';' within 10 chars of '&', so names are at most 9 chars. The
            // supported forms are named (amp, lt, gt, quot, apos), decimal "#65" and hex "#x41" or
            // "#X41", and both numeric examples give "A". Example: "a&amp;b" becomes "a&b".
            if (end >= 0 && end - i <= 10) {
                String substring = str.substring(i2, end);
                String decoded;
                if (substring.equals("amp")) {
                    decoded = "&";
                } else if (substring.equals("lt")) {
                    decoded = "<";
                } else if (substring.equals("gt")) {
                    decoded = ">";
                } else if (substring.equals("quot")) {
                    decoded = "\"";
                } else if (substring.equals("apos")) {
                    decoded = "'";
                } else if (!NumberParser.startsWith(substring, "#x", false) && !NumberParser.startsWith(substring, "#X", false)) {
                    if (NumberParser.startsWith(substring, "#", false)) {
                        Integer code = NumberParser.toIntOrNull(StringUtils.drop(1, substring));
                        if (code != null) {
                            decoded = String.valueOf((char) code.intValue());
                        } else {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                } else {
                    Integer code = NumberParser.toIntOrNullRadix(16, StringUtils.drop(2, substring));
                    if (code != null) {
                        decoded = String.valueOf((char) code.intValue());
                    } else {
                        decoded = null;
                    }
                }
                if (decoded != null) {
                    sb.append(decoded);
                    i = end + 1;
                    continue;
                }
                // Unknown or unparsable entities keep the '&' and resume at the next char, so "x &
                // y;" and "&copy;" come out unchanged.
                sb.append(charAt);
            } else {
                sb.append(charAt);
            }
            i = i2;
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public static void logError(String str, String str2, Exception exc) {
        // Same tag rule as logDebug, and exc is passed through with its stack trace.
        String tag = "TRuntime.".concat(str);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, str2, exc);
        }
    }

    public static void enterPipMode(Activity activity) {
        // Requires the platform feature and the player's permission flag. Otherwise nothing
        // happens.
        if (activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")
                && (Boolean) PlayerState.pipAllowed.getValue()) {
            Object outcome;
            try {
                // Exceptions from building the params or from entering the mode are captured as a
                // failure result and do not propagate.
                outcome = activity.enterPictureInPictureMode(buildPipParams(activity));
            } catch (Throwable th) {
                outcome = ThrowableUtils.failure(th);
            }
            Boolean fallback = Boolean.FALSE;
            Boolean entered = (Boolean) (outcome instanceof Result.Failure ? fallback : outcome);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets any throwable, checked or not, leave without being declared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the method
        // visibly ends on that path.
        throw (T) thrown;
    }

    /** The phone home screen's spinner while the session is decided (HomeShellViews). */
    public static void AccountPlaceholder(j1.s_2 modifier, v0.p_2 composer, int changed) {
        HomeShellViews.AccountPlaceholder(modifier, composer, changed);
    }

    /** The phone home screen's offline notice (HomeShellViews). */
    public static void OfflineScreen(j1.s_2 modifier, v0.p_2 composer, int changed) {
        HomeShellViews.OfflineScreen(modifier, composer, changed);
    }

    /** A spinner of size dp (HomeShellViews). */
    public static void ProgressIndicator(j1.s_2 modifier, int size, boolean muted, v0.p_2 composer, int changed, int defaults) {
        HomeShellViews.ProgressIndicator(modifier, size, muted, composer, changed, defaults);
    }

    /** The launch banner of the launch settings (HomeShellViews). */
    public static void LaunchSettingsDialog(one.razu.core.catalog.LaunchSettings settings, gb.c_2 onLaunch, gb.a_2 onDismiss, v0.p_2 composer, int changed) {
        HomeShellViews.LaunchSettingsDialog(settings, onLaunch, onDismiss, composer, changed);
    }

    /** The ACME ID sign-in (app.util2's startSignIn), under the name the login form's chip calls it by. */
    public static void launchActivation(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState error, Context context, AppServices core) {
        app.util2.AppUtilsKt.startSignIn(scope, busy, error, context, core);
    }

    /** The login form's submit (app.util2's submitLogin), under the name its submit action calls it by. */
    public static void launchPip(boolean enabled, androidx.compose.ui.focus.FocusManager focusManager, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error, AppServices core,
            kotlin.jvm.functions.Function1 onSignedIn, androidx.compose.runtime.MutableState login, androidx.compose.runtime.MutableState password) {
        app.util2.AppUtilsKt.submitLogin(enabled, focusManager, scope, busy, error, core, onSignedIn, login, password);
    }

    /** A loading placeholder's block (app.skeleton.SkeletonKit.SkeletonBlock), as the skeleton lambdas call it. */
    public static void Glyph(double height, long color, j1.s_2 modifier, v0.p_2 composer, int changed) {
        app.skeleton.SkeletonKit.SkeletonBlock(height, color, modifier, composer, changed);
    }

    /** The grey of a placeholder's block for a seed and variant (SkeletonKit.blockColor). */
    public static long glyphAt(int seed, int variant) {
        return app.skeleton.SkeletonKit.blockColor(seed, variant);
    }
}

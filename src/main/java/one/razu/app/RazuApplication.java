/*
 * Handles process-wide startup. onCreate builds or reuses the single AppServices, wires push
 * notifications on non-TV devices, attaches an UpdateChecker to the services, logs startup timing
 * and launches a startup coroutine. Every later step reads the services through getCore, so core
 * has to be assigned first. Background work is started through a0_2.s on the services' appScope or
 * on the profile service's scope.
 */
package one.razu.app;

import com.razuru.app.BuildConfig;
import app.lazy.Builders;
import app.lazy.CrossProcessLock;

import app.media.MediaReceiver;

import player.StartupCoroutine;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.SystemClock;

import app.update.ActivityTracker;
import app.update.FcmTokenFetcher;
import one.razu.app.PushService.Companion;

import app.home2.AppServices;
import app.home2.CoreAccess;

import app.session.LoggedIn;

import config.AppInfo;
import app.timing.DeviceType;

import java.util.ArrayList;
import java.util.Collection;

import app.profile.SuspendTask;

import androidx.core.content.ContextCompat;

import pb.o_2;

import sb.a0_2;

import app.tasks.ActionCoroutine;

import loginconfirm.PushSetupCoroutine;
import app.loginconfirm.PushNotifier;

import app.logging.AppLogger;

import app.link.PushManager;

import updater.UpdateChecker;

public final class RazuApplication extends Application {
    public static final int $stable = 0;
    public AppServices core;
    public UpdateChecker updates;

    /** The running application, set first thing in onCreate (the notifier's image loads use it). */
    public static RazuApplication instance;

    /**
     * Never returns null. If core is unset, control reaches hb.k_2.k and then throw null, which
     * raises NullPointerException if k returns.
     */
    public final AppServices getCore() {
        AppServices appServices = this.core;
        if (appServices != null) {
            return appServices;
        }
        hb.k_2.k("core");
        throw null;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Start mark for the Application-level timing that is logged at the end of onCreate.
        long startedAt = SystemClock.elapsedRealtime();
        CoreAccess coreAccess = AppServices.Companion;
        // Fall back to the default server when no build-time value is set
        String baseUrl = BuildConfig.BASE_URL;
        if (o_2.V0(BuildConfig.BASE_URL)) {
            baseUrl = "";
            if (o_2.V0("")) {
                baseUrl = "https://tv.example";
            }
        }
        String providerId = o_2.V0("") ? "example-tenant" : "";
        AppInfo appInfo = new AppInfo(baseUrl, providerId);
        coreAccess.getClass();
        AppServices appServices = AppServices.instance;
        // The instance is checked again under the lock, so two threads that both pass the first
        // check still create only one AppServices. It is built from the application context rather
        // than from an activity.
        if (appServices == null) {
            synchronized (coreAccess) {
                AppServices appServices2 = AppServices.instance;
                if (appServices2 == null) {
                    Context applicationContext = getApplicationContext();
                    hb.k_2.d(applicationContext, "getApplicationContext(...)");
                    appServices2 = new AppServices(applicationContext, appInfo);
                    AppServices.instance = appServices2;
                }
                appServices = appServices2;
            }
        }
        this.core = appServices;
        // Registered during onCreate, before any activity of the process is created, so the
        // tracker gets callbacks for all of them.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        if (getCore().deviceType != DeviceType.TV) {
            PushNotifier pushNotifier = PushNotifier.INSTANCE;
            AppServices core = getCore();
            PushNotifier.session = core;
            PushNotifier.createChannels(this);
            // Both coroutines are launched on the shared appScope only after the notifier's
            // session and channels have been set up.
            a0_2.s(core.appScope, null, new ActionCoroutine(core, this, null, 5), 3);
            a0_2.s(core.appScope, null, new PushSetupCoroutine(core, this, null), 3);
            // Debuggable builds accept test pushes through a broadcast
            if ((getApplicationInfo().flags & 2) != 0) {
                ContextCompat.registerReceiver(this, new MediaReceiver(5, core), new IntentFilter("one.razu.mobile.push.DEBUG_PUSH"), 2);
            }
        }
        Companion companion = PushService.Companion;
        AppServices core2 = getCore();
        companion.getClass();
        // The non-TV test is repeated here on its own, so TV devices also skip Firebase token
        // handling.
        if (core2.deviceType != DeviceType.TV) {
            ArrayList arrayList;
            // Snapshot of the initialised Firebase apps
            synchronized (n9.f_2.j) {
                Collection collection = n9.f_2.k.values();
                arrayList = new ArrayList(collection);
            }
            if (arrayList.isEmpty()) {
                AppLogger.INSTANCE.logInfo("пуши: Firebase в сборке не настроен — без пушей");
            } else {
                // pending is set on every non-TV start where Firebase apps exist. A SuspendTask is
                // launched immediately only when the session state is already SignedIn; otherwise
                // the fetcher is just stored in profileService.pending.
                core2.profileService.pending = FcmTokenFetcher.INSTANCE;
                if (core2.sessionRouter.state.getValue() instanceof LoggedIn) {
                    PushManager profileService = core2.profileService;
                    FcmTokenFetcher pending = profileService.pending;
                    if (pending != null) {
                        a0_2.s(profileService.scope, null, new SuspendTask(profileService, pending, null, 10), 3);
                    }
                }
            }
        }
        CrossProcessLock crossProcessLock = new CrossProcessLock(this);
        // The same UpdateChecker is kept in updates and given to the services as updateSource.
        this.updates = new UpdateChecker(crossProcessLock);
        AppServices core3 = getCore();
        UpdateChecker updateChecker = this.updates;
        if (updateChecker == null) {
            hb.k_2.k("updates");
            throw null;
        }
        core3.updateSource = updateChecker;
        AppLogger appLogger = AppLogger.INSTANCE;
        long applicationMs = SystemClock.elapsedRealtime() - startedAt;
        // applicationMs covers onCreate up to this point, and processMs covers the time since the
        // process started. For example, startedAt 1000 and a clock reading of 1250 give 250 ms.
        long processMs = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
        appLogger.logInfo(Builders.concat(applicationMs, "старт: Application за ", " мс, от процесса ")
                .append(processMs)
                .append(" мс")
                .toString());
        // Launched last, once core, the push wiring and cachedState are all in place.
        a0_2.s(getCore().appScope, null, new StartupCoroutine(this, null, 4), 3);
    }

    /** The services as the update check names them (container().api, .environment, .device). */
    public final AppServices container() {
        return getCore();
    }

    /** The services as the update download names them (graph().network.httpClient). */
    public final AppServices graph() {
        return getCore();
    }
}

/*
 * Runs one of two update steps as a suspend lambda over a CoroutineScope, chosen by mode. Mode 0
 * compares a downloaded APK with the installed app. It returns a Pair of the rejection reason and
 * the archive's version code, or null when nothing blocks installation or when the check itself
 * failed. Any other mode streams the APK into a PackageInstaller session, commits it with a
 * broadcast to UpdateReceiver, deletes the file, and returns whether the deletion worked. create
 * builds a fresh copy, invoke runs that copy at once, and invokeSuspend does all the work without
 * suspending.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import app.logging.AppLogger;
import app.media.InstallerCompat;
import app.util2.AppUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import za.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import one.razu.app.RazuApplication;
import one.razu.app.UpdateReceiver;

public final class UpdateInstaller extends SuspendLambda implements Function2 {
    public final File $apkFile;
    public final RazuApplication $application;
    /**
     * 0 selects the APK check and every other value selects the install; create rebuilds copies
     * with 0 or 1 only.
     */
    public final int mode;

    public UpdateInstaller(RazuApplication razuApplication, File file, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$application = razuApplication;
        this.$apkFile = file;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A non-zero mode such as 5 becomes 1 in the copy, which invokeSuspend treats the same
        // way.
        switch (this.mode) {
            case 0:
                RazuApplication razuApplication = this.$application;
                File file = this.$apkFile;
                UpdateInstaller updateInstaller = new UpdateInstaller(razuApplication, file, continuation, 0);
                return updateInstaller;
            default:
                RazuApplication razuApplication2 = this.$application;
                File file2 = this.$apkFile;
                UpdateInstaller updateInstaller2 = new UpdateInstaller(razuApplication2, file2, continuation, 1);
                return updateInstaller2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each call runs a new instance bound to the given continuation, resumed with
                // Unit; both branches do the same.
                return ((UpdateInstaller) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateInstaller) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            final RazuApplication razuApplication = this.$application;
            final File file = this.$apkFile;
            switch (this.mode) {
                case 0:
                    // Rethrows if the lambda was started with a failed result; the branch never
                    // suspends, so this only sees the initial value.
                    ResultKt.throwOnFailure(obj);
                    Object failure;
                    try {
                        PackageManager packageManager = razuApplication.getPackageManager();
                        // The installed package and the archive are read with the same flags so
                        // that their signing data can be compared; any lookup error falls to the
                        // catch below.
                        PackageInfo packageInfo = packageManager.getPackageInfo(razuApplication.getPackageName(), 134217728);
                        // getPackageArchiveInfo returns null for a file it cannot parse, so every
                        // value read from it is null-guarded and leads to UNREADABLE.
                        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), 134217728);
                        SigningInfo archiveSigningInfo = packageArchiveInfo != null ? packageArchiveInfo.signingInfo : null;
                        String packageName = razuApplication.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        long longVersionCode = packageInfo.getLongVersionCode();
                        SigningInfo installedSigningInfo = packageInfo.signingInfo;
                        Set installedFingerprints = null;
                        // Fingerprints of the installed app's current signers; this stays null
                        // without signing info or signers, and is then replaced by ua.v_2.i.
                        if (installedSigningInfo != null) {
                            Signature[] apkContentsSigners = installedSigningInfo.getApkContentsSigners();
                            if (apkContentsSigners != null) {
                                ArrayList list = new ArrayList(apkContentsSigners.length);
                                for (Signature signature : apkContentsSigners) {
                                    list.add(Updater.fingerprint(signature));
                                }
                                installedFingerprints = ua.m_2.H1(list);
                            }
                        }
                        Set emptySet = ua.v_2.i;
                        if (installedFingerprints == null) {
                            installedFingerprints = emptySet;
                        }
                        String archivePackageName = packageArchiveInfo != null ? packageArchiveInfo.packageName : null;
                        Long archiveVersionCode = packageArchiveInfo != null ? Long.valueOf(packageArchiveInfo.getLongVersionCode()) : null;
                        Set archiveFingerprints = null;
                        // The archive's current signer fingerprints stay null when the archive has
                        // no signing info, which lets the signature check pass.
                        if (archiveSigningInfo != null) {
                            Signature[] apkContentsSigners = archiveSigningInfo.getApkContentsSigners();
                            if (apkContentsSigners != null) {
                                ArrayList list = new ArrayList(apkContentsSigners.length);
                                for (Signature signature : apkContentsSigners) {
                                    list.add(Updater.fingerprint(signature));
                                }
                                archiveFingerprints = ua.m_2.H1(list);
                            }
                        }
                        // Every certificate the archive's signer has rotated through
                        Set historyFingerprints = emptySet;
                        if (archiveSigningInfo != null) {
                            Signature[] signingCertificateHistory = archiveSigningInfo.getSigningCertificateHistory();
                            if (signingCertificateHistory != null) {
                                ArrayList list = new ArrayList(signingCertificateHistory.length);
                                for (Signature signature : signingCertificateHistory) {
                                    list.add(Updater.fingerprint(signature));
                                }
                                historyFingerprints = ua.m_2.H1(list);
                            }
                        }
                        // The first failing check wins. A missing archive name or version gives
                        // UNREADABLE. A different package name gives WRONG_PACKAGE. A version code
                        // not above the installed one gives NOT_NEWER, so archive 41 against
                        // installed 41 is rejected. SIGNATURE is given only when both signer sets
                        // are non-empty and differ, and the history lacks an installed
                        // fingerprint: installed {A} and archive {B} pass with history {A, B} but
                        // fail with history {B}.
                        PackageCheckResult result2 = (archivePackageName == null || archiveVersionCode == null) ? PackageCheckResult.UNREADABLE : !archivePackageName.equals(packageName) ? PackageCheckResult.WRONG_PACKAGE : archiveVersionCode.longValue() <= longVersionCode ? PackageCheckResult.NOT_NEWER : (archiveFingerprints == null || archiveFingerprints.isEmpty() || installedFingerprints.isEmpty() || Intrinsics.areEqual(archiveFingerprints, installedFingerprints) || historyFingerprints.containsAll(installedFingerprints)) ? null : PackageCheckResult.SIGNATURE;
                        if (result2 == null) {
                            // A null reason means the APK may be installed, and no Pair is built.
                            return null;
                        }
                        // For every reason except UNREADABLE, this version code is non-null
                        // because the archive was parsed.
                        Long l2 = packageArchiveInfo != null ? Long.valueOf(packageArchiveInfo.getLongVersionCode()) : null;
                        failure = new Pair(result2, l2);
                    } catch (Throwable th) {
                        // Any exception in the check, such as a parse or lookup error, is kept as
                        // a failure value instead of escaping.
                        failure = ResultKt.createFailure(th);
                    }
                    Throwable result = ta.l_2.a(failure);
                    // A throwable found in the result is logged as a warning saying the decision
                    // is left to the system, and the method returns null, the same as for an
                    // acceptable APK.
                    if (result != null) {
                        AppLogger.INSTANCE.logWarning("обновление: проверка APK не удалась — оставляю системе", result);
                        failure = null;
                    }
                    return (Pair) failure;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Install branch. Errors from the package APIs or file I/O propagate to the
                    // caller after the open resources are handed to closeSafely.
                    PackageInstaller packageInstaller = razuApplication.getPackageManager().getPackageInstaller();
                    Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
                    PackageInstaller.SessionParams sessionParams2 = new PackageInstaller.SessionParams(1);
                    // The params carry this app's package name and the APK length before the
                    // session is created; on API 31 and above, InstallerCompat adjusts them, and
                    // the log reports this as install without a dialog.
                    sessionParams2.setAppPackageName(razuApplication.getPackageName());
                    sessionParams2.setSize(file.length());
                    if (Build.VERSION.SDK_INT >= 31) {
                        InstallerCompat.applyUserActionPolicy(sessionParams2);
                    }
                    PackageInstaller.SessionParams sessionParams = sessionParams2;
                    int createSession = packageInstaller.createSession(sessionParams);
                    PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
                    try {
                        // The stream starts at offset 0 and declares the full file length,
                        // matching the size set on the params.
                        final OutputStream openWrite = openSession.openWrite("razu.apk", 0L, file.length());
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                Intrinsics.checkNotNull(openWrite);
                                // Copies in 8192-byte chunks until read returns -1. For example, a
                                // 20000-byte file is written as 8192, 8192 and 3616 bytes.
                                byte[] bArr = new byte[8192];
                                int read = fileInputStream.read(bArr);
                                while (read >= 0) {
                                    openWrite.write(bArr, 0, read);
                                    read = fileInputStream.read(bArr);
                                }
                            } catch (Throwable th2) {
                                // Each failure path passes the open resource and the error to
                                // closeSafely, then rethrows. An error in the copy therefore
                                // passes through the input, the write stream and the session in
                                // turn.
                                AppUtils.closeSafely(fileInputStream, th2);
                                throw th2;
                            }
                            fileInputStream.close();
                            // fsync commits the written bytes to disk before the stream is closed
                            // and the session is committed.
                            openSession.fsync(openWrite);
                        } catch (Throwable th3) {
                            AppUtils.closeSafely(openWrite, th3);
                            throw th3;
                        }
                        openWrite.close();
                        Intent action = new Intent(razuApplication, UpdateReceiver.class).setAction("one.razu.app.UPDATE_STATUS");
                        Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                        PackageInstaller.Session session = openSession;
                        // Using the session id as the request code keeps PendingIntents for
                        // different sessions distinct; UpdateReceiver gets this session's install
                        // status.
                        IntentSender intentSender = PendingIntent.getBroadcast(razuApplication, createSession, action, 167772160).getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                        AppLogger.INSTANCE.logInfo("обновление: сессия установки " + createSession + ", " + file.length() + " байт, без диалога=" + (Build.VERSION.SDK_INT >= 31));
                        // commit hands the session to the system and returns before installation
                        // ends, so the outcome only arrives through the broadcast.
                        session.commit(intentSender);
                    } catch (Throwable th4) {
                        AppUtils.closeSafely(openSession, th4);
                        throw th4;
                    }
                    openSession.close();
                    // The APK is deleted only after a successful commit. The returned Boolean
                    // reports the deletion, not the installation.
                    return Boolean.valueOf(file.delete());
            }
        } catch (Throwable undeclared) {
            // Any throwable leaves invokeSuspend unchanged, including checked exceptions that Java
            // would otherwise require it to declare.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast hides the checked type from the compiler. The RuntimeException return
        // type only allows the caller to write throw sneakyThrow(...); the method never returns
        // normally.
        throw (T) thrown;
    }
}

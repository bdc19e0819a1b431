/*
 * The update installer's functions (UpdateInstaller2.kt) under the name and member names the
 * installer's Java pieces call them by: a signer's fingerprint (signatureSha256) and the suspend
 * install, whose continuation UpdateInstallContinuation is.
 */
package app.update;

import android.content.pm.Signature;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.Continuation;

import one.razu.app.RazuApplication;
import one.razu.app.StoreUpdates$AppBuild;

public final class Updater {
    private Updater() {
    }

    /** The SHA-256 of the signer's certificate as hex. */
    public static String fingerprint(Signature signature) throws NoSuchAlgorithmException {
        return UpdateInstaller2.signatureSha256(signature);
    }

    public static Object install(RazuApplication app, StoreUpdates$AppBuild build, String source, Continuation<? super kotlin.Unit> continuation) {
        return UpdateInstaller2.install(app, build, source, continuation);
    }
}

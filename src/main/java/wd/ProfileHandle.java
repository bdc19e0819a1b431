/*
 * Not written: only app.lazy.DispatchAction kind 7, which nothing builds, names it (the profile it
 * hands to SelectProfileTask).
 */
package wd;

public final class ProfileHandle {
    public ProfileHandle() {
        throw new IllegalStateException("wd.ProfileHandle: not written: only DispatchAction kind 7, which nothing builds, calls it");
    }
}

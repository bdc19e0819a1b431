/*
 * Not written: only app.lazy.DispatchAction kind 7, which nothing builds, launches it (the profile
 * switch run on MainViewModel's container scope).
 */
package app.settings;

import app.home.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import wd.ProfileHandle;

public final class SelectProfileTask implements Function2 {
    public SelectProfileTask(ProfileHandle profile, MainViewModel vm, Continuation completion, int kind) {
        throw new IllegalStateException("SelectProfileTask: not written: only DispatchAction kind 7, which nothing builds, calls it");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("SelectProfileTask.invoke: not written: only DispatchAction kind 7, which nothing builds, calls it");
    }
}

/*
 * Chooses the next screen from a requested profile id, the last screen-time profile id and the
 * profile list, returning a Decision. The checks run in a fixed order: a single profile, an
 * unknown id, no request, a repeated id, then the kids rule. The first check that matches wins.
 * The trailing int of each Decision is a bit mask that the Decision constructor reads.
 */
package app.session;

import app.collections2.Intrinsics;
import java.util.Iterator;
import java.util.List;
import one.razu.core.model.Profile;

public final class ProfileRouter {
    public static Decision decide(String requestedPid, String lastScreenTimePid, List profiles) {

        // Один профиль: выбор не нужен вовсе.
        if (profiles.size() <= 1) {
            // Criterion 6 sets bits 2 and 4, giving no profile id and forget false.
            return new Decision(Step.HOME, null, 6);
        }

        // Точный заход на конкретный профиль: если его нет в списке — к выбору профиля.
        if (requestedPid != null) {
            boolean found = false;
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((Profile) iterator.next()).id, requestedPid)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // Criterion 2 clears the profile id and leaves bit 4 unset, so forget is true when
                // the requested id is not in the list.
                return new Decision(Step.CHOOSER, null, 2);
            }
        }

        // Без запрошенного профиля — обычный выбор.
        if (requestedPid == null) {
            return new Decision(Step.CHOOSER, null, 6);
        }

        // Профиль лишь подтверждается.
        if (requestedPid.equals(lastScreenTimePid)) {
            return new Decision(Step.HOME, null, 6);
        }
        // Последним был детский профиль, а запрошен не детский — остаёмся на главной.
        if (isKidsProfile(lastScreenTimePid, profiles) && !isKidsProfile(requestedPid, profiles)) {
            return new Decision(Step.HOME, null, 6);
        }

        Step step = Step.SELECT;

        // Criterion 4 keeps requestedPid and gives forget false.
        return new Decision(step, requestedPid, 4);
    }


    /**
     * Takes the first profile whose id matches and compares its kind with "kids". With no match
     * the kind is null, so the result is false.
     */
    public static boolean isKidsProfile(String str, List list) {
        Profile profile = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Profile candidate = (Profile) iterator.next();
            if (Intrinsics.areEqual(candidate.id, str)) {
                profile = candidate;
                break;
            }
        }

        return Intrinsics.areEqual(profile != null ? profile.kind : null, "kids");
    }

}

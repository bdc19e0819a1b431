package v0;

/**
 * The type of androidx.compose.runtime.Composer.Companion.Empty (the marker of an empty slot) as
 * the files name it; its one instance is l_2.a, which p_2.Q() returns in place of the real marker.
 */
public final class e_2 {
    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

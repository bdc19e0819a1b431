package v0;

/** androidx.compose.runtime.Composer.Companion (Empty): a holds the empty-slot marker. */
public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}

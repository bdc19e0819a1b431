package d;

/**
 * Stands for androidx.activity.compose.ManagedActivityResultLauncher where the files reach into
 * it: b is its launcher holder, whose launcher a launch goes through.
 */
public final class k_2 {
    public final a_2 b;

    public k_2(a_2 holder) {
        this.b = holder;
    }
}

package e1;

/**
 * Stand-in for Compose runtime-retain's ForgetfulRetainedValuesStore (runtime 1.10, not on the class
 * path): the store that keeps no value once it leaves the composition, the default of
 * LocalRetainedValuesStore (e1.b_2.a); i is its one instance.
 */
public final class a_2 {
    public static final a_2 i = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "ForgetfulRetainedValuesStore";
    }
}

// kotlin.Result (its static part): a = exceptionOrNull of a boxed result.
package ta;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

// kotlin.Result's members on a boxed result value under an invented name: exceptionOrNull.
package results;

public final class ResultValues {
    private ResultValues() {
    }

    /** Result.exceptionOrNull(): the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

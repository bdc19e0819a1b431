package d1;

/** An error that carries an integer code with its message (the files' CodedException is one). */
public class CodedError extends RuntimeException {
    public final int code;

    public CodedError(int code, String message) {
        super(message);
        this.code = code;
    }
}

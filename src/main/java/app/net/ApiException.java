/*
 * IOException for an API error, carrying an error code, HTTP status, optional extra text and
 * parsed error body.
 */
package app.net;

import java.io.IOException;

import one.razu.core.model.ApiErrorBody;

public final class ApiException extends ApiError {
    public final String code;
    public final int status;
    public final String extra;
    public final ApiErrorBody body;

    public ApiException(String code, int status, String message, String extra, ApiErrorBody body) {
      super(code, message);
      this.code = code;
      this.status = status;
      this.extra = extra;
      this.body = body;
   }

   /**
    * The argument order differs from the main constructor: status comes before code.
    */
   public ApiException(int status, String code, String message) {
      this(code, status, message, null, null);
   }

   @Override
   public final String toString() {
      // Example: code not_found, status 404 and message x give "not_found (404): x".
      return this.code + " (" + this.status + "): " + this.getMessage();
   }

   /** The parsed error body, as Kotlin callers name it (errorBody). */
   public final ApiErrorBody getErrorBody() {
      return body;
   }
}

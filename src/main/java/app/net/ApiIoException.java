/*
 * IOException with message and cause; the retry loop rethrows it without retrying.
 */
package app.net;

import java.io.IOException;

public final class ApiIoException extends IOException {
    public ApiIoException(String message, Throwable cause) {
      super(message, cause);
   }
}

/*
 * Closes a captured response when invoked as a three-argument function and ignores all three
 * arguments.
 */
package app.net;

import app.update.ResponseCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import okhttp3.Response;

/** Закрывает ответ; вариант kind 0 глотает ошибки закрытия. */
public final class ResponseCloser implements Function3 {
      /**
       * Set only by the constructors: the callback constructor gives 0, the response-only
       * constructor gives 1.
       */
      public final int kind;
      public final Response response;

      public ResponseCloser(ResponseCallback callback, Response response) {
         this.kind = 0;
         this.response = response;
      }

      @Override
      public final Object invoke(Object cause, Object value, Object context) {
         switch (this.kind) {
            case 0: {
               Response response = this.response;
               // Any Throwable from close is swallowed, so the callback never throws.
               try {
                  response.close();
               } catch (Throwable ignored) {
               }
               return Unit.INSTANCE;
            }
            default: {
               // Here a failure in close propagates to the caller.
               this.response.close();
               return Unit.INSTANCE;
            }
         }
      }

      public ResponseCloser(Response response) {
         this.kind = 1;
         this.response = response;
      }
   }

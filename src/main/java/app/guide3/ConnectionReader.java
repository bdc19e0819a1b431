/*
 * Runs one of three deferred actions, selected by kind: passing a Row to a callback, passing a
 * news item's id to a callback, or reading an HTTP/2 connection until its frames end. The HTTP/2
 * form always closes both the connection and the reader when it finishes.
 */
package app.guide3;

import app.home3.Row;
import base.Unit;
import functions.Callback;
import functions.Function1;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.Util;
import java.io.IOException;
import one.razu.core.news.News$Item;

public final class ConnectionReader implements Callback, gb.a_2 {
   public final int kind;
   public final Object value;
   public final Object payload;

   /**
    * Kinds 0 and 1 use this constructor; payload must be a Row for kind 0 and a News$Item for kind
    * 1.
    */
   public ConnectionReader(int kind, Function1 value, Object payload) {
      this.kind = kind;
      this.value = value;
      this.payload = payload;
   }

   public ConnectionReader(Http2Connection connection, Http2Reader reader) {
      this.kind = 2;
      this.payload = connection;
      this.value = reader;
   }

   public final Object a() { return invoke(); }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((Function1)this.value).invoke((Row)this.payload);
         return Unit.INSTANCE;
      case 1:
         ((Function1)this.value).invoke(((News$Item)this.payload).id);
         return Unit.INSTANCE;
      default:
         Http2Connection connection = (Http2Connection)this.payload;
         Http2Reader reader = (Http2Reader)this.value;
         ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
         ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
         IOException error = null;
         try {
            // The first frame must be the SETTINGS preface; nextFrame returning false here means
            // the preface did not arrive.
            if(!reader.nextFrame(true, connection.getReaderRunnable())) {
               throw new IOException("Required SETTINGS preface not received");
            }

            while(reader.nextFrame(false, connection.getReaderRunnable())) {
            }

            // A normal end of input closes with NO_ERROR and cancels open streams. Any IOException
            // instead closes both with PROTOCOL_ERROR and passes the exception along.
            connectionCode = ErrorCode.NO_ERROR;
            streamCode = ErrorCode.CANCEL;
         } catch (IOException e) {
            error = e;
            connectionCode = ErrorCode.PROTOCOL_ERROR;
            streamCode = ErrorCode.PROTOCOL_ERROR;
         } finally {
            connection.close$okhttp(connectionCode, streamCode, error);
            Util.closeQuietly(reader);
         }

         return Unit.INSTANCE;
      }
   }
}

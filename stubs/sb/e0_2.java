// kotlinx.coroutines.Deferred under its minified name (the image cache's pending loads, see
// app.player.LambdaBody): a Job of the files (sb.c1_2) that is also the library's Deferred.
package sb;

public interface e0_2 extends kotlinx.coroutines.Deferred, sb.c1_2 {
}

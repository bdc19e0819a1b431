// kotlinx.coroutines.Job under a minified name (one with sb.c1_2; c is cancel(cause)).
package sb;

public interface m1_2 extends c1_2 {
}

// kotlinx.coroutines.Job under a minified name (one with sb.c1_2 and sb.m1_2; c is cancel(cause)).
package sb;

public interface t1_2 extends m1_2 {
}

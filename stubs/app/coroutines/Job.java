// kotlinx.coroutines.Job under an invented name (sb.c1_2 extends it, so every Job of the files is one); an sb.Job (c is cancel).
package app.coroutines;

public interface Job extends kotlinx.coroutines.Job, sb.Job {
}

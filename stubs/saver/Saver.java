package saver;

/** androidx.compose.runtime.saveable.Saver under another of the files' names (see g1.j_2). */
public interface Saver extends g1.j_2 {
}

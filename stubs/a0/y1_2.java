package a0;

/** A foundation state holder (internal in the library) as the files read it: i is whether it is active. */
public class y1_2 {
    public boolean i;
}

// A shown text context menu (foundation's TextContextMenuSession as the files read it; m0.c_2.c
// hands the library provider's session on as one): close takes it down.
package m0;

public interface b_2 {
    void close();
}

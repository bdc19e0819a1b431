package d4;

/**
 * androidx.datastore.core.DataStore as the files call it under its minified name (the files' suspend
 * functions arrive as gb.e_2 with a za.i_2 continuation): h is updateData (the transform gives the new
 * value from the current one), p is data (the stored values as a flow).
 */
public interface f_2 {
    Object h(gb.e_2 transform, za.i_2 continuation);

    vb.d_2 p();
}

package q;

/**
 * Stand-in for androidx.compose.foundation.BackgroundNode (internal) under the files' minified name: z is its
 * shape, E the outline the shape last gave for the drawn size (the outline read in app.epg3.ActionLambda kind 8).
 */
public class n_2 {
    public q1.l0_2 z;
    public q1.a0_2 E;

    public n_2(q1.l0_2 shape) {
        this.z = shape;
    }
}

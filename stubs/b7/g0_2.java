package b7;

import java.util.List;

/**
 * Stand-in for a media3 session callback interface (package-private in the library): d hands a list
 * to the controller, a is the no-argument callback.
 */
public interface g0_2 {
    void a();

    void d(n2_2 controller, v_2 controllerInfo, List list);
}

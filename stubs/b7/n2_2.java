package b7;

import java.util.List;

/**
 * Stand-in for androidx.media3.session.MediaControllerImplBase (its members are package-private in
 * the library): the player commands the session tasks call, and p0 that takes a list.
 */
public interface n2_2 {
    void A0();

    void C();

    void B0();

    void Q();

    void a0();

    void t();

    void T();

    void b();

    void y();

    void p0(List list);
}

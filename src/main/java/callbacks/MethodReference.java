/*
 * Function references (Kotlin's FunctionReferenceImpl: arity, bound receiver, owner, name and
 * signature) merged into one class by kind. Kind 6 is SearchPage::leaveKeyboard, the search
 * keyboard's way out when a key moves past its edge; kind 16 is the TV guide's size callback
 * (GuideViewModel::checkMeasure(D)V, written as updateLayout: the window width in).
 */
package callbacks;

import app.image.RemoteKey;
import app.search.SearchPage;

public final class MethodReference extends hb.i_2 implements gb.c_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object argument) {
        switch (kind) {
            case 6:
                ((SearchPage) getBoundReceiver()).leaveKeyboard((RemoteKey) argument);
                return ta.y_2.a;
            case 16:
                ((app.guide2.GuideViewModel) getBoundReceiver()).updateLayout(((Number) argument).doubleValue());
                return ta.y_2.a;
            default:
                throw new IllegalStateException("method reference kind " + kind);
        }
    }
}

package q9;

/**
 * Stand-in for com.google.firebase.components.OptionalProvider (package-private in the library): a
 * provider that is empty (b is the marker d) until provide() sets its delegate; a is the handler
 * waiting for it, cleared when the delegate arrives.
 */
public final class m_2 implements ca.a_2 {
    /** EMPTY_PROVIDER */
    public static final ca.a_2 d = () -> null;

    public l6.o_2 a;
    public volatile ca.a_2 b;

    public m_2(l6.o_2 handler, ca.a_2 provider) {
        this.a = handler;
        this.b = provider;
    }

    @Override
    public Object get() {
        return b.get();
    }
}

/*
 * Wraps a back-stack pop as a no-argument callback. a() calls MobileAppKt.pop on the stack given
 * to the constructor and returns ta.y_2.a. The variant picks a switch branch, but every branch,
 * default included, makes the same single call, so any int value behaves alike. The stack is held
 * by reference, so each call acts on whatever the shared stack holds at that moment.
 */
package app.home5;

// Function reference to MobileApp's pop; every variant pops the back stack.
public final class PopNavAction extends hb.i_2 implements gb.a_2 {
    /**
     * Only selects a switch branch in a(). No value changes the outcome, because every branch
     * makes one pop call.
     */
    public final int variant;
    /**
     * Back-stack state shared with the caller. It is handed to MobileAppKt.pop on every call, so
     * repeated calls act on its current contents.
     */
    public final v0.t0_2 stack;

    public PopNavAction(v0.t0_2 stack, int variant) {
        // The super call records an arity of 0, the name pop and a JVM descriptor taking a
        // MutableState and returning void. a() takes no arguments to match that arity.
        super(0, hb.j_2.class, "pop", "MobileApp$pop(Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.stack = stack;
    }

    @Override
    public final Object a() {
        // Each call makes exactly one pop call, so calling a() twice pops twice.
        switch (this.variant) {
            case 0:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 1:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 2:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 3:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 4:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 5:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 6:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 7:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 8:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 9:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 10:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 11:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 12:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 13:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 14:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 15:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 16:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 17:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 18:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 19:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 20:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 21:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 22:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 23:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            case 24:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
            default:
                MobileAppKt.pop(this.stack);
                return ta.y_2.a;
        }
    }
}

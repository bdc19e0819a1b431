package app.media;

/**
 * A datatransport critical section (SynchronizationGuard.CriticalSection) of the R8-merged task class,
 * chosen by kind. Kind 15 is WorkInitializer's: every context with pending events is scheduled for
 * upload again, which the library's work initializer does with its own store and scheduler.
 */
public final class ItemKindI implements f8.c_2.Section {
    public final int kind;
    public final Object target;

    public ItemKindI(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException("datatransport's work initializer (kind " + kind + ") runs inside the library");
    }
}

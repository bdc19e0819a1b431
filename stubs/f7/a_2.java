package f7;

/**
 * androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner under its minified name
 * (navigationevent-compose is not on the class path): a static local of the owner, null unless
 * provided.
 */
public final class a_2 {
    private a_2() {
    }

    public static final v0.z_2<androidx.navigationevent.NavigationEventDispatcherOwner> a = new v0.z_2<>(() -> null);
}

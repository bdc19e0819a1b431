package cd;

/**
 * Stand-in for com.google.firebase.messaging.Store (package-private in the library): the shared store
 * of Firebase Messaging tokens, read only as a static of FirebaseMessaging by the files.
 */
public abstract class j_2 {
}

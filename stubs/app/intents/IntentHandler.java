package app.intents;

import android.content.Intent;

/**
 * Stand-in for com.google.firebase.messaging.EnhancedIntentService as its intent task calls it
 * (package-private there): handleIntent processes one intent on the service's executor.
 */
public abstract class IntentHandler {
    public abstract void handleIntent(Intent intent);
}

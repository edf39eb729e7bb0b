/*
 * Blocks the calling thread until the data store's first emission, then returns the string stored
 * under stored_link.
 */
package app.attribution;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import store.DataStoreHost;

/**
 * Reads the link that a previous start opened (SplashActivity.launchMain stores it).
 */
public final class PrefsReader {
    public static final Preferences.Key<String> LINK = PreferencesKeys.stringKey("stored_link");
    /**
     * Set by SplashActivity.
     */
    public static Context context;

    /**
     * The static context must be set before the call. The result is null when no link was stored
     * under the key.
     */
    public static String getStoredId() throws InterruptedException {
        Preferences preferences = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(DataStoreHost.getDataStore(context).getData(), cont));
        return preferences.get(LINK);
    }
}

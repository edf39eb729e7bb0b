/*
 * Builds the preferences DataStore over the "settings" file on first use and caches it, so callers
 * in one application share one store. Synchronization makes concurrent first calls build just one
 * store.
 */
package store;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Owner of the app's preferences DataStore: one store per application, made on first use.
 */
public final class DataStoreHost {
    private static Context owner;
    private static DataStore<Preferences> dataStore;

    public static synchronized DataStore<Preferences> getDataStore(Context context) {
        Context application = context.getApplicationContext();
        // A different application context replaces both the cached owner and the store; the same
        // context returns the cached store.
        if (dataStore == null || owner != application) {
            owner = application;
            // Null gives no corruption handler and the empty list no migrations; the store works
            // on the IO dispatcher under a supervisor job, so one failing child job does not
            // cancel the scope.
            dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "settings"));
        }
        return dataStore;
    }
}

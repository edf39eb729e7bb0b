package sdk;

import android.util.Log;

/**
 * Stand-in for the ad SDK's indexing request (no indexing server here): it keeps the last screen
 * snapshot it received.
 */
public final class IndexingRequest {
    public static volatile String screenshot;

    public static void send(String screenshot) {
        Log.d("ViewIndexer", "Indexing a snapshot of " + screenshot.length() + " characters");
        IndexingRequest.screenshot = screenshot;
    }
}

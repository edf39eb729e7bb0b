package app.compose;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Holds the activity-result launcher once it is registered.
 */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}

/*
 * Restorable effect that, on restore, sets the requested orientation of the held activity back to
 * the saved value.
 */
package app.screen;

import android.app.Activity;

import runtime.RestorableEffect;

public final class OrientationLock implements RestorableEffect {
    public final Activity activity;
    /**
     * Orientation value passed unchanged to setRequestedOrientation.
     */
    public final int orientation;

    public OrientationLock(int orientation, Activity activity) {
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final void restore() {
        this.activity.setRequestedOrientation(this.orientation);
    }
}

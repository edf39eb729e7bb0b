package app.measure2;

import androidx.compose.ui.layout.Remeasurement;

import app.measure.MeasureScope;

/**
 * The list's layout node: release asks it to measure the list again.
 */
public final class MeasureNode extends MeasureScope {
    public final Remeasurement remeasurement;

    public MeasureNode(Remeasurement remeasurement) {
        this.remeasurement = remeasurement;
    }

    public void release() {
        this.remeasurement.forceRemeasure();
    }
}

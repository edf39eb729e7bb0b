/*
 * Builds a Painter from the given constraints during composition.
 */
package app.compose2;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.Composer;

public interface MeasurePolicyFactory {
    Painter createMeasurer(Constraints constraints, Composer composer);
}

package app.compose2;

import interaction.Constraints;
import runtime.Composer;

/**
 * Creates a Painter from constraints, given the current composer.
 */
public interface MeasurePolicyFactory {
    Painter createMeasurer(Constraints constraints, Composer composer);
}

package model;

/**
 * Owner of the top-level properties that PropertyRef references name.
 */
public final class ScreenModel {
}

package app.options;

/**
 * The owner that a DialogOptions instance is shown for.
 */
public interface OptionsParent {
}

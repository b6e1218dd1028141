/*
 * Subclasses state whether a value is held and return it from get.
 */
package optional;

/**
 * An immutable holder of a value that may be absent; PresentOptional holds one.
 */
public abstract class Optional {

    public abstract Object get();

    public abstract boolean isPresent();
}

/*
 * Holds a value that is present, returning it from get and comparing instances by that value.
 * equals and hashCode call methods on the reference, so it must be non-null.
 */
package optional;

final class PresentOptional extends Optional {

    private final Object reference;

    PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public Object get() {
        return reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) object;
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the reference's hash shifted by a fixed constant.
        return 1502476572 + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }

}

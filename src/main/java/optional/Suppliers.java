/*
 * Builds Supplier wrappers: memoize returns a supplier that calls its delegate once and caches the
 * result, and ofInstance returns one that always yields a given object. Memoizing wrappers use
 * double-checked locking on a volatile initialized flag. The delegate's result is therefore
 * computed once even under concurrent get calls, and later calls read the cached value without
 * locking.
 */
package optional;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Objects;

public abstract class Suppliers {

    /**
     * Already-memoizing suppliers are returned as they are, to avoid wrapping twice. Serializable
     * delegates get the SerializableMemoizingSupplier wrapper and all others get MemoizingSupplier.
     */
    public static Supplier memoize(Supplier delegate) {
        // A null delegate is not an instance of anything, so it reaches the MemoizingSupplier
        // constructor and fails its null check.
        if (!(delegate instanceof MemoizingSupplier)) {
            if (delegate instanceof SerializableMemoizingSupplier) {
                return delegate;
            } else if (delegate instanceof Serializable) {
                return new SerializableMemoizingSupplier(delegate);
            } else {
                return new MemoizingSupplier(delegate);
            }
        } else {
            return delegate;
        }
    }

    public static Supplier ofInstance(Object instance) {
        return new SupplierOfInstance(instance);
    }

    static class MemoizingSupplier implements Supplier {

        /**
         * Written after value, so a thread that sees true through this volatile read also sees the
         * cached value.
         */
        volatile boolean initialized;
        volatile Supplier delegate;
        Object value;

        MemoizingSupplier(Supplier delegate) {
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public Object get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        Supplier delegate = this.delegate;
                        Objects.requireNonNull(delegate);
                        // If the delegate throws, initialized stays false and the next get calls
                        // it again.
                        Object value = delegate.get();
                        this.value = value;
                        initialized = true;
                        // Dropping the delegate lets it be garbage collected, and a null delegate
                        // is how toString tells that a value was cached.
                        this.delegate = null;
                        return value;
                    }
                }
            }
            return value;
        }

        @Override
        public String toString() {
            Object delegate = this.delegate;
            if (delegate == null) {
                String valueStr = String.valueOf(value);
                // Capacity 25 fits the fixed text around the value; for example, after a get
                // returning 5 this renders Suppliers.memoize(<supplier that returned 5>).
                delegate = new StringBuilder(valueStr.length() + 25)
                        .append("<supplier that returned ")
                        .append(valueStr)
                        .append(">").toString();
            }
            String delegateStr = String.valueOf(delegate);
            return new StringBuilder(delegateStr.length() + 19)
                    .append("Suppliers.memoize(")
                    .append(delegateStr)
                    .append(")").toString();
        }
    }

    static class SerializableMemoizingSupplier implements Supplier, Serializable {

        /**
         * The delegate is kept after the first get, unlike in MemoizingSupplier, because it is the
         * part that is serialized.
         */
        final Supplier delegate;
        /**
         * Transient, so a deserialized copy starts uninitialized and calls the delegate again on
         * its first get.
         */
        transient volatile boolean initialized;
        transient Object value;

        SerializableMemoizingSupplier(Supplier delegate) {
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public Object get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        Object value = delegate.get();
                        this.value = value;
                        initialized = true;
                        return value;
                    }
                }
            }
            return value;
        }

        @Override
        public String toString() {
            // Before the first get this shows the delegate's own text instead of a cached value.
            Object delegate = initialized ? "<supplier that returned " + value + ">" : this.delegate;
            String delegateStr = String.valueOf(delegate);
            return new StringBuilder(delegateStr.length() + 19)
                    .append("Suppliers.memoize(")
                    .append(delegateStr)
                    .append(")").toString();
        }
    }

    private static class SupplierOfInstance implements Supplier, Serializable {

        final Object instance;

        SupplierOfInstance(Object instance) {
            this.instance = instance;
        }

        @Override
        public boolean equals(Object object) {
            if (object instanceof SupplierOfInstance) {
                SupplierOfInstance that = (SupplierOfInstance) object;
                // Null-tolerant comparison, so two suppliers of null are equal.
                return com.google.common.base.Objects.equal(instance, that.instance);
            }
            return false;
        }

        @Override
        public Object get() {
            return instance;
        }

        @Override
        public int hashCode() {
            return com.google.common.base.Objects.hashCode(instance);
        }

        @Override
        public String toString() {
            String instanceStr = String.valueOf(instance);
            return new StringBuilder(instanceStr.length() + 22)
                    .append("Suppliers.ofInstance(")
                    .append(instanceStr)
                    .append(")").toString();
        }
    }

}

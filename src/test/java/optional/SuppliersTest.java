/*
 * Tests the Suppliers helpers of this package. memoize chooses its wrapper class by whether the
 * delegate is Serializable and returns a memoizing supplier unchanged. It calls its delegate once
 * even when first calls race, and its toString changes after the first value. ofInstance suppliers
 * compare by the value they hold. Counting gives a delegate that counts its calls and always
 * returns "value".
 */
package optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Supplier;

import org.junit.Test;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class SuppliersTest {

    /**
     * Raw Supplier whose calls are counted in an AtomicInteger, so the count stays exact when
     * eight threads call get at once. Its toString is what memoize shows before the first value.
     */
    static class Counting implements Supplier {
        final AtomicInteger calls = new AtomicInteger();

        @Override
        public Object get() {
            calls.incrementAndGet();
            return "value";
        }

        @Override
        public String toString() {
            return "counting";
        }
    }

    /**
     * Only adds Serializable, which makes memoize choose SerializableMemoizingSupplier.
     */
    static class SerializableCounting extends Counting implements Serializable {
    }

    @Test
    public void memoizeWrapsByKindAndKeepsMemoizingSuppliers() {
        Supplier plain = Suppliers.memoize(new Counting());
        Supplier serializable = Suppliers.memoize(new SerializableCounting());

        assertTrue(plain instanceof Suppliers.MemoizingSupplier);
        assertTrue(serializable instanceof Suppliers.SerializableMemoizingSupplier);
        // Memoizing a supplier that already memoizes gives back the same object, not a second
        // wrapper.
        assertSame(plain, Suppliers.memoize(plain));
        assertSame(serializable, Suppliers.memoize(serializable));
    }

    @Test
    public void memoizedSupplierCallsTheDelegateOnceAcrossThreads() throws Exception {
        for (Counting delegate : new Counting[]{new Counting(), new SerializableCounting()}) {
            Supplier memoized = Suppliers.memoize(delegate);
            // All eight threads wait on the latch and are released together by countDown, so their
            // first get calls overlap. The count checked after join is what the test relies on,
            // since an assertion thrown inside a thread only ends that thread.
            CountDownLatch start = new CountDownLatch(1);
            List<Thread> threads = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                Thread thread = new Thread(() -> {
                    try {
                        start.await();
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                    assertEquals("value", memoized.get());
                });
                thread.start();
                threads.add(thread);
            }
            start.countDown();
            for (Thread thread : threads) {
                thread.join();
            }
            assertEquals("value", memoized.get());
            assertEquals(1, delegate.calls.get());
        }
    }

    @Test
    public void toStringShowsTheDelegateThenTheValue() {
        for (Counting delegate : new Counting[]{new Counting(), new SerializableCounting()}) {
            Supplier memoized = Suppliers.memoize(delegate);
            // Before the first get, the text names the delegate's toString; after it, the text
            // shows the value the delegate returned.
            assertEquals("Suppliers.memoize(counting)", memoized.toString());
            memoized.get();
            assertEquals("Suppliers.memoize(<supplier that returned value>)", memoized.toString());
        }
    }

    @Test
    public void ofInstanceEqualsAnotherOfTheSameInstance() {
        Supplier supplier = Suppliers.ofInstance("a");

        assertEquals("a", supplier.get());
        // Two ofInstance suppliers of equal values are equal and have the same hash; a different
        // value makes them unequal.
        assertEquals(Suppliers.ofInstance("a"), supplier);
        assertEquals(Suppliers.ofInstance("a").hashCode(), supplier.hashCode());
        assertNotEquals(Suppliers.ofInstance("b"), supplier);
        assertEquals("Suppliers.ofInstance(a)", supplier.toString());
    }
}

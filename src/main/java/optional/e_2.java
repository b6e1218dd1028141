package optional;

/**
 * Hands a value on unchanged; the memoizing suppliers return their cached value through it.
 */
final class e_2 {

    static Object a(Object value) {
        return value;
    }
}

/*
 * Keeps the byte array it is given; subclasses supply the bytes for an empty payload.
 */
package app.payload;

/**
 * A payload of raw bytes; subclasses name the bytes that stand for an empty payload.
 */
abstract class AbstractPayload {

    private final byte[] bytes;

    AbstractPayload(final byte[] bytes) {
        this.bytes = bytes;
    }

    protected abstract byte[] getDefaultBytes();
}

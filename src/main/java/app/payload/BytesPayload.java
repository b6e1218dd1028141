package app.payload;

final class BytesPayload extends AbstractPayload {

    BytesPayload(final byte[] bytes) {
        super(bytes);
    }

    /**
     * Overrides the base class hook, taking the default bytes from ByteUtils' string conversion.
     */
    @Override
    protected final byte[] getDefaultBytes() {
        return ByteUtils.toBytes("");
    }
}

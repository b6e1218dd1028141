/*
 * Turns strings into their UTF-8 bytes for this package's payload classes.
 */
package app.payload;

import java.nio.charset.StandardCharsets;

final class ByteUtils {

    private ByteUtils() {
    }

    static byte[] toBytes(final String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}

// Stands for Firebase Messaging's proto encoder of client events (a = the shared encoder): writes a MessageEvent as protobuf fields 1 (message id) and 2 (event).
package com.google.firebase.messaging;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public void encode(Object value, OutputStream output) throws IOException {
        messaging.MessageEvent event = (messaging.MessageEvent) value;
        writeString(output, 1, event.messageId);
        writeString(output, 2, event.event);
    }

    /** A length-delimited field; null values are left out, as protobuf leaves out unset fields. */
    private static void writeString(OutputStream output, int field, String value) throws IOException {
        if (value == null) {
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(output, (field << 3) | 2);
        writeVarint(output, bytes.length);
        output.write(bytes);
    }

    private static void writeVarint(OutputStream output, int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value);
    }
}

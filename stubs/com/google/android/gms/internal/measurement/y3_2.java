// Stands in for the measurement parameter list proto: a number a and the parameters b.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class y3_2 {
    public long a;
    public final List<a4_2> b = new ArrayList<>();

    public static a_2 M() {
        return new a_2();
    }

    public static void J(long value, y3_2 message) {
        message.a = value;
    }

    /**
     * Writes a DataOutputStream layout of its own, not the protobuf wire format that the real
     * message serializes to.
     */
    public byte[] l() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(a);
            out.writeInt(b.size());
            for (a4_2 param : b) {
                param.write(out);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static final class a_2 {
        public final y3_2 p = new y3_2();

        // Copies before a write in the real builder; the stand-in writes in place.
        public void l() {
        }

        public void n(a4_2.a_2 param) {
            p.b.add(param.p);
        }

        public Object j() {
            return p;
        }
    }
}

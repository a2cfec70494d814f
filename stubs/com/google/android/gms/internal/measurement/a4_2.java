// Stands in for the measurement event parameter proto: name a and value b.
package com.google.android.gms.internal.measurement;

import java.io.DataOutputStream;
import java.io.IOException;

public final class a4_2 {
    public String a;
    public Object b;

    public static a_2 N() {
        return new a_2();
    }

    void write(DataOutputStream out) throws IOException {
        out.writeUTF(a);
        if (b instanceof Long) {
            out.writeByte('l');
            out.writeLong((Long) b);
        } else if (b instanceof Double) {
            out.writeByte('d');
            out.writeDouble((Double) b);
        } else {
            out.writeByte('s');
            out.writeUTF(String.valueOf(b));
        }
    }

    public static final class a_2 {
        public final a4_2 p = new a4_2();

        public void o(String name) {
            p.a = name;
        }
    }
}

// Stands in for the image picker plugin's generated API types.
package ec;

public final class i_2 {
    public interface f_2 {
    }

    public enum m_2 { CAMERA, GALLERY }

    public enum k { REAR, FRONT }

    public static final class l_2 {
        public final m_2 a;
        public final k b;

        public l_2(m_2 a, k b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final class g_2 {
    }

    public static final class e_2 {
        public final boolean a;
        public final boolean b;
        public final int c;

        public e_2(boolean a, boolean b, int c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static final class d_2 extends RuntimeException {
        public final String a;

        public d_2(String a, String message) {
            super(message);
            this.a = a;
        }
    }
}

// Stands in for the measurement runtime: its worker, logger, parameter rules and name formatter.
package o7;

public final class y1_2 {
    public final v1_2 j = new v1_2();
    public final r0_2 i = new r0_2();
    public final u5 l = new u5();
    public final a_2 m = new a_2();

    public static void g(Object component) {
        l5.z(component);
    }

    public static void f(Object component) {
        l5.z(component);
    }

    // Formats names for the log; the stand-in logs them as they are.
    public static final class a_2 {
        public String f(String name) {
            return name;
        }

        public String b(String appId) {
            return appId;
        }
    }
}

// Stands in for the measurement conditional user property: the property q, by name and value.
package o7;

public final class d_2 {
    public final a_2 q;

    public d_2(String name, Object value) {
        this.q = new a_2(name, value);
    }

    public static final class a_2 {
        public final String b;
        private final Object value;

        a_2(String b, Object value) {
            this.b = b;
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}

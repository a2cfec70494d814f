// Stands in for a measurement helper: maps a name from one array to the same index of another.
package d7;

public final class a_2 {
    public static String D0(String name, String[] from, String[] to) {
        for (int index = 0; index < from.length; index++) {
            if (from[index].equals(name)) {
                return to[index];
            }
        }
        return null;
    }
}

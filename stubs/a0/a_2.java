// Stands in for a string helper.
package a0;

public final class a_2 {
    public static String i(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}

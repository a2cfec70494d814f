// Stands in for the media library's ExtractorsFactory.
package y2;

public interface q_2 {
    q_2 a(v3.o_2.a_2 factory);

    q_2 l(boolean flag);

    n_2[] o(android.net.Uri uri, java.util.Map headers);
}

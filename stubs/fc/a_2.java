// Stands in for the path provider plugin's generated API: its host API b_2 and its error list.
package fc;

import java.util.ArrayList;
import java.util.Arrays;

public final class a_2 {
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), null));
    }

    public interface b_2 {
    }
}

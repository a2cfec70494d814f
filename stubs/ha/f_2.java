// Stands in for the Firebase LibraryVersionComponent.
package ha;

public interface f_2 {
    interface a_2 {
        String j(android.content.Context context);
    }
}

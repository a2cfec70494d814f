// Stands in for the core library's AccessibilityViewCommand.
package q0;

public interface i_2 {
    boolean a(android.view.View view);
}

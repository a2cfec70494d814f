// Stands in for the Firebase ComponentFactory.
package n9;

public interface e_2 {
    Object m(v_2 container);
}

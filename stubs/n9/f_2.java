// Stands in for the Firebase ComponentRegistrarProcessor.
package n9;

public interface f_2 {
    java.util.List e(com.google.firebase.components.ComponentRegistrar registrar);
}

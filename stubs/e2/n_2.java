// Stands in for the evaluation state of the measurement engine: created events b, the original
// event c and the current event d.
package e2;

public final class n_2 {
    public Object b;
    public Object c;
    public Object d;
}

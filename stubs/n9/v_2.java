// Stands in for the Firebase ComponentContainer that a host hands in.
package n9;

public interface v_2 {}

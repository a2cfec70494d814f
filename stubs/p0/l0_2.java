// Stands in for the core library's ViewPropertyAnimatorCompat.
package p0;

public final class l0_2 {}

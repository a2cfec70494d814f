// Stands in for the Firebase Qualified type name.
package n9;

public final class u_2 {}

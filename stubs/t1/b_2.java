// Stands in for the media library's AudioAttributes.
package t1;

public final class b_2 {}

// Stands in for the media library's Timeline.
package t1;

public final class a0_2 {}

// Stands in for the media library's MediaLoadData.
package p2;

public final class u_2 {}

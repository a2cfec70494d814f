// Stands in for the media library's LoadEventInfo.
package p2;

public final class r_2 {}

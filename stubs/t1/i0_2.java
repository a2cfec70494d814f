// Stands in for the media library's PlaybackParameters.
package t1;

public final class i0_2 {}

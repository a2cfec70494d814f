// Stands in for the media library's Extractor.
package y2;

public interface n_2 {}

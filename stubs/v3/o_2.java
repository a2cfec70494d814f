// Stands in for the media library's SubtitleParser.
package v3;

public interface o_2 {
    final class a_2 {
        public static final a_2 a = new a_2();
    }
}

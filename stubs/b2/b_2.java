// Stands in for the media library's AnalyticsListener.
package b2;

public interface b_2 {
    void K0();
}

// Stands in for the activity library's PickVisualMediaRequest: its media type a.
package g;

public final class k {
    public h.d_2.c_2 a;
}

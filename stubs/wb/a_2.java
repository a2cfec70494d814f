// Stands in for the Flutter engine's BasicMessageChannel.Reply.
package wb;

public interface a_2 {
    void b(Object reply);
}

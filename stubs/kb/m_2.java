// Stands in for the Flutter engine's view.
package kb;

public class m_2 extends android.view.View {
    public m_2(android.content.Context context) {
        super(context);
    }
}

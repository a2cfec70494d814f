// Stands in for a host API work item: runs the plugin's work and completes the task source.
package e;

public final class o_2 implements Runnable {
    private final bc.a_2 plugin;
    private final s7.j_2 source;

    public o_2(bc.a_2 plugin, int kind, s7.j_2 source) {
        this.plugin = plugin;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.d(plugin.a());
        } catch (Exception e) {
            source.a.setException(e);
        }
    }
}

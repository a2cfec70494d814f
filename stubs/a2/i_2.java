// Stands in for a deferred side sheet state change: sets the state on the behaviour when run.
package a2;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class i_2 implements Runnable {
    private final int state;
    private final SideSheetBehavior behavior;

    public i_2(int state, int kind, SideSheetBehavior behavior) {
        this.state = state;
        this.behavior = behavior;
    }

    @Override
    public void run() {
        behavior.s(state);
    }
}

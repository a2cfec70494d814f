/*
 * Carries a target and a requested state for two uses: a(View) asks the SideSheetBehavior target
 * to move to state, and invoke reports state to a t1.x_2.b_2 listener through F.
 */
package app.plugin;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Objects;

public final class SideSheetStateCallback implements w1.k.a_2, q0.i_2 {
    public final Object target;
    public final int state;

    public SideSheetStateCallback(int state, Object target) {
        this.target = target;
        this.state = state;
    }

    @Override
    public boolean a(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        Objects.requireNonNull(sideSheetBehavior);
        int newState = this.state;
        // States 1 and 2 are rejected with the messages below; every other state is applied and
        // the method returns true.
        if (newState != 1) {
            if (newState == 2) {
                throw new IllegalArgumentException("STATE_SETTLING should not be set externally.");
            }
            Reference reference = sideSheetBehavior.p;
            // Without a live child reference the state is set at once through s.
            if (reference == null || reference.get() == null) {
                sideSheetBehavior.s(newState);
            } else {
                View child = (View) sideSheetBehavior.p.get();
                a2.i_2 runnable = new a2.i_2(newState, 1, sideSheetBehavior);
                ViewParent parent = child.getParent();
                // Defer the state change until the pending layout pass has run.
                if (parent != null && parent.isLayoutRequested()) {
                    // Posting happens only when the child is attached; otherwise the change runs
                    // at once.
                    if (child.isAttachedToWindow()) {
                        child.post(runnable);
                        return true;
                    }
                }
                runnable.run();
            }
            return true;
        }
        throw new IllegalArgumentException("STATE_DRAGGING should not be set externally.");
    }

    @Override
    public void invoke(Object obj) {
        t1.x_2.b_2 listener = (t1.x_2.b_2) obj;
        listener.F(this.state);
    }
}

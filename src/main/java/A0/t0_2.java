/*
 * Serves one owner as both a Choreographer frame callback and a Runnable posted to owner.s; a
 * frame drains the owner's queued callbacks under lock owner.t, and the Runnable cancels the frame
 * request once nothing is queued.
 */
package A0;

import android.view.Choreographer;

import java.util.ArrayList;

public final class t0_2 implements Choreographer.FrameCallback, Runnable {
    public final u0_2 p;

    public t0_2(u0_2 owner) {
        this.p = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        u0_2 owner = this.p;
        // The frame arrived, so the posted Runnable copy is no longer needed.
        owner.s.removeCallbacks(this);
        u0_2.D(owner);
        int i;
        ArrayList arrayList;
        synchronized (owner.t) {
            if (!owner.y) {
                return;
            }
            i = 0;
            owner.y = false;
            // Swap the pending list with the spare one and run the pending callbacks
            arrayList = owner.v;
            owner.v = owner.w;
            owner.w = arrayList;
        }
        // Callbacks run outside the lock, so they can queue new ones into the fresh list.
        int size = arrayList.size();
        for (; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        // Emptied so it can serve as the next spare.
        arrayList.clear();
    }

    @Override
    public final void run() {
        u0_2.D(this.p);
        u0_2 owner = this.p;
        synchronized (owner.t) {
            // With callbacks still pending, the frame request must stay.
            if (owner.v.isEmpty()) {
                owner.r.removeFrameCallback(this);
                owner.y = false;
            }
        }
    }
}

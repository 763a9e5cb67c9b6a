// Stand-in for kotlinx.coroutines.SupervisorJobImpl under its minified name: a real JobImpl whose children fail alone.
package v5;

public final class s0_2 extends kotlinx.coroutines.JobImpl {
    public s0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}

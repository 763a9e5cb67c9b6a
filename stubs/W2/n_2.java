// Stand-in for androidx.recyclerview.widget.GapWorker.Task under its minified name (the fields SortComparator reads).
package W2;

public class n_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}

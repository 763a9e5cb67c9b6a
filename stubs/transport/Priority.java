// Stand-in for com.google.android.datatransport.Priority: the constants app.priority.PriorityMapping maps.
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}

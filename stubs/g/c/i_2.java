// Stand-in for the Facebook core SDK (not available here): its settings; only the auto-logging flag.
package g.c;

public class i_2 {
    public static volatile boolean autoLogAppEventsEnabled = true;

    /** Whether automatic event logging is enabled (on by default). */
    public static boolean e() {
        return autoLogAppEventsEnabled;
    }
}

package c;

/**
 * Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl (private in the
 * library): j is the runnable waiting to run on the next draw, null once run.
 */
public class i_2 {
    public Runnable j;
}

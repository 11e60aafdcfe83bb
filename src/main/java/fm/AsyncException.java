/*
 * Reports an unhandled exception from user code. It logs the exception through Log, then prints
 * the message and stack trace to standard output on a separate one-thread pool.
 */
package fm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncException
{
    public static void asyncThrow(final Exception ex, String exceptionSource)
    {
        final String exceptionMessage = "An exception in user code (" + exceptionSource + ") was unhandled.";

        Log.error(exceptionMessage, ex);

        // The printed text adds the exception's own message in parentheses after the source
        // description.
        final String finalMessage = exceptionMessage + " (" + ex.getMessage() + ")";

        // Each call gets a new pool; shutdown still lets the one submitted task run.
        ExecutorService exec = Executors.newFixedThreadPool(1);

        exec.submit(new Runnable() { public void run() {
            System.out.println(finalMessage);
            ex.printStackTrace();
        } });
        // The pool's one thread ends once the message is printed.
        exec.shutdown();
    }
}

/*
 * Log provider that writes each formatted entry as one line to standard output. Entries with an
 * exception carry its stack trace after the message.
 */
package fm;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ConsoleLogProvider extends LogProvider
{
    // Constructor
    public ConsoleLogProvider()
    {
        // Defaults to the Warn level.
        this(LogLevel.Warn);
    }
    
    public ConsoleLogProvider(LogLevel level)
    {
        setLevel(level);
    }

    @Override
    public void writeLine(String message)
    {
        System.out.print(message + "\n");
    }

    @Override
    protected void log(LogLevel level, String message)
    {
        writeLine(String.format("%s %s", LogProvider.getPrefix(level, true), message));
    }

    @Override
    protected void log(LogLevel level, String message, Exception exception)
    {
        StringWriter trace = new StringWriter();
        // The trace is captured into a string so it goes through the same prefixed single-entry
        // log path.
        exception.printStackTrace(new PrintWriter(trace));

        log(level, String.format("%s\n%s", message, trace.toString()));
    }
}

/*
 * Sends error messages and their exception to one shared provider, created once as a
 * ConsoleLogProvider, at Error level.
 */
package fm;

/**
 * Static entry point of the log; messages go to the console at the Warn threshold.
 */
public class Log
{
    private static LogProvider _provider = new ConsoleLogProvider();

    public static void error(String message, Exception ex)
    {
        _provider.write(LogLevel.Error, message, ex);
    }
}

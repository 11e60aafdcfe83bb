/*
 * Abstract log sink. Subclasses supply the output methods, and write applies the level filter
 * before calling the three-argument log. getPrefix builds the level tag, with an optional
 * timestamp, that subclasses can put in front of a line.
 */
package fm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the log outputs: keeps the level threshold and builds the line prefix.
 */
public abstract class LogProvider
{
    /**
     * Defaults to Warn, so every level passes until setLevel raises it.
     */
    private LogLevel _level = LogLevel.Warn;

    public void setLevel(LogLevel level)
    {
        _level = level;
    }

    public abstract void writeLine(String message);

    protected abstract void log(LogLevel level, String message);

    protected abstract void log(LogLevel level, String message, Exception exception);

    /**
     * Passes the message on only when its level is at or above the threshold.
     */
    public void write(LogLevel level, String message, Exception exception)
    {
        // compareTo uses declaration order. With the default Warn both levels pass, and after
        // setLevel(Error) Warn messages are dropped.
        if (level.compareTo(_level) < 0)
            return;
        log(level, message, exception);
    }

    /**
     * "[WARN]", "[ERROR]"; with includeTimestamp the local time goes first, for example
     * "2019-03-05 14:30:00.123 [ERROR]".
     */
    public static String getPrefix(LogLevel level, boolean includeTimestamp)
    {
        String prefix = "[" + level.name().toUpperCase(Locale.US) + "]";
        if (includeTimestamp)
            prefix = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + prefix;
        return prefix;
    }
}

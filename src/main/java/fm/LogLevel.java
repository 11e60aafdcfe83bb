/*
 * Severity levels for log messages. compareTo follows declaration order, so moving a constant
 * changes what providers filter.
 */
package fm;

/**
 * Log levels in rising order of severity; a provider drops messages below its level.
 */
public enum LogLevel
{
    Warn,
    Error
}

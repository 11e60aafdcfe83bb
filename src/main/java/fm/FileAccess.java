/*
 * Names the two kinds of file access, read and write, for callers to choose between.
 */
package fm;

public enum FileAccess
{
    Read,
    Write
}

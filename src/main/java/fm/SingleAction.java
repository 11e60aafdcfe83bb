/*
 * A callback that takes one argument of type T and returns nothing.
 */
package fm;

public interface SingleAction<T>
{
    void invoke(T p);
}

/* Stand-in for a Kotlin function reference invoked with one argument. */
package unnamed;

public interface Function {
    Object dispatch(Object value);
}

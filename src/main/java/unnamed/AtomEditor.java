/*
 * A public class with no state, holding only an empty no-argument constructor.
 */
package unnamed;

public class AtomEditor
{
    public AtomEditor() {
    }
}

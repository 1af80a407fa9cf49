/*
 * toInsets returns a new four-entry array of zeros on every call.
 */
package unnamed;

public class PaddingInsets
{
    protected void setUp() {
    }

    public int[] toInsets() {
        return new int[4];
    }
}

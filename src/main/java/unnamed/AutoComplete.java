/*
 * A class whose constructor and protected setUp hook both do nothing.
 */
package unnamed;

public class AutoComplete
{
    public AutoComplete() {
    }

    protected void setUp() {
    }
}

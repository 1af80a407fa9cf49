/*
 * Class with a public constructor and an empty protected setUp hook.
 */
package unnamed;

public class MaxLength
{
    public MaxLength() {
    }

    protected void setUp() {
    }
}

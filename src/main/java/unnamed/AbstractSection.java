/*
 * Abstract BaseSection with no members beyond a constructor passing instance and key straight up.
 */
package unnamed;

public abstract class AbstractSection extends BaseSection
{
    protected AbstractSection(ControlName instance, String key)
    {
        super(instance, key);
    }
}

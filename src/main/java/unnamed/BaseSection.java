package unnamed;

/**
 * A section of the script API: an intention with a key that names it in the controller's mapping.
 */
public abstract class BaseSection extends BaseIntention
{
    protected BaseSection(ControlName instance, String key)
    {
        super(instance);
        this.key = key;
    }

    public String getKey()
    {
        return this.key;
    }

    private final String key;
}

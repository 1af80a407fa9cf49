/*
 * An arranger view registered under the id context_settings at version 1; subclasses may pass
 * their own id and version.
 */
package unnamed;

public class ContextSettings extends ArrangerView
{
    public ContextSettings()
    {
        this("context_settings", 1);
    }

    protected ContextSettings(final String id, final int version)
    {
        super(id, version);
    }
}

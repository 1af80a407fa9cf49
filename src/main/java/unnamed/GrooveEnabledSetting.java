package unnamed;

/**
 * Property definition under the name groove_enabled, adding nothing else.
 */
public class GrooveEnabledSetting extends PropertyDefinition
{
    public GrooveEnabledSetting()
    {
        super("groove_enabled");
    }
}

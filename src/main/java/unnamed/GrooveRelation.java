package unnamed;

/**
 * Property definition under the name groove, adding nothing else.
 */
public class GrooveRelation extends PropertyDefinition
{
    public GrooveRelation()
    {
        super("groove");
    }
}

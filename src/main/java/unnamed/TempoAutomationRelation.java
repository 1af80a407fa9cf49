/*
 * PropertyDefinition subclass whose no-argument constructor always passes "tempo_automation" to
 * its superclass.
 */
package unnamed;

public class TempoAutomationRelation extends PropertyDefinition
{
    public TempoAutomationRelation()
    {
        super("tempo_automation");
    }
}

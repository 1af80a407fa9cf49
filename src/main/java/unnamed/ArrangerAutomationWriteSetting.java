/*
 * Property definition constructed with the fixed string "arranger_automation_write" and no other
 * members.
 */
package unnamed;

public class ArrangerAutomationWriteSetting extends PropertyDefinition
{
    public ArrangerAutomationWriteSetting()
    {
        super("arranger_automation_write");
    }
}

/*
 * Property definition constructed with the fixed string "arranger_state" and no other members.
 */
package unnamed;

public class ArrangerStateRelation extends PropertyDefinition
{
    public ArrangerStateRelation()
    {
        super("arranger_state");
    }
}

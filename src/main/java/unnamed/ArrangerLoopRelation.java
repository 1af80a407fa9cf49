/*
 * Property definition constructed with the fixed string "arranger_loop" and no other members.
 */
package unnamed;

public class ArrangerLoopRelation extends PropertyDefinition
{
    public ArrangerLoopRelation()
    {
        super("arranger_loop");
    }
}

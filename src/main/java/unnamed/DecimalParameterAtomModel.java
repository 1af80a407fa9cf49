/*
 * A model base that is also a composed widget; adds no members.
 */
package unnamed;

public class DecimalParameterAtomModel extends ModelBase implements ComposedWidget
{
    public DecimalParameterAtomModel() {
    }
}

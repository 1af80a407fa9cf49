/*
 * A parameter atom editor with nothing added beyond a public constructor.
 */
package unnamed;

public class DecimalParameterAtomEditor extends ParameterAtomEditor
{
    public DecimalParameterAtomEditor() {
    }
}

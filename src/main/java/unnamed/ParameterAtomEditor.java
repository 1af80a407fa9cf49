/*
 * Atom editor for parameters with only a no-argument constructor.
 */
package unnamed;

public class ParameterAtomEditor extends AtomEditor
{
    public ParameterAtomEditor() {
    }
}

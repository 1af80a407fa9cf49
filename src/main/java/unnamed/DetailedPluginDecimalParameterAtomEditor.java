/*
 * A decimal parameter atom editor that adds only a public constructor.
 */
package unnamed;

public class DetailedPluginDecimalParameterAtomEditor extends DecimalParameterAtomEditor
{
    public DetailedPluginDecimalParameterAtomEditor() {
    }
}

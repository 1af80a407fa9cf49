/*
 * A decimal parameter atom model that also offers one shared default instance.
 */
package unnamed;

public class DetailedPluginDecimalParameterAtomModel extends DecimalParameterAtomModel
{
    /**
     * Created when the class loads, so getDefault returns this same object every time.
     */
    private static final DetailedPluginDecimalParameterAtomModel DEFAULT = new DetailedPluginDecimalParameterAtomModel();

    public DetailedPluginDecimalParameterAtomModel() {
    }

    public static DetailedPluginDecimalParameterAtomModel getDefault() {
        return DEFAULT;
    }
}

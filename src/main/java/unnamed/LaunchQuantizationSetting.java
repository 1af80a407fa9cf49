/*
 * A property definition that passes the identifier launch_quantization to its superclass.
 */
package unnamed;

public class LaunchQuantizationSetting extends PropertyDefinition
{
    public LaunchQuantizationSetting()
    {
        super("launch_quantization");
    }
}

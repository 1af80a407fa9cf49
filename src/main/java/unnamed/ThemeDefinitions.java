/*
 * Holds the setting descriptors of themed models: an enabled flag, nine colour settings, an
 * integer order and an active flag. All of them are created once per instance and handed out by
 * accessors. The superclass receives the name "theme_definitions" and 0.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The class descriptor of themed models: the descriptors of their properties. */
public class ThemeDefinitions extends ControllerBase
{
    private final BooleanSetting enabledProperty = new BooleanSetting("enabled", 0, false, true)
    {
    };
    /**
     * Fields initialize in declaration order, so this array is built after enabledProperty and
     * before orderProperty. createColorProperties is static and uses no instance state.
     */
    private final ColorSetting<ColorValue>[] colorProperties = createColorProperties();
    /**
     * The minimum and maximum span the full int range.
     */
    private final IntegerSetting orderProperty = new IntegerSetting("order", 0, false, 0, Integer.MIN_VALUE, Integer.MAX_VALUE)
    {
    };
    private final BooleanSetting activeProperty = new BooleanSetting("active", 0, false, true)
    {
    };

    public ThemeDefinitions()
    {
        super("theme_definitions", 0);
    }

    @SuppressWarnings("unchecked")
    private static ColorSetting<ColorValue>[] createColorProperties()
    {
        // Java cannot create a generic array, so a raw ColorSetting array is made and the
        // unchecked assignment is suppressed on the method.
        final ColorSetting<ColorValue>[] properties = new ColorSetting[9];
        for (int i = 0; i < properties.length; i++)
        {
            // Names run from color1 to color9, with index i holding color(i+1). For example, index
            // 0 is color1, which is the element color1Property returns.
            final String name = "color" + (i + 1);
            properties[i] = new ColorSetting<ColorValue>(name, 0, ReferenceStrength.SHARED, name, false, false)
            {
            };
        }
        return properties;
    }

    /**
     * Returns the node it is given unchanged, so the result is null exactly when the argument is.
     */
    public NodeHandle lookupElement(final NodeHandle node)
    {
        return node;
    }

    public BooleanSetting enabledProperty()
    {
        return enabledProperty;
    }

    /**
     * The nine colour accessors read indices 0 to 8 in order. The array length of 9 in
     * createColorProperties must keep pace with them, or a call throws
     * ArrayIndexOutOfBoundsException.
     */
    public ColorSetting<ColorValue> color1Property()
    {
        return colorProperties[0];
    }

    public ColorSetting<ColorValue> color2Property()
    {
        return colorProperties[1];
    }

    public ColorSetting<ColorValue> color3Property()
    {
        return colorProperties[2];
    }

    public ColorSetting<ColorValue> color4Property()
    {
        return colorProperties[3];
    }

    public ColorSetting<ColorValue> color5Property()
    {
        return colorProperties[4];
    }

    public ColorSetting<ColorValue> color6Property()
    {
        return colorProperties[5];
    }

    public ColorSetting<ColorValue> color7Property()
    {
        return colorProperties[6];
    }

    public ColorSetting<ColorValue> color8Property()
    {
        return colorProperties[7];
    }

    public ColorSetting<ColorValue> color9Property()
    {
        return colorProperties[8];
    }

    public IntegerSetting orderProperty()
    {
        return orderProperty;
    }

    public BooleanSetting activeProperty()
    {
        return activeProperty;
    }
}

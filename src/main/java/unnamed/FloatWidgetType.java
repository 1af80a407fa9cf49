package unnamed;

/** A widget type of the float widgets module that is known by its short name only. */
public class FloatWidgetType extends Context4
{
    public FloatWidgetType()
    {
        super("float_widget_type", 0);
    }
}

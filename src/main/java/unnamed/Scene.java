/*
 * A model part that holds one colour and notifies listeners when it changes. Both setters go
 * through changeColor, which ignores a value equal to the current one, so listeners hear only real
 * changes, each with a fresh ObjectRef naming "color" and the new and old values. The listener set
 * is created on the first addListener and dropped when the last listener is removed.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class Scene extends ModelBase
{
    protected ColorValue color;
    private ListenerSet colorListeners;

    public Scene()
    {
    }

    public static Scene create(ChildNodeHandle owner)
    {
        final Scene part = new Scene();
        part.bind(null, owner);
        return part;
    }

    private void changeColor(ColorValue value)
    {
        if (java.util.Objects.equals(color, value))
            return;
        ColorValue oldValue = color;
        color = value;
        if (colorListeners != null)
            colorListeners.fireValueChanged(new ObjectRef(this, "color"), value, oldValue);
    }

    public ColorValue getColor()
    {
        return color;
    }

    public void setBackgroundSource(BackgroundSource source)
    {
        // The cast throws ClassCastException when the source is not a ColorValue; a null source
        // clears the colour.
        changeColor((ColorValue) source);
    }

    public void setColor(ColorValue value)
    {
        changeColor(value);
    }

    public void addListener(ValueListener listener)
    {
        if (colorListeners == null)
            colorListeners = new ListenerSet();
        colorListeners.addListener(listener);
    }

    public void removeListener(ValueListener listener)
    {
        if (colorListeners != null)
        {
            colorListeners.removeListener(listener);
            if (colorListeners.getListenerCount() == 0)
                colorListeners = null;
        }
    }

    public ObjectRef getColorRef()
    {
        return new ObjectRef(this, "color");
    }

    /** A named part of the owner, drawn in the colour. */
    public static Scene createNamed(final String name, final ChildNodeHandle owner, final ColorValue color)
    {
        final Scene part = create(owner);
        part.setName(name);
        part.setColor(color);
        return part;
    }
}

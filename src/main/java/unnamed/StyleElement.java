/*
 * Model node holding a style's colour, four appearance flags (shadowed, embossed, outlined,
 * raised) and a shape. Each property has a private change method that ignores equal values, stores
 * the new one and then fires that property's own listener set if it exists. The colour and shape
 * listener sets are created on the first attach and dropped again when their last listener is
 * removed. The static create methods build named elements, the richer ones delegating to
 * create(name) and then assigning the colour.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.EnumRef;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ShapeModel;

public class StyleElement extends ModelBase
{
    protected ColorValue color;
    /**
     * Null while no colour listener is attached; created by attachColorSource and cleared by
     * bindColorSource.
     */
    private ListenerSet colorListeners;
    protected boolean shadowed;
    private ListenerSet shadowedListeners;
    protected boolean embossed;
    private ListenerSet embossedListeners;
    protected boolean outlined;
    private ListenerSet outlinedListeners;
    protected boolean raised;
    private ListenerSet raisedListeners;
    protected PatternType shape;
    private ListenerSet shapeListeners;

    public StyleElement()
    {
    }

    /**
     * Shared by setColorValue and setBackgroundSource; Objects.equals handles nulls, so repeating
     * the current colour fires nothing.
     */
    private void changeColor(ColorValue value)
    {
        if (java.util.Objects.equals(color, value))
            return;
        ColorValue oldValue = color;
        color = value;
        // Each change gets a new ObjectRef keyed "color", passed with the new and old values.
        if (colorListeners != null)
            colorListeners.fireValueChanged(new ObjectRef(this, "color"), value, oldValue);
    }

    public ColorValue getColorValue()
    {
        return color;
    }

    public void setBackgroundSource(BackgroundSource source)
    {
        // The source must be a ColorValue, otherwise the cast throws ClassCastException.
        changeColor((ColorValue) source);
    }

    public void setColorValue(ColorValue value)
    {
        changeColor(value);
    }

    public void attachColorSource(ValueListener listener)
    {
        if (colorListeners == null)
            colorListeners = new ListenerSet();
        colorListeners.addListener(listener);
    }

    /**
     * Removes the listener and, once none remain, drops the set so later changes skip
     * notification; with no set it does nothing.
     */
    public void bindColorSource(ValueListener listener)
    {
        if (colorListeners != null)
        {
            colorListeners.removeListener(listener);
            if (colorListeners.getListenerCount() == 0)
                colorListeners = null;
        }
    }

    /**
     * Refers to the colour under the same "color" key that change events use.
     */
    public ObjectRef createColorRef()
    {
        return new ObjectRef(this, "color");
    }

    /**
     * The four flag change methods share one pattern: ignore an equal value, store it, then fire a
     * BoolBinding keyed by the flag's name if that flag has listeners.
     */
    private void changeShadowed(boolean value)
    {
        if (shadowed == value)
            return;
        boolean oldValue = shadowed;
        shadowed = value;
        if (shadowedListeners != null)
            shadowedListeners.fireValueChanged(new BoolBinding(this, "shadowed"), value, oldValue);
    }

    public void setShadowed(boolean value)
    {
        changeShadowed(value);
    }

    private void changeEmbossed(boolean value)
    {
        if (embossed == value)
            return;
        boolean oldValue = embossed;
        embossed = value;
        if (embossedListeners != null)
            embossedListeners.fireValueChanged(new BoolBinding(this, "embossed"), value, oldValue);
    }

    public void setEmbossed(boolean value)
    {
        changeEmbossed(value);
    }

    private void changeOutlined(boolean value)
    {
        if (outlined == value)
            return;
        boolean oldValue = outlined;
        outlined = value;
        if (outlinedListeners != null)
            outlinedListeners.fireValueChanged(new BoolBinding(this, "outlined"), value, oldValue);
    }

    public void setOutlined(boolean value)
    {
        changeOutlined(value);
    }

    private void changeRaised(boolean value)
    {
        if (raised == value)
            return;
        boolean oldValue = raised;
        raised = value;
        if (raisedListeners != null)
            raisedListeners.fireValueChanged(new BoolBinding(this, "raised"), value, oldValue);
    }

    public void setRaised(boolean value)
    {
        changeRaised(value);
    }

    /**
     * Names the element through setName before returning it.
     */
    public static StyleElement create(String name)
    {
        StyleElement element = new StyleElement();
        element.setName(name);
        return element;
    }

    /**
     * The parent is the owning node reported by the inherited getOwnerNode.
     */
    public ChildNodeHandle getParent()
    {
        return getOwnerNode();
    }

    /**
     * Shape changes are announced with an EnumRef keyed "shape".
     */
    private void changeShape(PatternType value)
    {
        if (java.util.Objects.equals(shape, value))
            return;
        PatternType oldValue = shape;
        shape = value;
        if (shapeListeners != null)
            shapeListeners.fireValueChanged(new EnumRef(this, "shape"), value, oldValue);
    }

    public PatternType getShape()
    {
        return shape;
    }

    public void setShapeValue(PatternType value)
    {
        changeShape(value);
    }

    /**
     * Takes the same path as setShapeValue, so the two behave alike.
     */
    public void bindShape(PatternType value)
    {
        changeShape(value);
    }

    public void attachShapeSource(ValueListener listener)
    {
        if (shapeListeners == null)
            shapeListeners = new ListenerSet();
        shapeListeners.addListener(listener);
    }

    public void bindShapeSource(ValueListener listener)
    {
        if (shapeListeners != null)
        {
            shapeListeners.removeListener(listener);
            if (shapeListeners.getListenerCount() == 0)
                shapeListeners = null;
        }
    }

    /**
     * Returns an EnumRef as the ShapeModel, on the same "shape" key that change events use.
     */
    public ShapeModel getShapeModel()
    {
        return new EnumRef(this, "shape");
    }

    /** A style of one colour with the corner radius and outline width. */
    public static StyleElement create(String name, ColorValue color, double cornerRadius, double outlineWidth)
    {
        // The colour is assigned to the field directly, so no change event fires; a freshly
        // created element has no listeners anyway.
        StyleElement element = create(name);
        element.color = color;
        return element;
    }

    /** A style filled with the colour, outlined and highlighted with the other two, with the corner radius. */
    public static StyleElement create(String name, ColorValue color, ColorValue outlineColor, ColorValue highlightColor, double cornerRadius)
    {
        // Delegates with an outline width of 1.0.
        StyleElement element = create(name, color, cornerRadius, 1.0);
        return element;
    }

    public static StyleElement createLayered(String name, ColorValue color, ColorValue outlineColor, ColorValue highlightColor, double cornerRadius)
    {
        // Gives the same result as the five-argument create.
        return create(name, color, outlineColor, highlightColor, cornerRadius);
    }

}

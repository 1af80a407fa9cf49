package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.EnumRef;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ShapeModel;

public class StyleElement extends ModelBase
{
    protected ColorValue color;
    private ListenerSet mColorListeners;
    protected boolean shadowed;
    private ListenerSet mShadowedListeners;
    protected boolean embossed;
    private ListenerSet mEmbossedListeners;
    protected boolean outlined;
    private ListenerSet mOutlinedListeners;
    protected boolean raised;
    private ListenerSet mRaisedListeners;
    protected PatternType shape;
    private ListenerSet mShapeListeners;
    private ColorValue mOutlineColor;
    private ColorValue mHighlightColor;
    private double mCornerRadius;
    private double mOutlineWidth;
    private String mName = "";

    public StyleElement()
    {
    }

    private void changeColor(ColorValue value)
    {
        if (java.util.Objects.equals(color, value))
            return;
        ColorValue oldValue = color;
        color = value;
        if (mColorListeners != null)
            mColorListeners.fireValueChanged(new ObjectRef(this, "color"), value, oldValue);
    }

    public ColorValue getColorValue()
    {
        return color;
    }

    public void setBackgroundSource(BackgroundSource source)
    {
        changeColor((ColorValue) source);
    }

    public void setColorValue(ColorValue value)
    {
        changeColor(value);
    }

    public void attachColorSource(ValueListener listener)
    {
        if (mColorListeners == null)
            mColorListeners = new ListenerSet();
        mColorListeners.addListener(listener);
    }

    public void bindColorSource(ValueListener listener)
    {
        if (mColorListeners != null)
        {
            mColorListeners.removeListener(listener);
            if (mColorListeners.getListenerCount() == 0)
                mColorListeners = null;
        }
    }

    public ObjectRef createColorRef()
    {
        return new ObjectRef(this, "color");
    }

    private void changeShadowed(boolean value)
    {
        if (shadowed == value)
            return;
        boolean oldValue = shadowed;
        shadowed = value;
        if (mShadowedListeners != null)
            mShadowedListeners.fireValueChanged(new BoolBinding(this, "shadowed"), value, oldValue);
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
        if (mEmbossedListeners != null)
            mEmbossedListeners.fireValueChanged(new BoolBinding(this, "embossed"), value, oldValue);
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
        if (mOutlinedListeners != null)
            mOutlinedListeners.fireValueChanged(new BoolBinding(this, "outlined"), value, oldValue);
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
        if (mRaisedListeners != null)
            mRaisedListeners.fireValueChanged(new BoolBinding(this, "raised"), value, oldValue);
    }

    public void setRaised(boolean value)
    {
        changeRaised(value);
    }

    public static StyleElement create(String name)
    {
        StyleElement element = new StyleElement();
        element.mName = name;
        return element;
    }

    public String getName()
    {
        return mName;
    }

    public ChildNodeHandle getParent()
    {
        return getOwnerNode();
    }

    private void changeShape(PatternType value)
    {
        if (java.util.Objects.equals(shape, value))
            return;
        PatternType oldValue = shape;
        shape = value;
        if (mShapeListeners != null)
            mShapeListeners.fireValueChanged(new EnumRef(this, "shape"), value, oldValue);
    }

    public PatternType getShape()
    {
        return shape;
    }

    public void setShapeValue(PatternType value)
    {
        changeShape(value);
    }

    public void bindShape(PatternType value)
    {
        changeShape(value);
    }

    public void attachShapeSource(ValueListener listener)
    {
        if (mShapeListeners == null)
            mShapeListeners = new ListenerSet();
        mShapeListeners.addListener(listener);
    }

    public void bindShapeSource(ValueListener listener)
    {
        if (mShapeListeners != null)
        {
            mShapeListeners.removeListener(listener);
            if (mShapeListeners.getListenerCount() == 0)
                mShapeListeners = null;
        }
    }

    public ShapeModel getShapeModel()
    {
        return new EnumRef(this, "shape");
    }

    /** A style of one colour with the corner radius and outline width. */
    public static StyleElement create(String name, ColorValue color, double cornerRadius, double outlineWidth)
    {
        StyleElement element = create(name);
        element.color = color;
        element.mCornerRadius = cornerRadius;
        element.mOutlineWidth = outlineWidth;
        return element;
    }

    /** A style filled with the colour, outlined and highlighted with the other two, with the corner radius. */
    public static StyleElement create(String name, ColorValue color, ColorValue outlineColor, ColorValue highlightColor, double cornerRadius)
    {
        StyleElement element = create(name, color, cornerRadius, 1.0);
        element.mOutlineColor = outlineColor;
        element.mHighlightColor = highlightColor;
        return element;
    }

    public static StyleElement createLayered(String name, ColorValue color, ColorValue outlineColor, ColorValue highlightColor, double cornerRadius)
    {
        return create(name, color, outlineColor, highlightColor, cornerRadius);
    }

    public ColorValue getOutlineColor()
    {
        return mOutlineColor;
    }

    public ColorValue getHighlightColor()
    {
        return mHighlightColor;
    }

    public double getCornerRadius()
    {
        return mCornerRadius;
    }

    public double getOutlineWidth()
    {
        return mOutlineWidth;
    }
}

/*
 * Keeps a border's corner rounding flags, outline colour, name, outline width and corner radius as
 * observable properties. Each property follows one pattern: a private change method skips equal
 * values, stores the new value and, if that property has listeners, fires an event with a fresh
 * binding or reference keyed by the property's name, the new value and the old one. Each
 * property's two public setters route through that change method, and its source getter returns a
 * new binding keyed the same way. Listener sets are created on the first add and set back to null
 * when the last listener is removed. The object serves as its own view and node handle, and takes
 * its root and context from AppContext's engine.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.SettingValue;
import com.drarovan.ramona.core.StringBinding;

public class BorderStyle2 extends ModelBase implements SettingValue, BorderSource
{
    /**
     * Like the other three corner flags, this starts true in the constructor, and its listener set
     * stays null until the first add.
     */
    protected boolean roundTopLeftCorner;
    private ListenerSet roundTopLeftCornerListeners;
    protected boolean roundTopRightCorner;
    private ListenerSet roundTopRightCornerListeners;
    protected boolean roundBottomLeftCorner;
    private ListenerSet roundBottomLeftCornerListeners;
    protected boolean roundBottomRightCorner;
    private ListenerSet roundBottomRightCornerListeners;
    /**
     * Starts null, so getOutlineColor returns null until a colour is set.
     */
    protected ColorValue outlineColor;
    private ListenerSet outlineColorListeners;
    /**
     * Starts as the empty string, so getName returns null only after null is set explicitly, and
     * that set does fire a change.
     */
    protected String name = "";
    private ListenerSet nameListeners;
    /**
     * Both double properties start at 0.0 from the field default.
     */
    protected double outlineWidth;
    private ListenerSet outlineWidthListeners;
    protected double cornerRadius;
    private ListenerSet cornerRadiusListeners;

    /**
     * All four corners start rounded; the remaining properties keep their field initial values.
     */
    public BorderStyle2()
    {
        roundTopLeftCorner = true;
        roundTopRightCorner = true;
        roundBottomLeftCorner = true;
        roundBottomRightCorner = true;
    }

    @Override
    public ChildNodeHandle getViewHandle()
    {
        // Returning this compiles only because the class is itself a ChildNodeHandle through its
        // supertypes; getNodeHandle relies on the same fact.
        return this;
    }

    @Override
    public ContextRoot getRoot()
    {
        // Root and context are both looked up from AppContext.getEngine() on each call rather than
        // stored per instance.
        return AppContext.getEngine();
    }

    @Override
    public NodeHandle getNodeHandle()
    {
        return this;
    }

    @Override
    public Context4 getContext()
    {
        return AppContext.getEngine();
    }

    /**
     * Shared path for both top-left setters: from true, setting false fires once with new value
     * false and old value true, and a second false returns early without firing.
     */
    private void changeRoundTopLeftCorner(boolean value)
    {
        if (roundTopLeftCorner == value)
            return;
        // The old value must be read before the field is overwritten, or the event would report
        // the new value twice.
        boolean oldValue = roundTopLeftCorner;
        roundTopLeftCorner = value;
        // A null set means nobody listens, so no binding object is built.
        if (roundTopLeftCornerListeners != null)
            roundTopLeftCornerListeners.fireValueChanged(new BoolBinding(this, "round_top_left_corner"), value, oldValue);
    }

    public boolean isRoundTopLeftCorner()
    {
        return roundTopLeftCorner;
    }

    public void setRoundTopLeftCornerValue(boolean value)
    {
        changeRoundTopLeftCorner(value);
    }

    /**
     * Behaves exactly as setRoundTopLeftCornerValue.
     */
    public void setRoundTopLeftCornerBinding(boolean value)
    {
        changeRoundTopLeftCorner(value);
    }

    /**
     * Builds a new binding on each call, keyed by the same name round_top_left_corner that change
     * events carry; nothing is cached.
     */
    public BoolBinding getRoundTopLeftCornerSource()
    {
        return new BoolBinding(this, "round_top_left_corner");
    }

    /**
     * The set is created lazily on the first add.
     */
    public void addRoundTopLeftCornerListener(ChangeListener listener)
    {
        if (roundTopLeftCornerListeners == null)
            roundTopLeftCornerListeners = new ListenerSet();
        roundTopLeftCornerListeners.addListener(listener);
    }

    /**
     * A no-op when no set exists; once the last listener is removed the set is dropped to null,
     * and the next add starts a fresh one.
     */
    public void removeRoundTopLeftCornerListener(ChangeListener listener)
    {
        if (roundTopLeftCornerListeners != null)
        {
            roundTopLeftCornerListeners.removeListener(listener);
            if (roundTopLeftCornerListeners.getListenerCount() == 0)
                roundTopLeftCornerListeners = null;
        }
    }

    /**
     * Same pattern as the top-left corner, under the key round_top_right_corner.
     */
    private void changeRoundTopRightCorner(boolean value)
    {
        if (roundTopRightCorner == value)
            return;
        boolean oldValue = roundTopRightCorner;
        roundTopRightCorner = value;
        if (roundTopRightCornerListeners != null)
            roundTopRightCornerListeners.fireValueChanged(new BoolBinding(this, "round_top_right_corner"), value, oldValue);
    }

    public boolean isRoundTopRightCorner()
    {
        return roundTopRightCorner;
    }

    public void setRoundTopRightCornerValue(boolean value)
    {
        changeRoundTopRightCorner(value);
    }

    public void setRoundTopRightCornerBinding(boolean value)
    {
        changeRoundTopRightCorner(value);
    }

    public BoolBinding getRoundTopRightCornerSource()
    {
        return new BoolBinding(this, "round_top_right_corner");
    }

    public void addRoundTopRightCornerListener(ChangeListener listener)
    {
        if (roundTopRightCornerListeners == null)
            roundTopRightCornerListeners = new ListenerSet();
        roundTopRightCornerListeners.addListener(listener);
    }

    public void removeRoundTopRightCornerListener(ChangeListener listener)
    {
        if (roundTopRightCornerListeners != null)
        {
            roundTopRightCornerListeners.removeListener(listener);
            if (roundTopRightCornerListeners.getListenerCount() == 0)
                roundTopRightCornerListeners = null;
        }
    }

    /**
     * Same pattern as the top-left corner, under the key round_bottom_left_corner.
     */
    private void changeRoundBottomLeftCorner(boolean value)
    {
        if (roundBottomLeftCorner == value)
            return;
        boolean oldValue = roundBottomLeftCorner;
        roundBottomLeftCorner = value;
        if (roundBottomLeftCornerListeners != null)
            roundBottomLeftCornerListeners.fireValueChanged(new BoolBinding(this, "round_bottom_left_corner"), value, oldValue);
    }

    public boolean isRoundBottomLeftCorner()
    {
        return roundBottomLeftCorner;
    }

    public void setRoundBottomLeftCornerValue(boolean value)
    {
        changeRoundBottomLeftCorner(value);
    }

    public void setRoundBottomLeftCornerBinding(boolean value)
    {
        changeRoundBottomLeftCorner(value);
    }

    public BoolBinding getRoundBottomLeftCornerSource()
    {
        return new BoolBinding(this, "round_bottom_left_corner");
    }

    public void addRoundBottomLeftCornerListener(ChangeListener listener)
    {
        if (roundBottomLeftCornerListeners == null)
            roundBottomLeftCornerListeners = new ListenerSet();
        roundBottomLeftCornerListeners.addListener(listener);
    }

    public void removeRoundBottomLeftCornerListener(ChangeListener listener)
    {
        if (roundBottomLeftCornerListeners != null)
        {
            roundBottomLeftCornerListeners.removeListener(listener);
            if (roundBottomLeftCornerListeners.getListenerCount() == 0)
                roundBottomLeftCornerListeners = null;
        }
    }

    /**
     * Same pattern as the top-left corner, under the key round_bottom_right_corner.
     */
    private void changeRoundBottomRightCorner(boolean value)
    {
        if (roundBottomRightCorner == value)
            return;
        boolean oldValue = roundBottomRightCorner;
        roundBottomRightCorner = value;
        if (roundBottomRightCornerListeners != null)
            roundBottomRightCornerListeners.fireValueChanged(new BoolBinding(this, "round_bottom_right_corner"), value, oldValue);
    }

    public boolean isRoundBottomRightCorner()
    {
        return roundBottomRightCorner;
    }

    public void setRoundBottomRightCornerValue(boolean value)
    {
        changeRoundBottomRightCorner(value);
    }

    public void setRoundBottomRightCornerBinding(boolean value)
    {
        changeRoundBottomRightCorner(value);
    }

    public BoolBinding getRoundBottomRightCornerSource()
    {
        return new BoolBinding(this, "round_bottom_right_corner");
    }

    public void addRoundBottomRightCornerListener(ChangeListener listener)
    {
        if (roundBottomRightCornerListeners == null)
            roundBottomRightCornerListeners = new ListenerSet();
        roundBottomRightCornerListeners.addListener(listener);
    }

    public void removeRoundBottomRightCornerListener(ChangeListener listener)
    {
        if (roundBottomRightCornerListeners != null)
        {
            roundBottomRightCornerListeners.removeListener(listener);
            if (roundBottomRightCornerListeners.getListenerCount() == 0)
                roundBottomRightCornerListeners = null;
        }
    }

    /**
     * Uses Objects.equals, so an equal colour in a distinct object counts as unchanged, and null
     * on either side needs no separate check.
     */
    private void changeOutlineColor(ColorValue value)
    {
        if (java.util.Objects.equals(outlineColor, value))
            return;
        ColorValue oldValue = outlineColor;
        outlineColor = value;
        if (outlineColorListeners != null)
            outlineColorListeners.fireValueChanged(new ObjectRef(this, "outline_color"), value, oldValue);
    }

    public ColorValue getOutlineColor()
    {
        return outlineColor;
    }

    /**
     * The cast makes a source that is not a ColorValue throw ClassCastException before any state
     * changes; a null source passes the cast and clears the colour, firing if a colour was set.
     */
    public void setBackgroundSource(BackgroundSource source)
    {
        changeOutlineColor((ColorValue) source);
    }

    /**
     * Direct typed setter; shares the change path with setBackgroundSource.
     */
    public void setOutlineColorValue(ColorValue value)
    {
        changeOutlineColor(value);
    }

    /**
     * New reference on each call, keyed outline_color as in the change event.
     */
    public ObjectRef getOutlineColorSource()
    {
        return new ObjectRef(this, "outline_color");
    }

    public void addOutlineColorListener(ChangeListener listener)
    {
        if (outlineColorListeners == null)
            outlineColorListeners = new ListenerSet();
        outlineColorListeners.addListener(listener);
    }

    public void removeOutlineColorListener(ChangeListener listener)
    {
        if (outlineColorListeners != null)
        {
            outlineColorListeners.removeListener(listener);
            if (outlineColorListeners.getListenerCount() == 0)
                outlineColorListeners = null;
        }
    }

    /**
     * Strings compare with Objects.equals, so an equal name from another instance fires nothing.
     */
    private void changeName(String value)
    {
        if (java.util.Objects.equals(name, value))
            return;
        String oldValue = name;
        name = value;
        if (nameListeners != null)
            nameListeners.fireValueChanged(new StringBinding(this, "name"), value, oldValue);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        changeName(value);
    }

    /**
     * Same effect as setName.
     */
    public void setNameOverride(String value)
    {
        changeName(value);
    }

    public StringBinding getNameSource()
    {
        return new StringBinding(this, "name");
    }

    public void addNameListener(ChangeListener listener)
    {
        if (nameListeners == null)
            nameListeners = new ListenerSet();
        nameListeners.addListener(listener);
    }

    public void removeNameListener(ChangeListener listener)
    {
        if (nameListeners != null)
        {
            nameListeners.removeListener(listener);
            if (nameListeners.getListenerCount() == 0)
                nameListeners = null;
        }
    }

    /**
     * Compared with ==: setting -0.0 over 0.0 fires nothing, while NaN never equals itself, so
     * every NaN set fires again with NaN as both new and old value.
     */
    private void changeOutlineWidth(double value)
    {
        if (outlineWidth == value)
            return;
        double oldValue = outlineWidth;
        outlineWidth = value;
        if (outlineWidthListeners != null)
            outlineWidthListeners.fireValueChanged(new DoubleRef(this, "outline_width"), value, oldValue);
    }

    public double getOutlineWidth()
    {
        return outlineWidth;
    }

    public void setOutlineWidthValue(double value)
    {
        changeOutlineWidth(value);
    }

    public void setOutlineWidthBinding(double value)
    {
        changeOutlineWidth(value);
    }

    public DoubleRef getOutlineWidthSource()
    {
        return new DoubleRef(this, "outline_width");
    }

    public void addOutlineWidthListener(ChangeListener listener)
    {
        if (outlineWidthListeners == null)
            outlineWidthListeners = new ListenerSet();
        outlineWidthListeners.addListener(listener);
    }

    public void removeOutlineWidthListener(ChangeListener listener)
    {
        if (outlineWidthListeners != null)
        {
            outlineWidthListeners.removeListener(listener);
            if (outlineWidthListeners.getListenerCount() == 0)
                outlineWidthListeners = null;
        }
    }

    /**
     * Same double comparison as the outline width, reported under the key corner_radius.
     */
    private void changeCornerRadius(double value)
    {
        if (cornerRadius == value)
            return;
        double oldValue = cornerRadius;
        cornerRadius = value;
        if (cornerRadiusListeners != null)
            cornerRadiusListeners.fireValueChanged(new DoubleRef(this, "corner_radius"), value, oldValue);
    }

    public double getCornerRadius()
    {
        return cornerRadius;
    }

    public void setCornerRadiusValue(double value)
    {
        changeCornerRadius(value);
    }

    public void setCornerRadiusBinding(double value)
    {
        changeCornerRadius(value);
    }

    /**
     * Returns a new reference keyed corner_radius, the key that changeCornerRadius fires with.
     */
    public DoubleRef getRoundedCornerRadiusSource()
    {
        return new DoubleRef(this, "corner_radius");
    }

    public void addCornerRadiusListener(ChangeListener listener)
    {
        if (cornerRadiusListeners == null)
            cornerRadiusListeners = new ListenerSet();
        cornerRadiusListeners.addListener(listener);
    }

    public void removeCornerRadiusListener(ChangeListener listener)
    {
        if (cornerRadiusListeners != null)
        {
            cornerRadiusListeners.removeListener(listener);
            if (cornerRadiusListeners.getListenerCount() == 0)
                cornerRadiusListeners = null;
        }
    }

    /**
     * Hands slot and owner to the inherited bind; setOwner and setContainer forward here, so the
     * three methods behave alike.
     */
    public void setParent(Object slot, ChildNodeHandle owner)
    {
        bind(slot, owner);
    }

    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        setParent(slot, owner);
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        setParent(slot, owner);
    }

}

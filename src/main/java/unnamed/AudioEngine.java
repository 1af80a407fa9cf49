/*
 * Holds a right margin and three colors, each with its own listener set that is created on the
 * first add and dropped when the last listener goes; every setter funnels into one private change
 * method that ignores equal values, stores the new one and then notifies with a fresh reference
 * named by the property key. Background, margins, outline and the framed flag are plain read-only
 * fields, and the owner is set through the inherited bind.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.IntegerRef;
import com.drarovan.ramona.core.ObjectRef;

public class AudioEngine extends ModelBase
{
    /**
     * Writing these fields directly skips the change methods, so no listener hears of it.
     */
    protected int rightMargin;
    /**
     * Null while nobody listens; see the add and remove methods.
     */
    private ListenerSet rightMarginListeners;
    protected ColorValue selectedTextColor;
    private ListenerSet selectedTextColorListeners;
    protected ColorValue selectedTextBackground;
    private ListenerSet selectedTextBackgroundListeners;
    protected ColorValue textColor;
    private ListenerSet textColorListeners;
    private BackgroundSource background;
    /**
     * Margins start as a new PaddingInsets, framed starts true, and background and outline start
     * null.
     */
    private PaddingInsets margins = new PaddingInsets();
    private BorderStyle2 outline;
    private boolean framed = true;

    public AudioEngine()
    {
    }

    private void changeRightMargin(int value)
    {
        // Equal ints return early: a margin of 4 set to 4 again fires nothing, while 0 set to 4
        // fires with new 4 and old 0.
        if (rightMargin == value)
            return;
        int oldValue = rightMargin;
        // The field is updated before listeners run, so a listener calling the getter sees the new
        // value.
        rightMargin = value;
        if (rightMarginListeners != null)
            rightMarginListeners.fireValueChanged(new IntBinding(this, "right_margin"), value, oldValue);
    }

    public int getRightMargin()
    {
        return rightMargin;
    }

    public void setRightMarginValue(int value)
    {
        // The Value and Raw variants take the same path and notify alike.
        changeRightMargin(value);
    }

    public void setRightMarginRaw(int value)
    {
        changeRightMargin(value);
    }

    public IntegerRef getRightMarginBinding()
    {
        // Each call returns a new binding keyed by "right_margin", the same key the events carry.
        return new IntBinding(this, "right_margin");
    }

    public void addRightMarginListener(ValueListener listener)
    {
        // Lazy creation keeps an object with no listeners from holding any set.
        if (rightMarginListeners == null)
            rightMarginListeners = new ListenerSet();
        rightMarginListeners.addListener(listener);
    }

    public void removeRightMarginListener(ValueListener listener)
    {
        if (rightMarginListeners != null)
        {
            rightMarginListeners.removeListener(listener);
            // The set is dropped once empty, and the next add starts a fresh one.
            if (rightMarginListeners.getListenerCount() == 0)
                rightMarginListeners = null;
        }
    }

    private void changeSelectedTextColor(ColorValue value)
    {
        // Objects.equals makes null-to-null a no-op and compares colors by their own equals.
        if (java.util.Objects.equals(selectedTextColor, value))
            return;
        ColorValue oldValue = selectedTextColor;
        selectedTextColor = value;
        if (selectedTextColorListeners != null)
            selectedTextColorListeners.fireValueChanged(new ObjectRef(this, "selected_text_color"), value, oldValue);
    }

    public ColorValue getSelectedTextColor()
    {
        return selectedTextColor;
    }

    public void setSelectedTextColorSource(BackgroundSource source)
    {
        // The source must be a ColorValue; any other BackgroundSource fails the cast with
        // ClassCastException, while null passes as null.
        changeSelectedTextColor((ColorValue) source);
    }

    public void setSelectedTextColorValue(ColorValue value)
    {
        changeSelectedTextColor(value);
    }

    public void addSelectedTextColorListener(ValueListener listener)
    {
        if (selectedTextColorListeners == null)
            selectedTextColorListeners = new ListenerSet();
        selectedTextColorListeners.addListener(listener);
    }

    public void removeSelectedTextColorListener(ValueListener listener)
    {
        if (selectedTextColorListeners != null)
        {
            selectedTextColorListeners.removeListener(listener);
            if (selectedTextColorListeners.getListenerCount() == 0)
                selectedTextColorListeners = null;
        }
    }

    /**
     * A new reference per call, keyed like the events so listeners can match it.
     */
    public ObjectRef getSelectedTextColorRef()
    {
        return new ObjectRef(this, "selected_text_color");
    }

    private void changeSelectedTextBackground(ColorValue value)
    {
        if (java.util.Objects.equals(selectedTextBackground, value))
            return;
        ColorValue oldValue = selectedTextBackground;
        selectedTextBackground = value;
        if (selectedTextBackgroundListeners != null)
            selectedTextBackgroundListeners.fireValueChanged(new ObjectRef(this, "selected_text_background"), value, oldValue);
    }

    public ColorValue getSelectedTextBackground()
    {
        return selectedTextBackground;
    }

    public void setSelectedTextBackgroundSource(BackgroundSource source)
    {
        changeSelectedTextBackground((ColorValue) source);
    }

    public void setSelectedTextBackgroundValue(ColorValue value)
    {
        changeSelectedTextBackground(value);
    }

    public void addSelectedTextBackgroundListener(ValueListener listener)
    {
        if (selectedTextBackgroundListeners == null)
            selectedTextBackgroundListeners = new ListenerSet();
        selectedTextBackgroundListeners.addListener(listener);
    }

    public void removeSelectedTextBackgroundListener(ValueListener listener)
    {
        if (selectedTextBackgroundListeners != null)
        {
            selectedTextBackgroundListeners.removeListener(listener);
            if (selectedTextBackgroundListeners.getListenerCount() == 0)
                selectedTextBackgroundListeners = null;
        }
    }

    public ObjectRef getSelectedTextBackgroundRef()
    {
        return new ObjectRef(this, "selected_text_background");
    }

    private void changeTextColor(ColorValue value)
    {
        // Same pattern as the other properties, under the key "text_color".
        if (java.util.Objects.equals(textColor, value))
            return;
        ColorValue oldValue = textColor;
        textColor = value;
        if (textColorListeners != null)
            textColorListeners.fireValueChanged(new ObjectRef(this, "text_color"), value, oldValue);
    }

    public ColorValue getTextColor()
    {
        return textColor;
    }

    public void setTextColorSource(BackgroundSource source)
    {
        changeTextColor((ColorValue) source);
    }

    public void setTextColorValue(ColorValue value)
    {
        changeTextColor(value);
    }

    public void addTextColorListener(ValueListener listener)
    {
        if (textColorListeners == null)
            textColorListeners = new ListenerSet();
        textColorListeners.addListener(listener);
    }

    public void removeTextColorListener(ValueListener listener)
    {
        if (textColorListeners != null)
        {
            textColorListeners.removeListener(listener);
            if (textColorListeners.getListenerCount() == 0)
                textColorListeners = null;
        }
    }

    public ObjectRef getTextColorRef()
    {
        return new ObjectRef(this, "text_color");
    }

    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        // The inherited bind receives the given slot and owner.
        bind(slot, owner);
    }

    public static AudioEngine createNamed(String name, ChildNodeHandle owner)
    {
        AudioEngine style = new AudioEngine();
        // A new instance per call, bound to the owner with a null slot.
        style.setOwner(null, owner);
        return style;
    }

    public BackgroundSource getBackground()
    {
        return this.background;
    }

    public PaddingInsets getMargins()
    {
        // Returns the held instance each time, the one created with the object, not a copy.
        return this.margins;
    }

    public BorderStyle2 getOutline()
    {
        return this.outline;
    }

    public boolean isFramed()
    {
        return this.framed;
    }

    public void setBorder(final ColorValue border)
    {
    }
}

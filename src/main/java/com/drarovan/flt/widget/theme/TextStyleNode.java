/*
 * Keeps one text color on a child node and notifies listeners when it changes. setTextColorSource
 * and applyTextColor both end in the equality check, then report new and old colors with a
 * reference built from the TEXT_COLOR key; the listener set exists only while listeners are
 * registered.
 */
package com.drarovan.flt.widget.theme;

import java.util.Objects;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import unnamed.BackgroundSource;
import unnamed.ColorValue;
import unnamed.AttributeKey;
import unnamed.ListenerSet;
import unnamed.ValueListener;

public class TextStyleNode extends ChildNodeHandle implements TextStyleOwner
{
    private static final AttributeKey TEXT_COLOR = new AttributeKey("text_color", "textColor", "applyTextColor");

    ColorValue textColor;
    private ListenerSet textColorListeners;

    public ColorValue getTextColor()
    {
        return textColor;
    }

    public void setTextColorSource(final BackgroundSource source)
    {
        // The BackgroundSource must also be a ColorValue, or the cast throws ClassCastException.
        applyTextColor((ColorValue)source);
    }

    /** Sets the value and tells the listeners when it changed. */
    public void applyTextColor(final ColorValue value)
    {
        // Equal colors, or two nulls, return early and fire nothing.
        if (Objects.equals(value, textColor))
            return;
        final ColorValue oldValue = textColor;
        textColor = value;
        if (textColorListeners != null)
            textColorListeners.fireValueChanged(getTextColorRef(), value, oldValue);
    }

    public void addTextColorListener(final ValueListener listener)
    {
        if (textColorListeners == null)
            textColorListeners = new ListenerSet();
        textColorListeners.addListener(listener);
    }

    public void removeTextColorListener(final ValueListener listener)
    {
        if (textColorListeners == null)
            return;
        textColorListeners.removeListener(listener);
        // An emptied set is dropped, so a later applyTextColor skips notification until the next
        // add.
        if (textColorListeners.getListenerCount() == 0)
            textColorListeners = null;
    }

    public ObjectRef getTextColorRef()
    {
        return new ObjectRef(this, TEXT_COLOR);
    }
}

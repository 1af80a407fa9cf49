/*
 * Holds three observable style values (border, scroll button style, handle style) and a lazily
 * built mixer clock for one owner node. Each value changes only through a private change method
 * that skips equal values, stores the new value and then notifies that value's listeners with the
 * new value followed by the old one. Listener sets are created on the first add and dropped back
 * to null once the last listener is removed. The public setters and the typed Source setters both
 * route through the same change method, so they notify in the same way.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class CueOutput extends ModelBase
{
    protected BorderStyle2 border;
    private ListenerSet borderListeners;
    protected PrimaryStyle scrollButtonStyle;
    private ListenerSet scrollButtonStyleListeners;
    protected TransportClock handleStyle;
    private ListenerSet handleStyleListeners;

    public CueOutput()
    {
    }

    /**
     * The part is bound with a null key, so only the owner ties it into the node tree.
     */
    public static CueOutput create(ChildNodeHandle owner)
    {
        final CueOutput part = new CueOutput();
        part.bind(null, owner);
        return part;
    }

    private void changeBorder(BorderStyle2 value)
    {
        // Equal values end the call before anything is stored or fired; setting border A to an
        // equal A fires nothing.
        if (java.util.Objects.equals(border, value))
            return;
        BorderStyle2 oldValue = border;
        border = value;
        // Listeners are told only when a set exists; if border goes from A to B, they receive (ref
        // "border", B, A).
        if (borderListeners != null)
            borderListeners.fireValueChanged(new ObjectRef(this, "border"), value, oldValue);
    }

    public BorderStyle2 getBorder()
    {
        return border;
    }

    public void setBorderSource(BorderSource source)
    {
        // The source must at runtime be a BorderStyle2, or the cast throws ClassCastException
        // before any change happens.
        changeBorder((BorderStyle2) source);
    }

    public void setBorder(BorderStyle2 value)
    {
        changeBorder(value);
    }

    public void addBorderListener(ValueListener listener)
    {
        if (borderListeners == null)
            borderListeners = new ListenerSet();
        borderListeners.addListener(listener);
    }

    public void removeBorderListener(ValueListener listener)
    {
        if (borderListeners != null)
        {
            borderListeners.removeListener(listener);
            // Dropping the set once it is empty means the next add has to build a new one.
            if (borderListeners.getListenerCount() == 0)
                borderListeners = null;
        }
    }

    public ObjectRef getBorderRef()
    {
        // A new reference is made on every call; its property name matches the one used in border
        // change events.
        return new ObjectRef(this, "border");
    }

    private void changeScrollButtonStyle(PrimaryStyle value)
    {
        if (java.util.Objects.equals(scrollButtonStyle, value))
            return;
        PrimaryStyle oldValue = scrollButtonStyle;
        scrollButtonStyle = value;
        if (scrollButtonStyleListeners != null)
            scrollButtonStyleListeners.fireValueChanged(new ObjectRef(this, "scroll_button_style"), value, oldValue);
    }

    public PrimaryStyle getScrollButtonStyle()
    {
        return scrollButtonStyle;
    }

    public void setScrollButtonStyleSource(PrimaryStyleSource source)
    {
        // The source has to be a PrimaryStyle at runtime, or the cast throws before any change.
        changeScrollButtonStyle((PrimaryStyle) source);
    }

    public void setScrollButtonStyle(PrimaryStyle value)
    {
        changeScrollButtonStyle(value);
    }

    public void addScrollButtonStyleListener(ValueListener listener)
    {
        if (scrollButtonStyleListeners == null)
            scrollButtonStyleListeners = new ListenerSet();
        scrollButtonStyleListeners.addListener(listener);
    }

    public void removeScrollButtonStyleListener(ValueListener listener)
    {
        if (scrollButtonStyleListeners != null)
        {
            scrollButtonStyleListeners.removeListener(listener);
            if (scrollButtonStyleListeners.getListenerCount() == 0)
                scrollButtonStyleListeners = null;
        }
    }

    public ObjectRef getScrollButtonStyleRef()
    {
        return new ObjectRef(this, "scroll_button_style");
    }

    private void changeHandleStyle(TransportClock value)
    {
        if (java.util.Objects.equals(handleStyle, value))
            return;
        TransportClock oldValue = handleStyle;
        handleStyle = value;
        if (handleStyleListeners != null)
            handleStyleListeners.fireValueChanged(new ObjectRef(this, "handle_style"), value, oldValue);
    }

    public TransportClock getHandleStyle()
    {
        return handleStyle;
    }

    public void setHandleStyleSource(TransportClockSource source)
    {
        // The source has to be a TransportClock at runtime, or the cast throws before any change.
        changeHandleStyle((TransportClock) source);
    }

    public void setHandleStyle(TransportClock value)
    {
        changeHandleStyle(value);
    }

    public void addHandleStyleListener(ValueListener listener)
    {
        if (handleStyleListeners == null)
            handleStyleListeners = new ListenerSet();
        handleStyleListeners.addListener(listener);
    }

    public void removeHandleStyleListener(ValueListener listener)
    {
        if (handleStyleListeners != null)
        {
            handleStyleListeners.removeListener(listener);
            if (handleStyleListeners.getListenerCount() == 0)
                handleStyleListeners = null;
        }
    }

    public ObjectRef getHandleStyleRef()
    {
        return new ObjectRef(this, "handle_style");
    }

    /** The clock of the strip of the cue mix, made on first use. */
    public synchronized TransportClock getMixerStrip()
    {
        // Created under the object lock, so concurrent first calls still share a single clock
        // named "mixer_strip" under the owner node.
        if (mixerStrip == null)
            mixerStrip = TransportClock.create("mixer_strip", getOwnerNode());
        return mixerStrip;
    }

    private TransportClock mixerStrip;
}

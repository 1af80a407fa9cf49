package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

/** A part of a device node, held by its owner through one slot. */
public class CueOutput extends ModelBase
{
    protected BorderStyle2 border;
    private ListenerSet mBorderListeners;
    protected PrimaryStyle scrollButtonStyle;
    private ListenerSet mScrollButtonStyleListeners;
    protected TransportClock handleStyle;
    private ListenerSet mHandleStyleListeners;

    public CueOutput()
    {
    }

    public static CueOutput create(ChildNodeHandle owner)
    {
        final CueOutput part = new CueOutput();
        part.bind(null, owner);
        return part;
    }

    private void changeBorder(BorderStyle2 value)
    {
        if (java.util.Objects.equals(border, value))
            return;
        BorderStyle2 oldValue = border;
        border = value;
        if (mBorderListeners != null)
            mBorderListeners.fireValueChanged(new ObjectRef(this, "border"), value, oldValue);
    }

    public BorderStyle2 getBorder()
    {
        return border;
    }

    public void setBorderSource(BorderSource source)
    {
        changeBorder((BorderStyle2) source);
    }

    public void setBorder(BorderStyle2 value)
    {
        changeBorder(value);
    }

    public void addBorderListener(ValueListener listener)
    {
        if (mBorderListeners == null)
            mBorderListeners = new ListenerSet();
        mBorderListeners.addListener(listener);
    }

    public void removeBorderListener(ValueListener listener)
    {
        if (mBorderListeners != null)
        {
            mBorderListeners.removeListener(listener);
            if (mBorderListeners.getListenerCount() == 0)
                mBorderListeners = null;
        }
    }

    public ObjectRef getBorderRef()
    {
        return new ObjectRef(this, "border");
    }

    private void changeScrollButtonStyle(PrimaryStyle value)
    {
        if (java.util.Objects.equals(scrollButtonStyle, value))
            return;
        PrimaryStyle oldValue = scrollButtonStyle;
        scrollButtonStyle = value;
        if (mScrollButtonStyleListeners != null)
            mScrollButtonStyleListeners.fireValueChanged(new ObjectRef(this, "scroll_button_style"), value, oldValue);
    }

    public PrimaryStyle getScrollButtonStyle()
    {
        return scrollButtonStyle;
    }

    public void setScrollButtonStyleSource(PrimaryStyleSource source)
    {
        changeScrollButtonStyle((PrimaryStyle) source);
    }

    public void setScrollButtonStyle(PrimaryStyle value)
    {
        changeScrollButtonStyle(value);
    }

    public void addScrollButtonStyleListener(ValueListener listener)
    {
        if (mScrollButtonStyleListeners == null)
            mScrollButtonStyleListeners = new ListenerSet();
        mScrollButtonStyleListeners.addListener(listener);
    }

    public void removeScrollButtonStyleListener(ValueListener listener)
    {
        if (mScrollButtonStyleListeners != null)
        {
            mScrollButtonStyleListeners.removeListener(listener);
            if (mScrollButtonStyleListeners.getListenerCount() == 0)
                mScrollButtonStyleListeners = null;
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
        if (mHandleStyleListeners != null)
            mHandleStyleListeners.fireValueChanged(new ObjectRef(this, "handle_style"), value, oldValue);
    }

    public TransportClock getHandleStyle()
    {
        return handleStyle;
    }

    public void setHandleStyleSource(TransportClockSource source)
    {
        changeHandleStyle((TransportClock) source);
    }

    public void setHandleStyle(TransportClock value)
    {
        changeHandleStyle(value);
    }

    public void addHandleStyleListener(ValueListener listener)
    {
        if (mHandleStyleListeners == null)
            mHandleStyleListeners = new ListenerSet();
        mHandleStyleListeners.addListener(listener);
    }

    public void removeHandleStyleListener(ValueListener listener)
    {
        if (mHandleStyleListeners != null)
        {
            mHandleStyleListeners.removeListener(listener);
            if (mHandleStyleListeners.getListenerCount() == 0)
                mHandleStyleListeners = null;
        }
    }

    public ObjectRef getHandleStyleRef()
    {
        return new ObjectRef(this, "handle_style");
    }

    /** The clock of the strip of the cue mix, made on first use. */
    public synchronized TransportClock getMixerStrip()
    {
        if (mMixerStrip == null)
            mMixerStrip = TransportClock.create("mixer_strip", getOwnerNode());
        return mMixerStrip;
    }

    private TransportClock mMixerStrip;
}

package unnamed;

import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ValueRef;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Descriptor of the view layout settings: the properties of a view layout state, each reading and writing the
 * state through its getter and setter, and the sessions that the states are shown in.
 */
public class ApplicationSettings extends ContextSettings
{
    public ApplicationSettings()
    {
        super("application_settings", 1);
    }

    /** The session bound to the layout state ({@link #bindNode}), or the state itself when none is bound. */
    public NodeHandle registerWidgets(final NodeHandle state)
    {
        return resolve(state);
    }

    public Object getSceneScrollPositionProperty()
    {
        return mSceneScrollPosition;
    }

    public Object getMetersVisibleProperty()
    {
        return mMetersVisible;
    }

    public Object getMixerVisibleProperty()
    {
        return mMixerVisible;
    }

    public Object getClipLauncherVisibleProperty()
    {
        return mClipLauncherVisible;
    }

    public Object getTrackSectionVisibleProperty()
    {
        return mTrackSectionVisible;
    }

    public Object getSendsSectionVisibleProperty()
    {
        return mSendsSectionVisible;
    }

    public Object getOverviewVisibleProperty()
    {
        return mOverviewVisible;
    }

    public Object getDevicesVisibleProperty()
    {
        return mDevicesVisible;
    }

    public Object getIoSectionVisibleProperty()
    {
        return mIoSectionVisible;
    }

    public Object getDeviceChainVisibleProperty()
    {
        return mDeviceChainVisible;
    }

    public Object getDeviceChainSectionVisibleProperty()
    {
        return mDeviceChainSectionVisible;
    }

    public Object getBrowserVisibleProperty()
    {
        return mBrowserVisible;
    }

    public Object getCrossfadeVisibleProperty()
    {
        return mCrossfadeVisible;
    }

    public Object getControlSectionHeightProperty()
    {
        return mControlSectionHeight;
    }

    private final Property mSceneScrollPosition = new Property("getSceneScrollPosition", "setSceneScrollPosition", int.class);
    private final Property mMetersVisible = new Property("isMetersVisible", "setMetersVisible", boolean.class);
    private final Property mMixerVisible = new Property("isMixerVisible", "setMixerVisible", boolean.class);
    private final Property mClipLauncherVisible = new Property("isClipLauncherVisible", "setClipLauncherVisible", boolean.class);
    private final Property mTrackSectionVisible = new Property("isTrackSectionVisible", "setTrackSectionVisible", boolean.class);
    private final Property mSendsSectionVisible = new Property("isDetailVisible", "setSendsSectionVisible", boolean.class);
    private final Property mOverviewVisible = new Property("isOverviewVisible", "setOverviewVisible", boolean.class);
    private final Property mDevicesVisible = new Property("isDevicesVisible", "setDevicesVisible", boolean.class);
    private final Property mIoSectionVisible = new Property("isIoSectionVisible", "setIoSectionVisible", boolean.class);
    private final Property mDeviceChainVisible = new Property("isDeviceChainVisible", "setDeviceChainVisible", boolean.class);
    private final Property mDeviceChainSectionVisible = new Property("isDeviceChainSectionVisible", "setDeviceChainSectionVisible", boolean.class);
    private final Property mBrowserVisible = new Property("isBrowserVisible", "setBrowserVisible", boolean.class);
    private final Property mCrossfadeVisible = new Property("isCrossfadeVisible", "setCrossfadeVisible", boolean.class);
    private final Property mControlSectionHeight = new Property("getControlSectionHeight", "setControlSectionHeight", int.class);

    /** A property of a view layout state, read and written through the state's public getter and setter. */
    private static final class Property implements ValueRef.Accessor
    {
        Property(final String getter, final String setter, final Class<?> type)
        {
            mGetter = getter;
            mSetter = setter;
            mType = type;
        }

        @Override
        public Object getValue(final Object owner)
        {
            return invoke(owner, mGetter, new Class<?>[0]);
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            invoke(owner, mSetter, new Class<?>[] { mType }, value);
        }

        private static Object invoke(final Object owner, final String name, final Class<?>[] types, final Object... args)
        {
            try
            {
                final Method method = owner.getClass().getMethod(name, types);
                return method.invoke(owner, args);
            }
            catch (final InvocationTargetException e)
            {
                final Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException)cause;
                if (cause instanceof Error)
                    throw (Error)cause;
                throw new IllegalStateException(cause);
            }
            catch (final ReflectiveOperationException e)
            {
                throw new IllegalStateException("no property " + name + " on " + owner.getClass().getName(), e);
            }
        }

        @Override
        public String toString()
        {
            return mGetter;
        }

        private final String mGetter;
        private final String mSetter;
        private final Class<?> mType;
    }
}

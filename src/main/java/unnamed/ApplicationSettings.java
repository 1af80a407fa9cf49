/*
 * Holds fourteen reflective accessors, each created once per instance as a final field and handed
 * out by its own getter typed as Object. An accessor finds the named public method on the owner's
 * runtime class at every get or set and calls it through reflection, so a layout state class only
 * needs public methods with matching names and parameter types. An exception thrown inside that
 * method comes back as itself when unchecked, while a missing or inaccessible method surfaces as
 * IllegalStateException naming the method and the class.
 */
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

    /**
     * Each of these getters returns the same final accessor on every call; the Object return type
     * keeps the private Property class out of callers' signatures.
     */
    public Object getSceneScrollPositionProperty()
    {
        return sceneScrollPosition;
    }

    public Object getMetersVisibleProperty()
    {
        return metersVisible;
    }

    public Object getMixerVisibleProperty()
    {
        return mixerVisible;
    }

    public Object getClipLauncherVisibleProperty()
    {
        return clipLauncherVisible;
    }

    public Object getTrackSectionVisibleProperty()
    {
        return trackSectionVisible;
    }

    public Object getSendsSectionVisibleProperty()
    {
        return sendsSectionVisible;
    }

    public Object getOverviewVisibleProperty()
    {
        return overviewVisible;
    }

    public Object getDevicesVisibleProperty()
    {
        return devicesVisible;
    }

    public Object getIoSectionVisibleProperty()
    {
        return ioSectionVisible;
    }

    public Object getDeviceChainVisibleProperty()
    {
        return deviceChainVisible;
    }

    public Object getDeviceChainSectionVisibleProperty()
    {
        return deviceChainSectionVisible;
    }

    public Object getBrowserVisibleProperty()
    {
        return browserVisible;
    }

    public Object getCrossfadeVisibleProperty()
    {
        return crossfadeVisible;
    }

    public Object getControlSectionHeightProperty()
    {
        return controlSectionHeight;
    }

    /**
     * Fourteen accessors, each naming a public getter and setter on the layout state plus the
     * setter's parameter type; scroll position and section height use int, the twelve visibility
     * flags use boolean with is-prefixed getters.
     */
    private final Property sceneScrollPosition = new Property("getSceneScrollPosition", "setSceneScrollPosition", int.class);
    private final Property metersVisible = new Property("isMetersVisible", "setMetersVisible", boolean.class);
    private final Property mixerVisible = new Property("isMixerVisible", "setMixerVisible", boolean.class);
    private final Property clipLauncherVisible = new Property("isClipLauncherVisible", "setClipLauncherVisible", boolean.class);
    private final Property trackSectionVisible = new Property("isTrackSectionVisible", "setTrackSectionVisible", boolean.class);
    private final Property sendsSectionVisible = new Property("isSendsSectionVisible", "setSendsSectionVisible", boolean.class);
    private final Property overviewVisible = new Property("isOverviewVisible", "setOverviewVisible", boolean.class);
    private final Property devicesVisible = new Property("isDevicesVisible", "setDevicesVisible", boolean.class);
    private final Property ioSectionVisible = new Property("isIoSectionVisible", "setIoSectionVisible", boolean.class);
    private final Property deviceChainVisible = new Property("isDeviceChainVisible", "setDeviceChainVisible", boolean.class);
    private final Property deviceChainSectionVisible = new Property("isDeviceChainSectionVisible", "setDeviceChainSectionVisible", boolean.class);
    private final Property browserVisible = new Property("isBrowserVisible", "setBrowserVisible", boolean.class);
    private final Property crossfadeVisible = new Property("isCrossfadeVisible", "setCrossfadeVisible", boolean.class);
    private final Property controlSectionHeight = new Property("getControlSectionHeight", "setControlSectionHeight", int.class);

    /** A property of a view layout state, read and written through the state's public getter and setter. */
    private static final class Property implements ValueRef.Accessor
    {
        /**
         * type must equal the setter's declared parameter type exactly, because getMethod matches
         * parameter types strictly; int.class does not find a setter taking Integer.
         */
        Property(final String getter, final String setter, final Class<?> type)
        {
            this.getter = getter;
            this.setter = setter;
            this.type = type;
        }

        @Override
        public Object getValue(final Object owner)
        {
            // Looks up a public no-argument method; Method.invoke boxes a primitive result, so
            // isMetersVisible yields a Boolean and getSceneScrollPosition an Integer.
            return invoke(owner, this.getter, new Class<?>[0]);
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            // Method.invoke unboxes value into the primitive parameter, so setValue(state,
            // Boolean.TRUE) calls setMetersVisible(true); a null value or a box of another type
            // makes it throw IllegalArgumentException, which passes through uncaught.
            invoke(owner, this.setter, new Class<?>[] { this.type }, value);
        }

        private static Object invoke(final Object owner, final String name, final Class<?>[] types, final Object... args)
        {
            try
            {
                // The method is looked up on the owner's runtime class at every call and must be
                // public, though it may be inherited; a null owner throws NullPointerException
                // here.
                final Method method = owner.getClass().getMethod(name, types);
                return method.invoke(owner, args);
            }
            catch (final InvocationTargetException e)
            {
                // The getter or setter itself threw: unchecked exceptions and errors are rethrown
                // as they are, while a checked cause is wrapped in IllegalStateException.
                final Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException)cause;
                if (cause instanceof Error)
                    throw (Error)cause;
                throw new IllegalStateException(cause);
            }
            catch (final ReflectiveOperationException e)
            {
                // Covers a missing or inaccessible method; this catch must follow the
                // InvocationTargetException one, since that is also a ReflectiveOperationException
                // and Java rejects the reverse order.
                throw new IllegalStateException("no property " + name + " on " + owner.getClass().getName(), e);
            }
        }

        @Override
        public String toString()
        {
            // The getter name identifies the property, for example isMetersVisible.
            return getter;
        }

        private final String getter;
        private final String setter;
        private final Class<?> type;
    }
}

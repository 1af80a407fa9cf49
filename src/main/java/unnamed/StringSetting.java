package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.StringBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class StringSetting
{
    private final String mName;
    private final int mId;
    private final boolean mNullable;
    private final String mDefaultValue;
    private final String mPattern;
    private final int mMinimumLength;
    private final int mMaximumLength;
    private final Map<String, Boolean> mProperties = new HashMap<>();
    private final Map<ChildNodeHandle, String> mValues = new WeakHashMap<>();
    private final Map<ChildNodeHandle, Map<String, Object>> mExtras = new WeakHashMap<>();
    private final Map<ChildNodeHandle, ListenerSet> mListeners = new WeakHashMap<>();
    private final List<ChangeListener> mChangeListeners = new ArrayList<>();

    protected StringSetting(final String name, final int id, final boolean nullable, final String defaultValue, final String pattern, final int minimumLength, final int maximumLength)
    {
        mName = name;
        mId = id;
        mNullable = nullable;
        mDefaultValue = defaultValue;
        mPattern = pattern;
        mMinimumLength = minimumLength;
        mMaximumLength = maximumLength;
    }

    public String getName()
    {
        return mName;
    }

    public int getId()
    {
        return mId;
    }

    public boolean isNullable()
    {
        return mNullable;
    }

    public String getDefaultValue()
    {
        return mDefaultValue;
    }

    public String getPattern()
    {
        return mPattern;
    }

    public int getMinimumLength()
    {
        return mMinimumLength;
    }

    public int getMaximumLength()
    {
        return mMaximumLength;
    }

    public void setProperty(final String key, final Boolean value)
    {
        mProperties.put(key, value);
    }

    public void setAttribute(final String key, final Boolean value)
    {
        setProperty(key, value);
    }

    public Boolean getProperty(final String key)
    {
        return mProperties.get(key);
    }

    public Boolean getAttribute(final String key)
    {
        return getProperty(key);
    }

    protected String load(final ChildNodeHandle node)
    {
        final String value = mValues.get(node);
        return value != null ? value : mDefaultValue;
    }

    protected void store(final ChildNodeHandle node, final String value)
    {
        final String oldValue = load(node);
        mValues.put(node, value);
        if(java.util.Objects.equals(oldValue, value))
            return;
        final ListenerSet listeners = mListeners.get(node);
        if(listeners != null)
            listeners.fireValueChanged(new StringBinding(node, this), value, oldValue);
    }

    protected void storeExtra(final ChildNodeHandle node, final String key, final Object value)
    {
        mExtras.computeIfAbsent(node, n -> new HashMap<>()).put(key, value);
    }

    protected Object loadExtra(final ChildNodeHandle node, final String key)
    {
        final Map<String, Object> extras = mExtras.get(node);
        return extras != null ? extras.get(key) : null;
    }

    public List<ChangeListener> getChangeListeners()
    {
        return mChangeListeners;
    }

    public void addValueListener(final ChildNodeHandle node, final ValueListener listener)
    {
        mListeners.computeIfAbsent(node, n -> new ListenerSet()).addListener(listener);
    }

    public void removeValueListener(final ChildNodeHandle node, final ValueListener listener)
    {
        final ListenerSet listeners = mListeners.get(node);
        if(listeners == null)
            return;
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
            mListeners.remove(node);
    }

    public void addChangeListener(final ChildNodeHandle node, final ChangeListener value)
    {
        mChangeListeners.add(value);
    }

    public void addListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public Object getBinding(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public Object getObservableValue(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public SettingType getOwnerClass()
    {
        return null;
    }

    public Object getReadableValue(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public Object getTextBinding(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public SettingType getType()
    {
        return null;
    }

    public Object getValue(final ChildNodeHandle node)
    {
        return load(node);
    }

    public Object getValueBinding(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public Object getValueObject(final ChildNodeHandle node)
    {
        return load(node);
    }

    public void removeChangeListener(final ChildNodeHandle node, final ChangeListener value)
    {
        mChangeListeners.remove(value);
    }

    public void removeListener(final ChildNodeHandle node, final ValueListener value)
    {
        removeValueListener(node, value);
    }

    public void setBoundValue(final ChildNodeHandle node, final String value)
    {
        store(node, (String)value);
    }

    public void setBoundValueObject(final ChildNodeHandle node, final Object value)
    {
        store(node, (String)value);
    }

    public void setDefaultObject(final ChildNodeHandle node, final Object value)
    {
        storeExtra(node, "default", value);
    }

    public void setDefaultText(final ChildNodeHandle node, final String value)
    {
        storeExtra(node, "default", value);
    }

    public void setRawObject(final ChildNodeHandle node, final Object value)
    {
        store(node, (String)value);
    }

    public void setRawValue(final ChildNodeHandle node, final String value)
    {
        store(node, (String)value);
    }

    public void setTextRaw(final ChildNodeHandle node, final String value)
    {
        store(node, (String)value);
    }

    public void setValue(final ChildNodeHandle node, final String value)
    {
        store(node, value);
    }

    public void setValueObject(final ChildNodeHandle node, final Object value)
    {
        store(node, (String)value);
    }

    public void storeText(final ChildNodeHandle node, final String value)
    {
        store(node, (String)value);
    }

}

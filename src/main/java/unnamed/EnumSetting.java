package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class EnumSetting
{
    private final String mName;
    private final int mId;
    private final List<Object> mValues = new ArrayList<>();

    protected EnumSetting(final String name, final int id)
    {
        mName = name;
        mId = id;
    }

    public String getName()
    {
        return mName;
    }

    public int getId()
    {
        return mId;
    }

    public void addValue(final Object value)
    {
        mValues.add(value);
    }

    public List<Object> getValues()
    {
        return Collections.unmodifiableList(mValues);
    }
}

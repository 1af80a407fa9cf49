package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class EnumSetting
{
    private final String name;
    private final int id;
    private final List<Object> values = new ArrayList<>();

    protected EnumSetting(final String name, final int id)
    {
        this.name = name;
        this.id = id;
    }

    public String getName()
    {
        return this.name;
    }

    public int getId()
    {
        return this.id;
    }

    public void addValue(final Object value)
    {
        values.add(value);
    }
}

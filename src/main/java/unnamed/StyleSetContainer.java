package unnamed;

import com.drarovan.ramona.core.ValueNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A container of the popup choosers of a style set, in the order they were added; the choosers are style items. */
public abstract class StyleSetContainer extends ModelBase implements ValueNode
{
    private final List<PrimaryStyle> choosers = new ArrayList<>();

    protected StyleSetContainer()
    {
    }

    protected void initBase()
    {
    }

    protected void addChooser(final PrimaryStyle chooser)
    {
        choosers.add(chooser);
        adoptChild(chooser);
    }

    public List getStyleSetList()
    {
        return Collections.unmodifiableList(choosers);
    }

    public StyleItem findStyleSetChooser(final int index)
    {
        return (StyleItem) choosers.get(index);
    }

    /** The chooser with the name, or null. */
    public StyleItem findChooser(final String name)
    {
        for (final PrimaryStyle chooser : choosers)
        {
            if (name.equals(chooser.getStyleName()))
                return (StyleItem) chooser;
        }
        return null;
    }
}

/*
 * Themed style object that listens for value events and acts as a font, style and mapper source.
 * attach, detach, setContainer and setParent all forward to setOwner, which binds the slot to the
 * owner node, so each of them performs the same bind.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class FontStyle2 extends ThemedElement implements ValueListener<Object>, StyleValue, FontSource, FontStyleSource, MapperSource
{

    public FontStyle2()
    {
    }

    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        bind(slot, owner);
    }

    public void attach(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    public void detach(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    public void setParent(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    @Override
    public void eventOccurred(Object event)
    {
    }
}

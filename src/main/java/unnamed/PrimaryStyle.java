/*
 * A model part used as a setting value. It holds a style name and a size, and binds itself to an
 * owner through attach, setContainer or initStyle. Initialization runs the base step and then a
 * chooser hook, and value updates and child bindings are handed to the model base.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.SettingValue;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

public class PrimaryStyle extends ModelBase implements SettingValue
{
    private String name;
    private int size;

    public PrimaryStyle()
    {
    }

    public void attach(Object slot, ChildNodeHandle owner)
    {
        // setContainer delegates here, so both entry points bind the same way.
        bind(slot, owner);
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        attach(slot, owner);
    }

    protected void initStyle(String name, ChildNodeHandle owner)
    {
        this.name = name;
        // Reuses the slot the model already reports, so only the owner and name change.
        bind(getOwnerSlot(), owner);
    }

    public String getStyleName()
    {
        return this.name;
    }

    protected void setSize(int size)
    {
        this.size = size;
    }

    public void setColumns(int columns)
    {
    }

    public void setRows(int rows)
    {
    }

    public void setSpacing(int spacing)
    {
    }

    @Override
    protected void initialize()
    {
        // The hook runs after the base initialization, so an override sees the result of that
        // step.
        super.initialize();
        onChooserAttached();
    }

    protected void onChooserAttached()
    {
    }

    public void loadChooserState(DocumentReader reader)
        throws InvalidDocumentException
    {
        // Fills the model from the document; an InvalidDocumentException goes on to the caller.
        read(reader);
    }

    protected void updateValue(Object key, ChildNodeHandle owner, Object value, boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void bindValue(Object value)
    {
        registerChild(value);
    }
}

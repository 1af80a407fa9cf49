package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.SettingValue;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

public class PrimaryStyle extends ModelBase implements SettingValue
{
    private Object mSlot;
    private ChildNodeHandle mOwner;
    private String mName;
    private int mSize;
    private int mColumns;
    private int mRows;
    private int mSpacing;

    public PrimaryStyle()
    {
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void attach(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        attach(slot, owner);
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }

    /** Names the style and gives it the node it belongs to. */
    protected void initStyle(String name, ChildNodeHandle owner)
    {
        mName = name;
        mOwner = owner;
    }

    public String getStyleName()
    {
        return mName;
    }

    protected void setSize(int size)
    {
        mSize = size;
    }

    public int getSize()
    {
        return mSize;
    }

    public void setColumns(int columns)
    {
        mColumns = columns;
    }

    public int getColumns()
    {
        return mColumns;
    }

    public void setRows(int rows)
    {
        mRows = rows;
    }

    public int getRows()
    {
        return mRows;
    }

    public void setSpacing(int spacing)
    {
        mSpacing = spacing;
    }

    public int getSpacing()
    {
        return mSpacing;
    }

    @Override
    protected void initialize()
    {
        super.initialize();
        onChooserAttached();
    }

    /** Called when the style is set up and its parts can be attached. */
    protected void onChooserAttached()
    {
    }

    public void loadChooserState(DocumentReader reader)
        throws InvalidDocumentException
    {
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

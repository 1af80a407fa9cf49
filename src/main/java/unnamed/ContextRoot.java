package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ContextRoot extends SettingType implements StyleHandle, ThemeHandle
{
    private final String mId;
    private final int mVersion;
    private final List<Object> mChildren = new ArrayList<>();
    private final List<Object> mFields = new ArrayList<>();

    protected ContextRoot(final String id, final int version)
    {
        super(id);
        mId = id;
        mVersion = version;
    }

    public String getId()
    {
        return mId;
    }

    public int getVersion()
    {
        return mVersion;
    }

    public void addChild(final Object child)
    {
        mChildren.add(child);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    public void addField(final Object field)
    {
        mFields.add(field);
    }

    public List<Object> getFields()
    {
        return Collections.unmodifiableList(mFields);
    }

    public void attach(final Object child)
    {
        addChild(child);
    }

    public void addSurface(final Object surface)
    {
        addChild(surface);
    }

    public void setDocumentState(final Object state)
    {
        mDocumentState = state;
    }

    public Object getDocumentState()
    {
        return mDocumentState;
    }

    public void initialize()
    {
    }

    public void dispose()
    {
    }

    public void reset()
    {
    }

    public void build()
    {
    }

    public void teardown()
    {
    }

    public void createChildren()
    {
    }

    public void updateChildren()
    {
    }

    public void createComponents()
    {
    }

    public void createFields()
    {
    }

    public void finishDefinition()
    {
    }

    public void initializeStyles()
    {
    }

    public void initializeDefaults()
    {
    }

    public void applyDefaults()
    {
    }

    public void setDefaultValue()
    {
    }

    public void onActivate()
    {
    }

    public void onDispose()
    {
    }

    public boolean isDefaultTheme()
    {
        return false;
    }

    public boolean isDarkMode()
    {
        return false;
    }

    public boolean isStateful()
    {
        return false;
    }

    public boolean allowsMultipleInstances()
    {
        return false;
    }

    public String getSurfaceName()
    {
        return mId;
    }

    public ChildNodeHandle getNode()
    {
        return null;
    }

    protected ChildNodeHandle createNode()
    {
        return null;
    }

    protected ChildNodeHandle createPanel()
    {
        return null;
    }

    protected ChildNodeHandle createStyleObject()
    {
        return null;
    }

    protected Object createTypeInfo()
    {
        return null;
    }

    protected ObjectNode createEditorNode()
    {
        return null;
    }

    @Override
    public String toString()
    {
        return mId + " (" + mVersion + ")";
    }

    private Object mDocumentState;
}

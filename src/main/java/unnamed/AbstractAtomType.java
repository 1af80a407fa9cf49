package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** An abstract atom type: a super type of atoms of its module that makes no instances of its own. */
public class AbstractAtomType extends AtomType
{
    private final String moduleName;

    public AbstractAtomType(final String id, final int version, final String moduleName)
    {
        super(id, version);
        this.moduleName = moduleName;
    }

    @Override
    public boolean isAbstract()
    {
        return true;
    }

    @Override
    public String getModuleName()
    {
        return this.moduleName;
    }

    @Override
    public ChildNodeHandle getDefaultInstance()
    {
        return null;
    }

    @Override
    protected ChildNodeHandle createInstance()
    {
        throw new UnsupportedOperationException("abstract atom type: " + getId());
    }
}

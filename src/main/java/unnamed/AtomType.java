/*
 * Abstract type whose setup runs in stages driven by the base: applyDefaults registers supertypes
 * and then declares fields, and prepare later declares methods, each through an empty hook that a
 * subclass overrides. Supertypes are collected through addSuperType into a list that is exposed
 * read-only.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AtomType extends CommonAtom implements BaseAtomType
{
    protected AtomType(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    public void applyDefaults()
    {
        super.applyDefaults();
        initSuperTypes();
        declareFields();
    }

    @Override
    public void prepare()
    {
        super.prepare();
        declareMethods();
    }

    public void initSuperTypes()
    {
    }

    public void declareFields()
    {
    }

    public void declareMethods()
    {
    }

    protected void addSuperType(final AtomType superType)
    {
        superTypes.add(superType);
    }

    public List<AtomType> getSuperTypes()
    {
        // The wrapper is a live view, so supertypes added later still show through it.
        return Collections.unmodifiableList(superTypes);
    }

    public boolean isPerVoice()
    {
        return false;
    }

    public abstract boolean isAbstract();

    public abstract String getModuleName();

    public abstract ChildNodeHandle getDefaultInstance();

    protected abstract ChildNodeHandle createInstance();

    private final List<AtomType> superTypes = new ArrayList<>();
}

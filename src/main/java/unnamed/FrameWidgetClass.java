/*
 * Class descriptor for frame widgets that hooks its own passes into the inherited initialisation.
 * initialize runs the parent step, then initSuperTypes and declareFields; postInitialize runs the
 * parent step, then declareMethods. Subclasses override those hooks rather than the passes, and
 * super types collect in a list exposed read-only.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FrameWidgetClass extends ClipLauncherView
{
    private final List<Object> superTypes = new ArrayList<>();
    private Class<?> instanceClass;

    protected FrameWidgetClass(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    public void initialize()
    {
        super.initialize();
        initSuperTypes();
        declareFields();
    }

    @Override
    public void postInitialize()
    {
        super.postInitialize();
        declareMethods();
    }

    public void initSuperTypes()
    {
    }

    public void addSuperType(final Object type)
    {
        superTypes.add(type);
    }

    public List<Object> getSuperTypes()
    {
        return Collections.unmodifiableList(superTypes);
    }

    public void declareFields()
    {
    }

    public void declareMethods()
    {
    }

    public String getModuleName()
    {
        return "";
    }

    public boolean isAbstract()
    {
        return false;
    }

    protected abstract FrameWidget createFrameWidget();

    protected abstract ChildNodeHandle createInstance();

    /** The node itself, when it is an instance of this class. */
    public NodeHandle checkInstance(final NodeHandle node)
    {
        // Learns the instance class on the first check by creating one instance, then caches it;
        // createInstance must therefore work by the time of the first check.
        if(instanceClass == null)
            instanceClass = createInstance().getClass();
        // Any node not of that runtime class, null included, fails with ClassCastException naming
        // this descriptor's id.
        if(!instanceClass.isInstance(node))
            throw new ClassCastException(node + " is not an instance of " + getId());
        return node;
    }
}

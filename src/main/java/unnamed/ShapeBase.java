/*
 * Named descriptor for a shape property. Concrete subclasses set a PatternType on a given node,
 * directly, raw or as a binding, and read it back. They also connect the shape to value listeners
 * and name its model, type and factory. The base keeps only the name.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ShapeModel;

/** The descriptor of a shape property: subclasses read and write the shape on the node they are handed. */
public abstract class ShapeBase
{
    private final String name;

    protected ShapeBase(final String name, final int id, final boolean nullable)
    {
        this.name = name;
    }

    public abstract void setShape(ChildNodeHandle node, PatternType shape);

    public abstract PatternType getShape(ChildNodeHandle node);

    public abstract void setShapeRaw(ChildNodeHandle node, PatternType shape);

    public abstract void setShapeBinding(ChildNodeHandle node, PatternType shape);

    public abstract ShapeModel getShapeModel(ChildNodeHandle node);

    public abstract SettingType getShapeType();

    public abstract void setShapeFromSource(ChildNodeHandle node, ValueListener listener);

    public abstract void setShapeSource(ChildNodeHandle node, ValueListener listener);

    public abstract FactoryBase getShapeFactory();
}

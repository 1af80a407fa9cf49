package unnamed;

import com.drarovan.base.geom.Corner;

import java.util.EnumSet;
import java.util.Set;

/** The shapes that a panel draws its areas with: the display areas and the panel areas. */
public class PanelShapes
{
    /** A rectangle with the given corners rounded at a radius. */
    public static final class Shape
    {
        public Shape(final double radius, final Set<Corner> rounded)
        {
        }
    }

    /** The shapes of one kind of area, all with the same corner radius. */
    public static final class ShapeSet
    {
        private final double radius;

        public ShapeSet(final double radius)
        {
            this.radius = radius;
        }

        public Shape getRounded()
        {
            return roundedAt(EnumSet.allOf(Corner.class));
        }

        public Shape roundedAt(final EnumSet<Corner> corners)
        {
            return new Shape(radius, corners);
        }
    }

    private final ShapeSet displayShapes = new ShapeSet(3.0);
    private final ShapeSet panelShapes = new ShapeSet(5.0);

    public ShapeSet getDisplayShapes()
    {
        return displayShapes;
    }

    public ShapeSet getPanelShapes()
    {
        return panelShapes;
    }
}

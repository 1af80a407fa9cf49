package unnamed;

import com.drarovan.graphics.Graphics;

import java.util.ArrayList;
import java.util.List;

/** A layer that controls are drawn on: its style, its paint and the controls that belong to it. */
public class Layer
{
    public Layer(final Metrics metrics, final Paint paint)
    {
        style = new Style(metrics);
        this.paint = paint;
    }

    public Style getStyle()
    {
        return style;
    }

    public Paint getPaint()
    {
        return this.paint;
    }

    public Children getChildren()
    {
        return children;
    }

    /** Draws the control in the rectangle of the layer. */
    public void draw(final Graphics graphics, final Object control, final double x, final double y,
        final double width, final double height)
    {
        graphics.record("layer " + control + " " + x + "," + y + " " + width + "x" + height);
    }

    private final Style style;
    private final Paint paint;
    private final Children children = new Children();

    /** The style of a layer: the metrics of the controls on it. */
    public static final class Style
    {
        Style(final Metrics metrics)
        {
            this.metrics = metrics;
        }

        public Metrics getMetrics()
        {
            return this.metrics;
        }

        private final Metrics metrics;
    }

    /** The controls that belong to a layer. */
    public static final class Children
    {
        public void add(final Object child)
        {
            children.add(child);
        }

        public void remove(final Object child)
        {
            children.remove(child);
        }

        public Match find(final Object child)
        {
            return new Match(children.contains(child));
        }

        private final List<Object> children = new ArrayList<>();
    }

    /** The result of looking a control up in a layer. */
    public static final class Match
    {
        Match(final boolean contained)
        {
            this.contained = contained;
        }

        public boolean isContained()
        {
            return this.contained;
        }

        private final boolean contained;
    }
}

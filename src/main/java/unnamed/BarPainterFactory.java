package unnamed;

import com.drarovan.graphics.Canvas;

public final class BarPainterFactory
{
    private BarPainterFactory()
    {
    }

    /** A painter that outlines the loop that a loop drag holds. */
    public static OverlayPainter create()
    {
        return new OverlayPainter()
        {
            @Override
            public void paint(final Canvas canvas, final DragAction action)
            {
                if (!(action instanceof LoopDragAction))
                    return;
                final LoopDragAction drag = (LoopDragAction)action;
                if (drag.target == null)
                    return;
                final double x = drag.owner.toPixels(drag.target.getStart());
                final double width = drag.owner.toPixels(drag.target.getEnd()) - x;
                canvas.addRectangle(x, drag.owner.getBounds().getY(), width, drag.owner.getBounds().getHeight());
                canvas.stroke();
            }
        };
    }
}

package unnamed;

import com.drarovan.graphics.Canvas;

import java.util.function.BiConsumer;

public final class BarPainterFactory
{
    private BarPainterFactory()
    {
    }

    /** A painter that outlines the loop that a loop drag holds. */
    public static OverlayPainter create()
    {
        return loopPainter((canvas, drag) ->
        {
            final double x = drag.owner.toPixels(drag.target.getStart());
            final double width = drag.owner.toPixels(drag.target.getEnd()) - x;
            canvas.addRectangle(x, drag.owner.getBounds().getY(), width, drag.owner.getBounds().getHeight());
        });
    }

    /** A painter that paints and strokes only while a loop drag holds a loop. */
    static OverlayPainter loopPainter(final BiConsumer<Canvas, LoopDragAction> paint)
    {
        return (canvas, action) ->
        {
            if (action instanceof LoopDragAction && ((LoopDragAction)action).target != null)
            {
                paint.accept(canvas, (LoopDragAction)action);
                canvas.stroke();
            }
        };
    }
}

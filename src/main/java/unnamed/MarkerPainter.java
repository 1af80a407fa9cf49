package unnamed;

import com.drarovan.graphics.Canvas;

public final class MarkerPainter
{
    private MarkerPainter()
    {
    }

    /** A painter that draws a vertical line at the start of the loop that a loop drag holds. */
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
                final double x = PixelUtil.snapToPixel(drag.owner.toPixels(drag.target.getStart()));
                canvas.moveTo(x, drag.owner.getBounds().getY());
                canvas.lineTo(x, drag.owner.getBounds().getY() + drag.owner.getBounds().getHeight());
                canvas.stroke();
            }
        };
    }
}

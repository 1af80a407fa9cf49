package unnamed;

public final class MarkerPainter
{
    private MarkerPainter()
    {
    }

    /** A painter that draws a vertical line at the start of the loop that a loop drag holds. */
    public static OverlayPainter create()
    {
        return BarPainterFactory.loopPainter((canvas, drag) ->
        {
            final double x = PixelUtil.snapToPixel(drag.owner.toPixels(drag.target.getStart()));
            canvas.moveTo(x, drag.owner.getBounds().getY());
            canvas.lineTo(x, drag.owner.getBounds().getY() + drag.owner.getBounds().getHeight());
        });
    }
}

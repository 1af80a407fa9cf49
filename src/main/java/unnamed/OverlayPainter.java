package unnamed;

import com.drarovan.graphics.Canvas;

/** Paints over a lane while a drag action runs. */
public interface OverlayPainter
{
    void paint(Canvas canvas, DragAction action);
}

package unnamed;

import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.Renderer;

/** The timeline editor that a lane draws for: its styles, theme and renderer, and its time scale. */
public abstract class TimelineContext extends Element implements LaneContext
{
    public abstract TimelineStyles getStyles();

    public abstract LaneRuler getRuler();

    public abstract Theme getTheme();

    public abstract Renderer getRenderer();
}

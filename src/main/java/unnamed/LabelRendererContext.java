package unnamed;

/** The timeline editor of a lane that draws labels. */
public abstract class LabelRendererContext extends TimelineContext
{
}

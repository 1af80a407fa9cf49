package unnamed;

/** A widget that hosts a section of a mixer strip. */
public interface SectionWidgetHost
{
}

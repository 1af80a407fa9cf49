package unnamed;

/** A marker that stands for a loop. */
public interface LoopMarkerTarget
{
    LoopDefinition getDefinition();
}

package unnamed;

/** A value that a slider shows and edits. */
public interface SliderValue
{
}

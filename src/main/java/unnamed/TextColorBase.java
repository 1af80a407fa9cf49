package unnamed;

/** The text colour base whose assertion status the text colour style follows. */
public class TextColorBase
{
}

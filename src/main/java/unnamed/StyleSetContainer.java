package unnamed;

/** A container of style sets. */
public abstract class StyleSetContainer
{
    protected StyleSetContainer()
    {
    }
}

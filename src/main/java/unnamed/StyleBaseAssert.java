package unnamed;

/** The style base whose assertion status the tree style follows. */
public class StyleBaseAssert
{
}

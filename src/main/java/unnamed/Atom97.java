package unnamed;

/** Atom 97 of the common atoms module. */
public class Atom97 extends CommonAtom
{
}

package unnamed;

/** Atom 56 of the common atoms module. */
public class Atom56 extends CommonAtom
{
}

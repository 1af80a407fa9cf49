package unnamed;

/** Atom 5 of the common atoms module. */
public class Atom5 extends CommonAtom
{
}

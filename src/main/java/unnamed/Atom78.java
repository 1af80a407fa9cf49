package unnamed;

/** Atom 78 of the common atoms module. */
public class Atom78 extends CommonAtom
{
}

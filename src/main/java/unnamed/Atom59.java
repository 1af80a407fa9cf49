package unnamed;

/** Atom 59 of the common atoms module. */
public class Atom59 extends CommonAtom
{
}

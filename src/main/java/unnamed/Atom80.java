package unnamed;

/** Atom 80 of the common atoms module. */
public class Atom80 extends CommonAtom
{
}

package unnamed;

/** Atom 115 of the common atoms module. */
public class Atom115 extends CommonAtom
{
}

package unnamed;

/** Atom 98 of the common atoms module. */
public class Atom98 extends CommonAtom
{
}

package unnamed;

/** Atom 25 of the common atoms module. */
public class Atom25 extends CommonAtom
{
}

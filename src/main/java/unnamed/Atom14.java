package unnamed;

/** Atom 14 of the common atoms module. */
public class Atom14 extends CommonAtom
{
}

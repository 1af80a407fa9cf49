package unnamed;

/** Atom 83 of the common atoms module. */
public class Atom83 extends CommonAtom
{
}

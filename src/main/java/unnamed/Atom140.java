package unnamed;

/** Atom 140 of the common atoms module. */
public class Atom140 extends CommonAtom
{
}

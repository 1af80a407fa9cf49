package unnamed;

/** Atom 28 of the common atoms module. */
public class Atom28 extends CommonAtom
{
}

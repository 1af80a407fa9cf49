package unnamed;

/** Atom 39 of the common atoms module. */
public class Atom39 extends CommonAtom
{
}

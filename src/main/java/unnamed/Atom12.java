package unnamed;

/** Atom 12 of the common atoms module. */
public class Atom12 extends CommonAtom
{
}

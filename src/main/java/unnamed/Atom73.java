package unnamed;

/** Atom 73 of the common atoms module. */
public class Atom73 extends CommonAtom
{
}

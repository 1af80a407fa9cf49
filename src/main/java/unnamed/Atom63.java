package unnamed;

/** Atom 63 of the common atoms module. */
public class Atom63 extends CommonAtom
{
}

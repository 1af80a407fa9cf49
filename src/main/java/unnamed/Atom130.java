package unnamed;

/** Atom 130 of the common atoms module. */
public class Atom130 extends CommonAtom
{
}

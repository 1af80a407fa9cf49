package unnamed;

/** Atom 136 of the common atoms module. */
public class Atom136 extends CommonAtom
{
}

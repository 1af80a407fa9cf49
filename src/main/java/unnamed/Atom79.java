package unnamed;

/** Atom 79 of the common atoms module. */
public class Atom79 extends CommonAtom
{
}

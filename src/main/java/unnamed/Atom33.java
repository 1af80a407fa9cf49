package unnamed;

/** Atom 33 of the common atoms module. */
public class Atom33 extends CommonAtom
{
}

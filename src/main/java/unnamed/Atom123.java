package unnamed;

/** Atom 123 of the common atoms module. */
public class Atom123 extends CommonAtom
{
}

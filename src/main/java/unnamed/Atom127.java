package unnamed;

/** Atom 127 of the common atoms module. */
public class Atom127 extends CommonAtom
{
}

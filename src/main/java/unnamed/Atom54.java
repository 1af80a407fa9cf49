package unnamed;

/** Atom 54 of the common atoms module. */
public class Atom54 extends CommonAtom
{
}

package unnamed;

/** Atom 49 of the common atoms module. */
public class Atom49 extends CommonAtom
{
}
